package com.syleto.vpnandroid.ui.main.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows whether the app is in front while the main screen runs: [isForeground] is true while
 * one of its activities is resumed (MainActivity starts it on a fresh create).
 */
class ObserveAppUseCase private constructor() : Application.ActivityLifecycleCallbacks {

    /** True while an activity of the app is resumed. */
    @Volatile
    var isForeground = false
        private set

    private var observing = false

    /** Starts following the activities of the activity's application; a second call changes nothing. */
    @Synchronized
    fun startObservingApp(activity: Activity) {
        if (observing) return
        observing = true
        isForeground = !activity.isFinishing
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        isForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        isForeground = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = ObserveAppUseCase()

        @JvmStatic
        fun getInstance(): ObserveAppUseCase = instance
    }
}
