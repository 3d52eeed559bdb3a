/*
 * Supplies EasyRateHelper with the app's splash activity class and support mail address and
 * subject, all read once when the helper is constructed, and turns off its count-based logic.
 */
package com.galbelix.archibien.base.util

import android.app.Activity
import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.gardenor.core.helper.annotation.Helper
import com.gardenor.core.rate.manager.EasyRateHelper

@Helper(implementedClass = EasyRateHelper::class)
class RateHelper(context: Context) : EasyRateHelper(context) {
    /**
     * These values are resolved in the constructor, so later changes to string resources or the
     * locale do not reach this instance.
     */
    private val splashActivity = GalbelixApplication.APP.getSplashActivity(context)
    private val supportMailAddress = context.getString(R.string.ac_mail)
    private val supportMailSubject = context.getString(R.string.ac_mail_subject)

    override fun getSplashActivity(): Class<out Activity>? {
        return splashActivity
    }

    override fun getSupportMailAddress(): String {
        return supportMailAddress
    }

    override fun getSupportMailSubject(): String {
        return supportMailSubject
    }

    override fun shouldUseCountBasedLogic(): Boolean {
        return false
    }
}
