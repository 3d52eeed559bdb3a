/*
 * Base view model for carousels. The indicator text and the first-page placeholder are recomputed
 * from each data emission. The arrow, preroll and placeholder flags can also be written from
 * outside, for example by the page listener. Subclasses override the two hooks, which return null
 * by default.
 */
package com.galbelix.archibien.common.carousel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CarouselVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    var indicator: LiveData<String?> = data.map { indicatorValue(it) }
    /**
     * leftArrow and rightArrow have no initial value until a page is selected.
     */
    var leftArrow: MutableLiveData<Boolean> = MutableLiveData()
    var rightArrow: MutableLiveData<Boolean> = MutableLiveData()
    var prerollIsPlaying: MutableLiveData<Boolean> = MutableLiveData()
    // Placeholder of the first page each time data changes
    var placeholderUrl: MutableLiveData<String?> = data.map { getPlaceholderUrl(0) } as MutableLiveData<String?>
    var showPlaceholder: MutableLiveData<Boolean> = MutableLiveData()

    open fun indicatorValue(data: D): String? = null

    /**
     * The index is a pager position. The compositor calls this on every page selection.
     */
    open fun getPlaceholderUrl(index: Int): String? = null
}
