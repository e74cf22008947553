/*
 * Tests how the app picks its first screen. The splash screen waits SPLASH_TIME on the main
 * looper, then finishes and starts Login or Home depending on the IS_LOGIN preference.
 * HomeActivity chooses its fragment from the "fragment" extra. ParentActivity maps a key name to a
 * fragment, passes its other extras as arguments, and finishes when the key is unknown.
 */
package com.live.bahamaseventapp

import android.content.Intent
import android.os.Looper
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MainFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MyProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.SplashActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.ForgotPasswordFragment
import com.live.bahamaseventapp.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTestBase() {

    /**
     * The splash posts its next step with a delay, so the main looper's clock is advanced by
     * exactly SPLASH_TIME. The started screen's class name is then returned.
     */
    private fun launcherOpens(): String {
        val splash = start(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun launcherOpensLoginWithoutLoginAndHomeWithIt() {
        assertEquals(Login::class.java.name, launcherOpens())
        // With IS_LOGIN set, the same splash goes to Home instead of Login.
        prefs.setBoolean(Constants.IS_LOGIN, true)
        assertEquals(HomeActivity::class.java.name, launcherOpens())
    }

    @Test
    fun homeOpensOnItsHomeTabAndOnProfileForThePush() {
        val home = start(HomeActivity::class.java)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame_container) is MainFragment)
        // "mYPROFILEfRAG" must be given exactly as written, mixed case included.
        val profile = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("fragment", "mYPROFILEfRAG"))
        assertTrue(profile.supportFragmentManager.findFragmentById(R.id.frame_container) is MyProfileFragment)
    }

    @Test
    fun parentActivityShowsTheFragmentItsKeyNamesWithTheExtrasAsArguments() {
        // The key selects ForgotPasswordFragment, and the extra x must arrive in its arguments.
        val intent = Intent(app, ParentActivity::class.java).putExtra("fragment", "ForgotPasswordfragment").putExtra("x", "1")
        val fragment = start(ParentActivity::class.java, intent).supportFragmentManager.findFragmentById(R.id.container_parent_activity)
        assertTrue(fragment is ForgotPasswordFragment)
        assertEquals("1", fragment!!.requireArguments().getString("x"))
        // An unknown key shows no fragment, and ParentActivity finishes.
        val unknown = start(ParentActivity::class.java, Intent(app, ParentActivity::class.java).putExtra("fragment", "nothing"))
        assertTrue(unknown.isFinishing)
    }
}
