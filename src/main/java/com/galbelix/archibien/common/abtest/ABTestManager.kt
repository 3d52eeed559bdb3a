/*
 * Puts the user in a showtimes shadow group from a remote-config string and gives a matching tag
 * for it. load fetches and activates the config with a one-hour minimum interval, and both getters
 * read whatever values are active at the time.
 */
package com.galbelix.archibien.common.abtest

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object ABTestManager {

    var forceModalGroup: Boolean = false
    var forcePushGroup: Boolean = false
    var ABTestShowtimesShadowForceShadow: Boolean = false
    var ABTestShowtimesShadowForceNoShadow: Boolean = false

    private const val ABTestShowtimesShadowKey: String = "showtimes_button"
    private const val ABTestSvodRecoEngineKey: String = "android_svod_reco_display"

    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    enum class ABTestShowtimesShadow {
        SHADOW,
        NO_SHADOW
    }

    /**
     * Any value other than the exact shadow string falls into NO_SHADOW, including when the key
     * has no value.
     */
    fun getShowtimesShadowABTestGroup(): ABTestShowtimesShadow =
        if (remoteConfig.getString(ABTestShowtimesShadowKey) == "showtimes_shadowed") ABTestShowtimesShadow.SHADOW else ABTestShowtimesShadow.NO_SHADOW

    /**
     * SHADOW gives back the same string that selects it.
     */
    fun getShowtimesShadowABTestTag(): String =
        if (getShowtimesShadowABTestGroup() == ABTestShowtimesShadow.SHADOW) "showtimes_shadowed" else "showtimes_regular"

    /**
     * Neither async call is awaited, so getters called right after may still see the earlier
     * values.
     */
    fun load() {
        val settings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600)
                .build()
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.fetchAndActivate()
    }
}
