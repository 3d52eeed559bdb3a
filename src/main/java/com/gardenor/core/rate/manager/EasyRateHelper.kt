package com.gardenor.core.rate.manager

import android.app.Activity
import android.content.Context
import com.gardenor.core.helper.base.EasyHelperBase

/**
 * The app's settings for the rating prompt: the screen to come back to, and where unhappy users
 * write. Found through [EasyHelperBase.find].
 */
abstract class EasyRateHelper(protected val context: Context) : EasyHelperBase {
    abstract fun getSplashActivity(): Class<out Activity>?

    abstract fun getSupportMailAddress(): String

    abstract fun getSupportMailSubject(): String

    /** Whether the prompt follows a count of uses rather than time. */
    open fun shouldUseCountBasedLogic(): Boolean = true
}
