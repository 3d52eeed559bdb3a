// Test helper: answers an app's permission request as the system dialog (another app) would.
package com.galbelix.archibien.common.location

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/**
 * Denies every permission [activity] last asked for: Android hands the dialog's answer back to the activity as the
 * result of its request (which also lets it ask again).
 */
fun denyPermissions(activity: Activity) {
    val request = shadowOf(activity).lastRequestedPermission
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
    Activity::class.java.getDeclaredMethod("dispatchActivityResult", String::class.java, Int::class.java,
        Int::class.java, Intent::class.java, String::class.java).apply { isAccessible = true }
        .invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer, "denied")
}
