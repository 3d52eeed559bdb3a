/*
 * Wraps platform calls whose form changed between Android versions. Display lookup and
 * service-info lookup branch on SDK_INT and fall back to the deprecated call on older releases.
 * The parcelable read leaves that choice to IntentCompat. setTargetElevation instead pins the
 * elevation through a one-state animator. The helpers keep no state and can be called in any
 * order.
 */
package com.gardenor.util.compat

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Parcelable
import android.view.Display
import android.view.View
import androidx.core.content.IntentCompat

object CompatUtil {
    /**
     * Gives [view] a fixed [elevation] in every state, replacing the state animator that an app
     * bar uses to lift itself.
     */
    @JvmStatic
    fun setTargetElevation(view: View, elevation: Float) {
        view.stateListAnimator = StateListAnimator().apply {
            // An empty state set matches every view state, so this single entry applies whatever
            // state the view is in. A duration of 0 makes the elevation change at once instead of
            // animating.
            addState(IntArray(0), ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
        }
    }

    @JvmStatic
    fun <T : Parcelable> getParcelableExtraCompat(intent: Intent, name: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, clazz)

    /** The display the activity shows on. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getDisplay(activity: Activity): Display? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display else activity.windowManager.defaultDisplay
}

@Suppress("DEPRECATION")
fun PackageManager.getServiceInfoCompat(component: ComponentName, flags: Int): ServiceInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Tiramisu on, the flags go in as ComponentInfoFlags built from the int widened to
        // long. Below it, the deprecated int overload is used.
        getServiceInfo(component, PackageManager.ComponentInfoFlags.of(flags.toLong()))
    } else {
        getServiceInfo(component, flags)
    }
