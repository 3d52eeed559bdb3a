package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.svodrecomresults.action.ClickFilterButton
import com.galbelix.archibien.app.svodrecomsearch.action.ClickCloseButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.BaseVM

/**
 * Toolbar of the streaming recommendation screens: a title, a close icon and a filter icon. The
 * screen sets what shows and observes the two click events.
 */
class SvodRecomToolbarVM : BaseVM() {

    val title = MutableLiveData<String>()

    /**
     * The whole toolbar stays hidden until this is true.
     */
    val showRoot = MutableLiveData<Boolean>()

    val showFilter = MutableLiveData<Boolean>()

    val closeClickEvent = SingleLiveEvent<Unit>()

    val openFilterEvent = SingleLiveEvent<Unit>()

    fun closeView(): Action = ClickCloseButton()

    fun openFilter(): Action = ClickFilterButton()

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickCloseButton -> { { closeClickEvent.value = Unit } }
        is ClickFilterButton -> { { openFilterEvent.value = Unit } }
        else -> super.getHandler(action)
    }
}
