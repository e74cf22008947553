package com.live.bahamaseventapp.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

/**
 * Tells the delegates when the app comes to the foreground (an activity resumes after the UI was
 * hidden) and when it goes to the background (the system reports the UI hidden).
 */
class AppLifecycleHandler(private val lifeCycleDelegate: AppLifecycleDelegates) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * This starts false, so the first activity to resume reports the app as foregrounded.
     */
    private var appInForeground = false

    interface AppLifecycleDelegates {
        fun onAppBackgrounded()
        fun onAppForegrounded()
    }

    override fun onActivityResumed(activity: Activity) {
        // Only the first resume after the UI was hidden reports. Moving between activities does
        // not.
        if (!appInForeground) {
            appInForeground = true
            lifeCycleDelegate.onAppForegrounded()
        }
    }

    override fun onTrimMemory(level: Int) {
        // Only the UI-hidden level counts. Other trim levels leave the state alone. A repeated
        // UI-hidden report calls the delegate again.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            appInForeground = false
            lifeCycleDelegate.onAppBackgrounded()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
