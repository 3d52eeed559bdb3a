package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A season header: poster, title, a first line and the production wording with its overlay style.
 * Subclasses say where each value comes from; a null value is not shown.
 */
abstract class SeasonHeaderVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image: LiveData<String?> = data.map { getImage(it) }
    val title: LiveData<String?> = data.map { getTitle(it) }
    val firstLine: LiveData<String?> = data.map { getFirstLine(it) }
    val productionWording: LiveData<String?> = data.map { getProductionWording(it) }
    val bottomOverlayTextUI: LiveData<TextViewUI?> = data.map { getBottomOverlayText(it) }

    abstract fun getImage(data: D): String?
    abstract fun getTitle(data: D): String?
    abstract fun getFirstLine(data: D): String?
    open fun getProductionWording(data: D): String? = null
    open fun getBottomOverlayText(data: D): TextViewUI? = null
}
