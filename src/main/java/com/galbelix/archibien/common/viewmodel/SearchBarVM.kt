package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A search bar that opens a search on click; subclasses give its hint and its action.
 */
abstract class SearchBarVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val hintLabel = MutableLiveData<String?>()
    val isVisible = MutableLiveData(true)

    /** Whether a space is kept above the bar. */
    open val showSpace: Boolean = false

    abstract fun hintLabel(): String?
    abstract fun searchBarAction(): Action
}
