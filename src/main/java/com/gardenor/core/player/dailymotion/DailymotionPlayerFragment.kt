package com.gardenor.core.player.dailymotion

import com.gardenor.core.player.PlayerFragment

/** A [PlayerFragment] playing Dailymotion videos. */
class DailymotionPlayerFragment : PlayerFragment() {
    override val instance = DailymotionPlayerInstance()
}
