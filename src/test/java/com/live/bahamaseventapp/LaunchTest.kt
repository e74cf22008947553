package com.live.bahamaseventapp

import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTestBase() {

    @Test
    fun launcherWithoutLoginOpensLogin() {
        val splash = start(SplashActivity::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Login::class.java.name, next.component!!.className)
        nextActivityFrom(next)
    }

    private fun nextActivityFrom(intent: android.content.Intent) =
        org.robolectric.Robolectric.buildActivity(Login::class.java, intent).setup().get()
}
