package com.gardenor.util.screen

import android.content.Context

object ScreenUtil {
    /** The screen width in dp, in the current orientation. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.configuration.screenWidthDp
}
