package com.live.bahamaseventapp

import android.app.Activity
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
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app under Robolectric against the backend stand-in (stubs/backend), started once on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

    /** All texts shown under a view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs a user in as Login.kt does when it succeeds, through the stand-in's login. */
    fun loggedIn(prefs: SavePref) = prefs.setBoolean(Constants.IS_LOGIN, true)
}
