/*
 * Holds header text as a SpannableString, plus an optional count, subtitles, extra text, payload
 * and movie id. Count, the subtitles and movieId stay mutable.
 */
package com.galbelix.archibien.base.recycler.header

import android.text.SpannableString

data class SpannableBlockHeader(val title: SpannableString,
                                var count: Int? = null,
                                var subtitle: SpannableString? = null,
                                var subtitle2: SpannableString? = null,
                                val subdata: SpannableString? = null,
                                val payload: Any? = null,
                                var movieId: String? = null)
