package com.gardenor.core.player.model

/** What went wrong in the player: a message for people, and the cause when there is one. */
class Error(val message: String?, val exception: Throwable? = null)
