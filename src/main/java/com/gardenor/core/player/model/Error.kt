package com.gardenor.core.player.model

/** What went wrong in the player: a message for people, and the description of its cause. */
class Error(val message: String?, val exception: String? = null)
