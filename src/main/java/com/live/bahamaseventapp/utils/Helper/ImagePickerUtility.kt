/*
 * An abstract fragment that gets a photo or video from the camera or the gallery and passes its
 * file path to a subclass through selectedImage. getImage stores the host activity, a caller code
 * and the photo/video flag. It then shows the source-choice dialog if every permission is held, or
 * shows a rationale or settings alert, or requests the permissions. The chosen option starts one
 * of four activity-result launchers, and each one, on RESULT_OK, turns the returned Uri into a
 * path and passes it with the stored code to selectedImage. mActivity is set only by getImage and
 * is used with !! by the dialogs, queries and callbacks, so getImage must run first.
 */
package com.live.bahamaseventapp.utils.Helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.live.bahamaseventapp.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

abstract class ImagePickerUtility : Fragment() {
    /**
     * Host activity used for dialogs, permission checks, FileProvider and content queries; null
     * until getImage runs.
     */
    private var mActivity: Activity? = null
    /**
     * Caller-supplied code that each selectedImage call passes back unchanged, so a subclass can
     * tell which request a path answers.
     */
    private var mCode = 0
    /**
     * The camera's output target, set by createImageFile in captureImage and read again in
     * imageCameraLauncher after the camera returns. If createTempFile throws on the first call, it
     * stays uninitialized and any later read throws.
     */
    private lateinit var mImageFile: File
    /**
     * Chooses between the video and photo versions of the dialog, both when permissions are
     * already held and when they are granted later in the request callback.
     */
    private var mVideoDialog = false

