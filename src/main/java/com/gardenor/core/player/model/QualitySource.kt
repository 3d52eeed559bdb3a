/*
 * Parcelable pairing of a stream URL with its quality, ordered by VideoQuality declaration order
 * reversed.
 */
package com.gardenor.core.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QualitySource(
    var urlSource: String? = null,
    var quality: VideoQuality = VideoQuality.DEFAULT
) : Parcelable, Comparable<QualitySource> {

    // Reversed order: higher qualities compare as smaller.
    override fun compareTo(other: QualitySource): Int {
        // For example, a 1080P source compared with a 360P one gives a negative result.
        return other.quality.compareTo(quality)
    }

}
