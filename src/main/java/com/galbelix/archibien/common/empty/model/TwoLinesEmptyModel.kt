package com.galbelix.archibien.common.empty.model

import android.graphics.drawable.Drawable

/**
 * What an empty view shows: two lines of text and, when given, a picture.
 */
class TwoLinesEmptyModel(
    val firstLine: String,
    val secondLine: String,
    val drawable: Drawable? = null
)
