/*
 * Lets subclasses supply key text, optional value text and an optional icon for one bound value,
 * each derived from data as LiveData. The has-flags are true only when the matching mapping
 * returns non-null, so a view can hide missing parts.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class KeyValueVM<D>() : SingleAsyncUpdatableBindingVM<D>() {

    private val keyText = data.map {
        getKeyText(it)
    }

    private val valueText = data.map {
        getValueText(it)
    }

    private val hasValueText = valueText.map {
        it != null
    }

    private val iconDrawable = data.map {
        getIconDrawable(it)
    }

    private val hasIcon = iconDrawable.map {
        it != null
    }

    abstract fun getKeyText(data: D): String

    abstract fun getValueText(data: D): String?

    open fun getIconDrawable(data: D): Drawable? = null

    fun getHasIcon() = hasIcon
    fun getHasValueText() = hasValueText
    fun getIconDrawable() = iconDrawable
    fun getKeyText() = keyText
    fun getValueText() = valueText
}
