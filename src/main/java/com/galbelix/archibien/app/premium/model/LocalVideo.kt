package com.galbelix.archibien.app.premium.model

import org.threeten.bp.Duration

/**
 * A downloaded video as a row of the downloads database gives it: title (also its file name), duration and the
 * quality's name.
 */
data class LocalVideo(
    val videoTitle: String,
    val videoDuration: Duration,
    val localVideoQuality: String?,
)
