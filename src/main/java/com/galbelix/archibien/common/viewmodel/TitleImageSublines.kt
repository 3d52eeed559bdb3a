/*
 * Maps the bound item to a title, an image string and two sublines. Each LiveData runs its
 * matching function on every data value, so subclasses must supply title and image, while the
 * sublines stay null unless overridden.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A card with a title, an image and two sublines, opening the item on click.
 */
abstract class TitleImageSublines<D> : SingleAsyncUpdatableBindingVM<D>() {

    val title: LiveData<CharSequence?> = data.map { title(it) }
    val image: LiveData<String?> = data.map { image(it) }
    val firstSubline: LiveData<CharSequence?> = data.map { firstSubline(it) }
    val secondSubline: LiveData<CharSequence?> = data.map { secondSubline(it) }

    abstract fun title(data: D): CharSequence?
    abstract fun image(data: D): String?
    open fun firstSubline(data: D): CharSequence? = null
    open fun secondSubline(data: D): CharSequence? = null
}
