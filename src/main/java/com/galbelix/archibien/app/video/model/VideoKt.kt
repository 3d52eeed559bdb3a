package com.galbelix.archibien.app.video.model

import android.util.SparseArray
import java.util.Locale

fun Video.customDims(): SparseArray<String> {
    return SparseArray<String>().apply {
        put(13, title)
        // A null type still produces an entry, rendered as the id followed by "-null".
        put(14, "$internalId-${type?.lowercase(Locale.getDefault())}")
        put(15, videoTheme)
        // Slot 16 is set only when a related entity exists; otherwise it stays absent.
        relatedEntity?.also {
            put(16, "${it.internalId}-${relatedEntity?.title}")
        }
    }
}
