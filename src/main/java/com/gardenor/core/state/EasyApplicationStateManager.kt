package com.gardenor.core.state

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import java.lang.ref.WeakReference

/**
 * Follows the app's activities to tell whether the app is in the foreground, and tells its
 * listeners when that changes. It sees the activities started after its creation, which
 * [StateManagerInitializer] makes happen at start.
 */
class EasyApplicationStateManager private constructor(application: Application) {
    private val listeners = LinkedHashSet<EasyApplicationStateListener>()
    private var lastActivityReference: WeakReference<Activity>? = null
    private var startedActivities = 0
    private var createdActivities = 0
    private var changingConfigurations = false

    /** When the app last went to the background; 0 if it never did. */
    var lastBackgroundTimestamp = 0L
        private set

    /** The last activity created or resumed, while it exists. */
    val lastActivity: Activity? get() = lastActivityReference?.get()

    init {
        application.registerActivityLifecycleCallbacks(object : DefaultLifecycleCallbacksAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                createdActivities++
                lastActivityReference = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && !changingConfigurations) {
                    val diff = if (lastBackgroundTimestamp == 0L) 0L else System.currentTimeMillis() - lastBackgroundTimestamp
                    listeners.toList().forEach { it.onBecameForeground(activity, diff) }
                }
                changingConfigurations = false
            }

            override fun onActivityResumed(activity: Activity) {
                lastActivityReference = WeakReference(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                // A configuration change restarts the activity at once: that is no trip to the background.
                if (--startedActivities == 0 && !activity.isChangingConfigurations) {
                    lastBackgroundTimestamp = System.currentTimeMillis()
                    listeners.toList().forEach { it.onBecameBackground() }
                }
                changingConfigurations = startedActivities == 0 && activity.isChangingConfigurations
            }

            override fun onActivityDestroyed(activity: Activity) {
                createdActivities--
                if (lastActivity === activity) lastActivityReference = null
            }
        })
    }

    fun addStateListener(listener: EasyApplicationStateListener) {
        listeners.add(listener)
    }

    /** Whether an activity of the app exists. */
    fun hasActiveActivity(): Boolean = createdActivities > 0

    /** Whether no activity of the app is visible. */
    fun isAppInBackground(): Boolean = startedActivities == 0

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: EasyApplicationStateManager? = null

        /** The manager, created on the first call. */
        @JvmStatic
        fun get(context: Context): EasyApplicationStateManager = instance ?: synchronized(this) {
            instance ?: EasyApplicationStateManager(context.applicationContext as Application).also { instance = it }
        }
    }
}
