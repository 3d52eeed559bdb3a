/*
 * Base view model for an image card whose display fields are LiveData mapped from the shared data
 * LiveData. Each field calls an overridable function on the current data. Subclasses must supply
 * title and image. The other fields default to null or false, so a subclass overrides only what
 * its card shows.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class ImageCardItemVM<D> : BaseAsyncUpdatableVM<D>() {

    /**
     * Transformations.map calls title again on each new data value while the result is observed.
     */
    val title: LiveData<String?> = Transformations.map(data) { title(it) }
    abstract fun title(data: D): String?

    val image: LiveData<String?> = Transformations.map(data) { image(it) }
    abstract fun image(data: D): String?

    open val hasPlayButton: Boolean = false
    /**
     * The action comes from videoClick alone and does not depend on hasPlayButton.
     */
    val clickAction: LiveData<Action?> = Transformations.map(data) { videoClick(it) }
    open fun videoClick(data: D): Action? = null

    val isSponsored: LiveData<Boolean> = Transformations.map(data) { isSponsored(it) }
    open fun isSponsored(data: D): Boolean = false

    val bottomRightLabel: LiveData<String?> = Transformations.map(data) { bottomRightLabel(it) }
    open fun bottomRightLabel(data: D): String? = null

    val firstInfoLineText: LiveData<String?> = Transformations.map(data) { firstInfoLineText(it) }
    open fun firstInfoLineText(data: D): String? = null

    val secondInfoLineText: LiveData<String?> = Transformations.map(data) { secondInfoLineText(it) }
    open fun secondInfoLineText(data: D): String? = null

}
