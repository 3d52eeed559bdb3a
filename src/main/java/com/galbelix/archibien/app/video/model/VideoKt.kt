/*
 * Builds the analytics custom dimensions for a video, keyed by GA custom-dimension index, with
 * each value taken from the video's own fields.
 */
package com.galbelix.archibien.app.video.model

import android.util.SparseArray
import com.galbelix.archibien.base.tagging.ga.GA
import java.util.Locale

fun Video.customDims(): SparseArray<String> {
    return SparseArray<String>().apply {
        put(GA.CustomDims.CD13_VIDEO_TITLE, title)
        // Format value is the internal id, a hyphen, then the lower-cased type; a null type is
        // rendered by the template as the text "null".
        put(GA.CustomDims.CD14_VIDEO_FORMAT, "$internalId-${type?.lowercase(Locale.getDefault())}")
        put(GA.CustomDims.CD15_VIDEO_THEME, videoTheme)
        // The related-entities dimension is added only when a related entity exists; otherwise
        // that key is absent from the array.
        relatedEntity?.also {
            put(GA.CustomDims.CD16_VIDEO_RELATED_ENTITIES, "${it.internalId}-${relatedEntity?.title}")
        }
    }
}
