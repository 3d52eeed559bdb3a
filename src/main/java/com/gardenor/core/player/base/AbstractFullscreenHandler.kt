/*
 * Switches an activity in and out of fullscreen video mode. Setting fullscreen locks the requested
 * orientation, toggles immersive system bars and turns on an orientation listener. When system
 * auto-rotate is on, that listener waits until the device is physically held in the pose that
 * matches the lock. It then releases the lock to unspecified after a short delay and disables
 * itself. Subclasses call onCustomResume, onPause and onDestroy from the activity lifecycle so the
 * listener follows it.
 */
package com.gardenor.core.player.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Display
import android.view.OrientationEventListener
import android.view.Surface
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.gardenor.util.compat.CompatUtil
import kotlin.properties.Delegates

abstract class AbstractFullscreenHandler(
    val activity: Activity,
    private val defaultOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
    private val fitSystemWindows: Boolean = true
) {

    private val handler = Handler(Looper.getMainLooper())
    private val display: Display? = CompatUtil.getDisplay(activity)
    private val window: Window = activity.window
    private val windowInsetController: WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(window, activity.findViewById(android.R.id.content))
    private val contentResolver = activity.contentResolver

    /**
     * Each change runs rotation, immersive update and listener enabling in that order;
     * orientationListener is initialized further down, so this property is only set after
     * construction completes.
     */
    var fullscreen: Boolean by Delegates.observable(false) { _, _, newValue ->
        doRotation(newValue)

        updateImmersiveState(newValue)

        doRotationListener()
    }

    var enableOrientationListener: Boolean = true

    init {
        // Applies the non-fullscreen bar state at creation, so decor fitting follows
        // fitSystemWindows from the start.
        updateImmersiveState()
    }

    private fun doRotation(fullscreen: Boolean) {
        // With no display, nothing is locked and the requested orientation stays as it was.
        display?.let { display ->
            val rotation = display.rotation
            activity.requestedOrientation = if (fullscreen) {
                // A display at rotation 270 gets reverse landscape, keeping the picture the way
                // the device is held; any other rotation, including portrait 0, gets plain
                // landscape.
                if (rotation == Surface.ROTATION_270) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            } else {
                defaultOrientation
            }
        }
    }

    /**
     * Update the system bars to go to immersive mode if [fullscreen] is true, or exit immersive mode
     * elsewhere.
     */
    private fun updateImmersiveState(fullscreen: Boolean = this.fullscreen) {
        // Fullscreen always draws behind the system bars; outside fullscreen, fitSystemWindows
        // decides.
        WindowCompat.setDecorFitsSystemWindows(window, if (fullscreen) false else fitSystemWindows)

        windowInsetController.systemBarsBehavior = if (fullscreen) {
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
        }

        if (fullscreen) {
            windowInsetController.hide(SYSTEM_BARS_TYPE)
        } else {
            windowInsetController.show(SYSTEM_BARS_TYPE)
        }
    }

    open fun doRotationListener() {
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }

    private val orientationListener = object : OrientationEventListener(activity) {

        override fun onOrientationChanged(orientation: Int) {
            // Acts only when the system auto-rotate setting is 1; otherwise the lock set by
            // doRotation stays.
            if (Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
                if (enableOrientationListener) {
                    if (fullscreen) {
                        // Within 4 degrees of 90 or 270, the device is held sideways as the
                        // landscape lock expects; 200 ms later the lock is released to the sensor,
                        // and disabling here makes this fire once per enable.
                        if ((orientation in 86..94) || (orientation in 266..274)) {
                            handler.postDelayed({
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            }, 200)
                            disable()
                        }
                    } else {
                        // Portrait pose within 4 degrees of 0, checked on both sides of the wrap
                        // around 360.
                        if ((orientation >= 356 && orientation <= 364) || (orientation >= -4 && orientation <= 4)) {
                            handler.postDelayed({
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                            }, 200)
                            disable()
                        }
                    }
                }
            }
        }
    }

    @JvmOverloads
    open fun onCustomResume(allowRotation: Boolean = true) {
        // Re-hides the bars on resume while still fullscreen; passing false for allowRotation
        // leaves the listener disabled.
        if (fullscreen) {
            updateImmersiveState(true)
        }

        if (allowRotation) {
            doRotationListener()
        }
    }

    open fun onPause() {
        orientationListener.disable()
    }

    fun onDestroy() {
        orientationListener.disable()
    }

    private companion object {
        val SYSTEM_BARS_TYPE = WindowInsetsCompat.Type.systemBars()
    }
}
