package com.gardenor.core.player.mediametrie

import fr.mediametrie.mesure.library.android.EstatStreamingTagger.ConsentType

/** The app's serial for Médiamétrie's eStat streaming measurement. */
enum class EstatAppSerial {
    APP_GALBELIX,
}

/** How the player is measured by eStat: under which serial, with which user consent. */
data class EstatConfig(
    val serial: EstatAppSerial,
    var hasUserMediametrieConsent: ConsentType,
)
