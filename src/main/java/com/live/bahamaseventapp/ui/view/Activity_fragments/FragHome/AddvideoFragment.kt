/*
 * Lets a signed-in user pick a video, trim it and upload it with a name through BahamasViewModel.
 * Control runs from the camera button through a storage permission check, the system picker
 * (resultLauncher), a size check, the TrimVideo screen (startForResult), a second size check and
 * then into myvideo and the thumbnail; the upload button only reads myvideo and the name field.
 * Both launchers are property initializers, so they are registered while the fragment is
 * constructed, which the Activity Result API requires. The LiveData observers are attached in
 * onViewCreated, so upload results and errors are handled for the lifetime of the view.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.gowtham.library.utils.CompressOption
import com.gowtham.library.utils.LogMessage
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.FragmentAddvideoBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen

import java.io.File

class AddvideoFragment : Fragment() {

    lateinit var binding: FragmentAddvideoBinding
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    /**
     * Local path of the trimmed video, set only after a trim that passes the size check; while it
     * is empty the upload button shows a validation message instead of uploading.
     */
    private var myvideo: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddvideoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(context)
        // The ViewModel is scoped to this fragment, and its observers are attached next, before
        // any upload can start from the click listeners.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()

        binding.ivVideocameraButton.setOnClickListener {
            checkP()
        }
        binding.tvUpdatevideoButton.setOnClickListener {
            // Checks run in order: video, then name, then connectivity; when offline nothing is
            // sent and no message is shown.
            if (myvideo.length==0) {
                ToastOpen(context, "Please select video.", R.color.onvalidation)

            } else if (binding.etVideoname.text.toString().length==0) {
                ToastOpen(context, "Please enter video name.", R.color.onvalidation)
            } else if (ConnectivityReceiver.isConnectedd()) {
                // Sends the name, the trimmed file path and the auth key stored by SavePref; the
                // reply arrives through the observers in getMVVMResponse.
                Model!!.add_video(
                    binding.etVideoname.text.toString(),
                    binding.tvUpdatevideoButton,
                    myvideo,
                    "1",
                    savePref?.getString(Constants.AUTHKEY, (""))
                )
            }
        }
    }

    private fun getMVVMResponse() {
        // A status of 200 closes the whole activity rather than only this fragment.
        Model!!.getaddvideo().observe(viewLifecycleOwner, Observer {
            if (it!!.status != 200) {
                ToastOpen(context, it.success, R.color.onfailure)
            } else {
                ToastOpen(
                    context,
                    "Video add successfully.",
                    R.color.dark_green_colour
                )
                requireActivity().finish()
            }
        })

        Model!!.fetcherror.observe(viewLifecycleOwner, Observer {
            // An error value of "0" is treated as an expired session: preferences are cleared,
            // Login is started, and finishAffinity closes this task's activities so Back cannot
            // return here.
            if (it == "0") {
                ToastOpen(context, "Session expired", R.color.onfailure)

                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        })
    }

    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The size below is read through the content resolver, so content Uris from the
                // picker work; if no descriptor is returned the size counts as 0 and the video
                // goes on to trimming.
                val attactprofile: Uri? = data!!.data

                // size in KB
                var file_size = (requireContext().contentResolver
                    .openAssetFileDescriptor(attactprofile!!, "r")?.use { it.length } ?: 0L) / 1024
                // The limit is 30 MB, as the message states.
                if (file_size > 30 * 1024) {
                    // The size is whole KB from integer division, compared with 30 * 1024 = 30720
                    // KB; for example 31,457,280 bytes gives 30720 KB, which is not greater, so
                    // that file is still trimmed.
                    Toast.makeText(
                        requireContext(),
                        "Video side should be lessthen 30Mb",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    trimVideo(attactprofile)
                }
            }
        }

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The size is read from the new trimmed file, before myvideo is replaced with
                // its path.
                val trimmedPath = TrimVideo.getTrimmedVideoPath(result.data)
                // File.length returns 0 for a path that does not exist, so such a result passes
                // this check.
                var file = File(trimmedPath).length() / 1024
                if (file > 30 * 1024) {
                    Toast.makeText(
                        requireContext(),
                        "Video size should be less than 30 MB",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The only place myvideo is assigned, which is what unlocks the upload.
                    myvideo = trimmedPath
                    Glide.with(requireActivity())
                        .load(trimmedPath)
                        .into(binding.ivVideo)
                }

            } else {
                // On cancel or missing data, myvideo keeps whatever earlier trimmed path it held.
                LogMessage.v("videoTrimResultLauncher data is null")
            }
        }

    private fun trimVideo(attactprofile: Uri?) {
        // Opens the trimming screen for the picked Uri with compression and a fixed-length cut of
        // the duration given to setFixedDuration; its result returns to startForResult.
        TrimVideo.activity(attactprofile.toString())
            .setCompressOption(CompressOption())
            .setHideSeekBar(false)
            .setFixedDuration(40)
            .setAccurateCut(true)
            .setTrimType(TrimType.FIXED_DURATION)
            .start(this, startForResult)
    }

    private fun checkP() {
        // Only READ_EXTERNAL_STORAGE is requested; the picker opens only when it is granted, and a
        // denial does nothing.
        Dexter.withContext((requireActivity() as? Context))
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(object :
                PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {

                    val intent1 = Intent()
                    intent1.action = Intent.ACTION_PICK
                    intent1.type = "video/*"
                    resultLauncher.launch(intent1)


                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    // Continues the request so the system dialog is shown again without any custom
                    // rationale.
                    permissionToken.continuePermissionRequest()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                }
            }).check()
    }

}
