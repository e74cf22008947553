package com.live.bahamaseventapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric, follows the screens it opens, saves a PNG of the one that shows and
 * prints its path and the texts on screen. -Dscreen=<file.png> names the picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTestBase() {

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Runs out the splash delay so the splash starts its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME))
        while (true) {
            // Follows started screens until none is left; the last one reached is the one drawn.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            // continue keeps the same activity, so its next queued start is read on the following
            // round.
            if (next.component?.packageName != app.packageName) { println("Started outside the app: $next"); continue }
            activity = nextActivity(activity, next)
            // Two seconds of looper time lets the new screen's answers arrive before its own
            // starts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        val root = activity.window.decorView.rootView
        // The root must be laid out: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screen", "target/app-start.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}")
        println("PNG: $file")
        println("Texts: " + texts(root).filter { it.isNotBlank() }.joinToString(" | "))
    }
}
