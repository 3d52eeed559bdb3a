package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A square picture cell, opening the item on click.
 */
abstract class CellSquareImageVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image: LiveData<String?> = data.map { image(it) }

    abstract fun image(data: D): String?
}
