package com.live.bahamaseventapp

import android.app.Activity
import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import com.squareup.picasso.PicassoProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app under Robolectric against the backend stand-in (stubs/backend), started once on loopback. */
@RunWith(RobolectricTestRunner::class)
// One configuration for every test class, so that they share one sandbox: one backend stand-in and one Constants.
// The shadows route what the host would serve (Play services location, the geocoder, the push token, Facebook's Graph API) to stand-ins.
@Config(
    qualifiers = "w411dp-h891dp-xxhdpi",
    shadows = [ShadowLocationServices::class, ShadowGeocodeService::class, ShadowFirebaseInstanceId::class, ShadowFacebookGraph.Url::class, ShadowFacebookGraph.Connection::class]
)
abstract class AppTestBase {

    val app: BaseApplication get() = RuntimeEnvironment.getApplication() as BaseApplication
    val prefs: SavePref get() = SavePref(app)

    @Before
    fun startBackend() {
        // Retrofit hands its answers to the main thread (where the screens' LiveData needs them) only on the
        // Android VM, which it tells by the VM's name when its Platform class loads. Only Retrofit sees that
        // name: OkHttp (under socket.io too) keeps its plain JVM platform.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
        BackendServer.start()
        // The host starts the manifest's providers before any activity; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    /** The expiry mark lives in a static; each test stands for a fresh app process. */
    @After
    fun freshProcess() {
        Constants.IS_EXPIRED = 0
    }

    /** Lets the main looper run (Retrofit and socket answers arrive on it) until the condition holds. */
    fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that the given one started last, created and shown. */
    fun nextActivity(from: Activity, intent: Intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("no activity started")): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Fails when the signed-in session's token was written to the system log. */
    fun assertTokenNotLogged() {
        val token = prefs.getString(Constants.AUTHKEY, "").removePrefix(Constants.Keytoken)
        if (token.isEmpty() || ShadowLog.getLogs().any { it.msg?.contains(token) == true }) fail("session token logged or missing")
    }

    /** All texts shown under a view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // ---- shared by EventTest and BookingTest (events, bookings)

    /** Logs the user, who has paid for the plan (until the day, or the plan's length), in through the Login screen. */
    fun loggedInHome(email: String, plan: Int = 1, until: String? = null): HomeActivity {
        BackendServer.markPaid(BackendServer.userId(email), plan, until)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val login = start(Login::class.java)
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_passwordl).setText("secret12")
        login.findViewById<View>(R.id.tv_signIN_button).performClick()
        var next: Intent? = null
        waitUntil("home") { shadowOf(login).nextStartedActivity?.also { next = it }?.component != null }
        return nextActivity(login, next!!) as HomeActivity
    }

    /** The device reports its position (latitude to longitude) to the screen that asks for it. */
    fun locate(place: Pair<Double, Double>) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        waitUntil("location request") { shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = place.first; longitude = place.second; time = System.currentTimeMillis()
        })
    }

    /** The stand-in's REST API as another device of the user calls it (set-up only). */
    fun restApi(email: String, path: String, vararg form: Pair<String, String>): JSONObject {
        fun call(token: String?, form: List<Pair<String, String>>, path: String) = OkHttpClient().newCall(
            Request.Builder().url(System.getProperty("backend.url") + "/api/" + path)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        return call(call(null, listOf("email" to email, "password" to "secret12"), "login").getString("token"), form.toList(), path)
    }

    /** The row of a list that shows the text, scrolling a RecyclerView until the row is laid out. */
    fun rowWith(list: ViewGroup, text: String): View {
        var next = 0
        waitUntil("row $text") {
            text in texts(list) || false.also {
                (list as? RecyclerView)?.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(next++ % it) }
            }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    /** Taps a dialog's button (AlertController hands the tap over through the main looper). */
    fun tapButton(dialog: Dialog, which: Int) {
        (if (dialog is androidx.appcompat.app.AlertDialog) dialog.getButton(which) else (dialog as AlertDialog).getButton(which)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sets the shown time picker and taps OK. */
    fun pickTime(hour: Int, minute: Int) =
        tapButton((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }, DialogInterface.BUTTON_POSITIVE)

    /** Picks a picture from the gallery through the screen's photo button (ImagePickerUtility's dialog). */
    fun pickGalleryPhoto(activity: Activity, button: Int) {
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.findViewById<View>(button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        shadowOf(activity).nextStartedActivity // the gallery's intent, answered above
        waitUntil("upload") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tvText) != null } }
    }

    /** Home (located at the place when it has no list yet) → the event's row → its detail page, located there too. */
    fun openEventDetail(home: HomeActivity, name: String, place: Pair<Double, Double>): Activity {
        if (texts(home.findViewById(R.id.recy_nearby)).isEmpty()) locate(place)
        rowWith(home.findViewById(R.id.recy_nearby), name).performClick()
        val detail = nextActivity(home)
        locate(place)
        waitUntil("detail") { name in texts(detail.findViewById(R.id.tv_eventName)) }
        return detail
    }

    /** Logs a user in as Login.kt does when it succeeds, through the stand-in's login. */
    fun loggedIn(prefs: SavePref) = prefs.setBoolean(Constants.IS_LOGIN, true)
}
