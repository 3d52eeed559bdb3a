package com.galbelix.archibien.common.carousel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.carousel.model.CarouselItem

/**
 * One carousel page: the item shown through [mapper], and a click that the provider builds from
 * the item, or the common click action without one.
 */
class CarouselItemVM<I>(
    private val mapper: (I) -> CarouselItem,
    private val cellClickActionProvider: ((MutableLiveData<I>) -> Action)? = null,
) : SingleAsyncUpdatableBindingVM<I>() {

    val item: LiveData<CarouselItem> = data.map { mapper(it) }

    override fun updateCellClickAction(): Action? =
        cellClickActionProvider?.invoke(data) ?: super.updateCellClickAction()
}
