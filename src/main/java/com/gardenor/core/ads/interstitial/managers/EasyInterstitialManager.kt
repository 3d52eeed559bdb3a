package com.gardenor.core.ads.interstitial.managers

import android.annotation.SuppressLint
import android.content.Context

/** What all interstitials share: when the last one was shown, kept across starts. */
class EasyInterstitialManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** When the last interstitial was shown (ms since the epoch); 0 if none was. */
    var lastInterTimestamp: Long
        get() = preferences.getLong(KEY_LAST_INTER, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_INTER, value).apply()

    companion object {
        private const val PREFERENCES = "com.gardenor.core.ads.interstitial"
        private const val KEY_LAST_INTER = "last_inter_timestamp"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: EasyInterstitialManager? = null

        @JvmStatic
        fun getInstance(context: Context): EasyInterstitialManager = instance ?: synchronized(this) {
            instance ?: EasyInterstitialManager(context.applicationContext).also { instance = it }
        }
    }
}