    /**
     * The request callback reads results by position: 0 read storage, 1 write storage, 2 camera, 3
     * audio, 4 images, 5 video. Reordering this array changes which grant each check reads.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionList ->
            if (permissionList.isNotEmpty()) {
                permissionList.forEach { p ->
                    Log.d("permissions", "${p.key} = ${p.value}")
                }
                // A key missing from the map gives null, and each check below compares with true,
                // so null counts as not granted.
                val isReadGranted = permissionList[permissions[0]]
                val isWriteGranted = permissionList[permissions[1]]
                val isCameraGranted = permissionList[permissions[2]]
                val isReadImage = permissionList[permissions[4]]
                val isReadVideo = permissionList[permissions[5]]
                val isReadAudio = permissionList[permissions[3]]

                // Either the full legacy storage set or the full media set passes, and camera is
                // required in both. For example, images, video, audio and camera true with read
                // and write false takes the second branch.
                if (isReadGranted == true && isWriteGranted == true && isCameraGranted == true) {
                    Log.e("permissions", "Permission Granted Successfully")
                    if (mVideoDialog) {
                        imageDialog(true)
                    } else {
                        imageDialog(false)
                    }
                } else if (isReadImage == true && isReadVideo == true && isReadAudio == true && isCameraGranted == true) {
                    Log.e("permissions", "Permission Granted Successfully")
                    if (mVideoDialog) {
                        imageDialog(true)
                    } else {
                        imageDialog(false)
                    }
                } else {
                    Log.e("permissions", "Permission not granted")
                    // Passes the map's first key whatever its own grant state;
                    // checkPermissionDenied then picks the rationale or settings alert from that
                    // key alone.
                    val firstPermissionKey = permissionList.keys.first()
                    checkPermissionDenied(firstPermissionKey)
                }
            }
        }

    fun getImage(activity: Activity, code: Int, videoDialog: Boolean) {
        mVideoDialog = videoDialog
        mActivity = activity
        mCode = code
        // All six permissions must be granted here, so one missing entry leads to the rationale
        // checks or a new request.
        if (hasPermissions(permissions)) {
            Log.e("Permissions", "Permissions Granted")
            if (mVideoDialog) {
                imageDialog(true)
            } else {
                imageDialog(false)
            }
        } else {
            // Checked in fixed order, and the first permission for which a rationale should be
            // shown picks the alert. If none qualifies (a first request, or a permanent denial),
            // the system request is launched.
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                checkPermissionDenied(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                checkPermissionDenied(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                checkPermissionDenied(android.Manifest.permission.READ_MEDIA_IMAGES)
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_VIDEO)) {
                checkPermissionDenied(android.Manifest.permission.READ_MEDIA_VIDEO)
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_AUDIO)) {
                checkPermissionDenied(android.Manifest.permission.READ_MEDIA_AUDIO)
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                checkPermissionDenied(android.Manifest.permission.CAMERA)
            } else {
                Log.e("Permissions", "Request for Permissions")
                requestPermission()
            }
        }
    }

    /**
     * Builds a centered dialog from R.layout.add_photo; the !! lookups throw if the layout lacks
     * any of the four IDs.
     */
    private fun imageDialog(videoDialog: Boolean) {
        val dialog = Dialog(mActivity!!)
        dialog.setContentView(R.layout.add_photo)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val w: Window? = dialog.window
        // Makes the window background transparent so only the layout's own background is drawn.
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val takePhoto = dialog.findViewById<TextView>(R.id.take_photo)!!
        val tvhedder = dialog.findViewById<TextView>(R.id.tvhedder)!!
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)!!
        val gallery = dialog.findViewById<TextView>(R.id.gallery)!!
        cancel.setOnClickListener { dialog.dismiss() }
        if (videoDialog) {
            tvhedder.text = "Add video"
        } else {
            tvhedder.text = "Add photo"
        }
        // Both options dismiss the dialog before launching, so it does not stay open behind the
        // camera or gallery screen.
        takePhoto.setOnClickListener {
            dialog.dismiss()
            if (videoDialog) {
                captureVideo()
            } else {
                captureImage()
            }
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            if (videoDialog) {
                openGalleryForVideo()
            } else {
                openGalleryForImage()
            }
        }
        dialog.show()
    }

    private fun captureVideo() {
        // No output extra is given, so videoCameraLauncher relies on the data Uri that the camera
        // app returns.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        videoCameraLauncher.launch(intent)
    }

    private fun captureImage() {
        // createTempFile appends random digits to this prefix and then the ".jpg" suffix, so
        // repeated captures within one second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        try {
            // An IOException is only printed, and execution continues to getUriForFile with
            // whatever mImageFile already holds.
            createImageFile(mActivity!!, imageFileName, ".jpg")
        } catch (e: java.io.IOException) {
            e.printStackTrace()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority must match a FileProvider declared in the manifest. getUriForFile throws
        // IllegalArgumentException if the pictures directory is not in that provider's paths.
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                mActivity!!,
                "com.live.bahamaseventapp.provider", mImageFile
            )
        )
        // Lets the camera app write the full-size image through the content Uri into mImageFile.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        imageCameraLauncher.launch(intent)
    }

    private fun openGalleryForVideo() {
        val intent = Intent()
        intent.type = "video/*"
        // ACTION_PICK with only a MIME type, wrapped in a chooser so the user can pick which app
        // supplies the video.
        intent.action = Intent.ACTION_PICK
        videoGalleryLauncher.launch(Intent.createChooser(intent, "Select Video"))
    }

    private fun openGalleryForImage() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Picks from the external images collection, so the result is a content Uri, which
        // getAbsolutePath resolves through a query.
        imageGalleryLauncher.launch(intent)
    }


    @Throws(IOException::class)
    fun createImageFile(context: Context, name: String, extension: String) {
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val image: File = File.createTempFile(name, extension,
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        )
        // Stored rather than returned, because the camera result callback needs the same file
        // later.
        mImageFile = image
    }

    private fun hasPermissions(permissions: Array<String>): Boolean {
        // Returns false at the first permission not granted; an empty array would return true.
        for (value in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    mActivity!!,
                    value
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false

            }
        }
        return true
    }

    private fun checkPermissionDenied(permissions: String) {
        // The rationale case offers a re-request, and the other case can only send the user to the
        // app's settings screen.
        if (shouldShowRequestPermissionRationale(permissions)) {
            val alertDialog = AlertDialog.Builder(mActivity!!)
                .setTitle(R.string.alert)
                .setMessage(R.string.permissionRequired)
                .setPositiveButton(
                    R.string.ok
                ) { _: DialogInterface?, _: Int -> requestPermission() }
                .setNegativeButton(
                    R.string.cancel
                ) { _: DialogInterface?, _: Int -> }
                .create()
            // The button is recolored in the show listener because getButton returns null until
            // the dialog has been shown.
            alertDialog.setOnShowListener { dialogInterface: DialogInterface? ->
                val positive =
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positive.setTextColor(
                    ContextCompat.getColor(
                        mActivity!!,
                        R.color.colorPrimaryDark
                    )
                )
            }
            alertDialog.show()
        } else {
            // Not cancelable and with no negative button, so the only way to close it is the
            // settings button.
            val alertDialog = AlertDialog.Builder(mActivity!!)
                .setTitle(R.string.alert)
                .setMessage(R.string.permissionRequired).setCancelable(false)
                .setPositiveButton(
                    R.string.openSettings
                ) { _: DialogInterface?, _: Int ->
                    val myAppSettings = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(
                            "package",
                            mActivity!!.packageName, null
                        )
                    )
                    // NEW_TASK opens the settings screen as its own task, outside this app's back
                    // stack.
                    myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(myAppSettings)
                }.create()
            alertDialog.setOnShowListener { dialogInterface: DialogInterface? ->
                val positive =
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                positive.setTextColor(
                    ContextCompat.getColor(
                        mActivity!!,
                        R.color.colorPrimaryDark
                    )
                )
            }
            alertDialog.show()
        }
    }

    private fun requestPermission() {
        // Always requests all six permissions together, whatever subset is missing.
        requestMultiplePermissions.launch(permissions)
    }

    private val imageGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // The picked item's content Uri, turned into a file path before it is passed
                    // to the subclass.
                    val returnUri = result.data?.data
                    selectedImage(getAbsolutePath(returnUri!!), mCode)
                }
            })

    private val videoGalleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.e("VideoSelected", "RESULT_OK")
                    val returnUri = result.data?.data
                    // Video paths go through getPath, which can yield null; that null reaches
                    // selectedImage unchanged.
                    selectedImage(getPath(returnUri!!), mCode)
                }
            })

    private val imageCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera result has no Uri for the full image, so the path comes from
                    // mImageFile, and the file scheme makes getAbsolutePath return its path
                    // directly.
                    val returnUri = Uri.fromFile(mImageFile)
                    selectedImage(getAbsolutePath(returnUri), mCode)
                }
            })

    private val videoCameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.e("VideoSelected", "RESULT_OK")
                    // The Uri returned by the camera app, since captureVideo set no output
                    // location.
                    val returnUri = result.data?.data
                    selectedImage(getPath(returnUri!!), mCode)
                }
            })

    /**
     * A content Uri is resolved by querying the "_data" column, and a file Uri gives its path. Any
     * other scheme, a failed query or a null column value gives an empty string, so this never
     * returns null.
     */
    private fun getAbsolutePath(uri: Uri): String {
        var result: String? = ""
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            try {
                val filePathColumn = arrayOf("_data")
                val cursor = mActivity!!.contentResolver.query(
                    uri, filePathColumn,
                    null, null, null
                )!!
                // getColumnIndexOrThrow throws if the provider lacks the column; the catch below
                // then leaves result empty.
                val columnIndex = cursor.getColumnIndexOrThrow("_data")
                if (cursor.moveToFirst()) {
                    result = cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            result = uri.path!!
        }
        return result ?: ""
    }

    /**
     * This returns null when the query gives no cursor. If there are no rows or no data column, it
     * also returns null. The cursor is never closed.
     */
    private fun getPath(uri: Uri): String? {
        // This column constant is used for video Uris too, since the column name is the same
        // across media tables.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val resolver: ContentResolver = mActivity!!.getContentResolver()
        val cursor: Cursor? = resolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index: Int = cursor.getColumnIndex(projection[0])
            if (column_index >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column_index)
            }
        }
        return null
    }

    /**
     * Receives the resolved path, which may be empty or null, together with the code given to
     * getImage.
     */
    abstract fun selectedImage(imagePath: String?, code: Int)
}
