package com.galbelix.archibien.base.util

import android.content.Context
import com.galbelix.archibien.base.deeplink.isTablet

/**
 * What kind of device the app runs on.
 */
object DeviceConfig {
    fun isTablet(context: Context?): Boolean = context.isTablet()
}
