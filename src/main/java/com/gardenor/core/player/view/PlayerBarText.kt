package com.gardenor.core.player.view

/** A line of the player bar. */
sealed class PlayerBarText {
    /** Values to show together; during an ad ([isAd]) the line is left blank. */
    class Parameter(val args: Array<kotlin.String>, val isAd: Boolean = false) : PlayerBarText()

    class String(val text: kotlin.String?) : PlayerBarText()

    object None : PlayerBarText()

    fun toText(): kotlin.String? = when (this) {
        is Parameter -> if (isAd) "" else args.joinToString(" · ")
        is String -> text
        None -> null
    }
}
