package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

/**
 * Launcher: shows the splash layout for a moment, then opens HomeActivity when Login has stored
 * Constants.IS_LOGIN, otherwise Login, and closes itself.
 */
class SplashActivity : AppCompatActivity() {
    var savePref: SavePref? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onDestroy removes the same Runnable instance that was posted; a new
     * lambda there would not match it.
     */
    private val openNext = Runnable {
        if (savePref!!.getBoolean(Constants.IS_LOGIN, false)) {
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
        } else {
            startActivity(Intent(this@SplashActivity, Login::class.java))
        }
        // The splash closes itself, so Back from the next screen cannot return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        savePref = SavePref(this)
        // openNext reads savePref, so savePref must be set before this post. It runs on the main
        // looper after SPLASH_TIME (2000 ms).
        handler.postDelayed(openNext, SPLASH_TIME)
    }

    override fun onDestroy() {
        // Leaving the splash early (back pressed) must not open the next screen afterwards.
        handler.removeCallbacks(openNext)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_TIME = 2000L
    }
}
