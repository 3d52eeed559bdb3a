package com.galbelix.archibien.common.error.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.BaseErrorVM

/**
 * An error view: a picture, a title, a text under it and, when given, a button, each read from the
 * bound data.
 */
abstract class TwoLinesErrorVM<D> : BaseErrorVM<D>() {

    val title: LiveData<String> = data.map { errorTitle(it) }
    val subtitle: LiveData<String> = data.map { errorSubtitle(it) }
    val buttonText: LiveData<String?> = data.map { errorButtonText(it) }
    val drawable: LiveData<Drawable?> = data.map { errorDrawable(it) }

    abstract fun errorTitle(data: D): String
    abstract fun errorSubtitle(data: D): String
    open fun errorButtonText(data: D): String? = null
    open fun errorDrawable(data: D): Drawable? = null
}
