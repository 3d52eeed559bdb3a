/*
 * Starts the Mobile Ads SDK through androidx Startup, but only when the core_ads_google_enable
 * boolean resource is true; it declares no other initializers to run first.
 */
package com.gardenor.core.ads.google

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds

class MobileAdsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        if (context.resources.getBoolean(R.bool.core_ads_google_enable)) {
            MobileAds.initialize(context)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
