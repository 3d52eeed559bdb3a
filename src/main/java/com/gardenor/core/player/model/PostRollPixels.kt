/*
 * Tracking URL lists per playback event, from start through the quartiles to completion, plus
 * error; each may be null.
 */
package com.gardenor.core.player.model

class PostRollPixels {
    var start: List<String>? = null
    var firstQuartile: List<String>? = null
    var midpoint: List<String>? = null
    var thirdQuartile: List<String>? = null
    var complete: List<String>? = null
    var error: List<String>? = null
}
