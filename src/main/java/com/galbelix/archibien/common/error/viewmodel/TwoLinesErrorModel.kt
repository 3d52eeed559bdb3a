package com.galbelix.archibien.common.error.viewmodel

import androidx.annotation.DrawableRes
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

/**
 * What an error (or empty) view shows: a picture, a title, a text under it and, when given, a
 * button.
 */
open class TwoLinesErrorModel(
    @DrawableRes drawableResId: Int,
    firstLine: String,
    secondLine: String,
    val buttonText: String? = null
) : ErrorViewConfig() {
    @DrawableRes
    val drawable: Int = drawableResId
    val title: String = firstLine
    val subtitle: String = secondLine
}
