package com.galbelix.archibien.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.action.ClickClearSearch
import com.galbelix.archibien.app.home.action.ClickMenuPlus
import com.galbelix.archibien.app.home.action.ClickSearch
import com.galbelix.archibien.app.home.action.ClickSearchIcon
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * The home search bar (view_home_search_bar): its clicks, the query text and the search mode. Opening the search
 * (ClickSearch) enters search mode; HomeViewCompositor leaves it through swapSearchMode(false).
 */
class HomeSearchBarVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val searchClick = ClickSearch()
    val menuClick = ClickMenuPlus()
    val iconClick = ClickSearchIcon()
    val clearClick = ClickClearSearch()

    private val searchMode = MutableLiveData(false)
    val isInSearchMode: LiveData<Boolean> = searchMode

    /** The left icon: a search glass out of search mode, a back arrow in it. */
    val leftIcon: LiveData<Int> = MutableLiveData(R.drawable.avd_home_search_bar_search)

    val searchText: LiveData<String> = MutableLiveData("")

    /**
     * Does nothing when the mode is already the one asked for. Leaving search mode empties the query.
     */
    fun swapSearchMode(inSearchMode: Boolean) {
        if (searchMode.value == inSearchMode) return
        searchMode.value = inSearchMode
        (leftIcon as MutableLiveData).value =
            if (inSearchMode) R.drawable.avd_home_search_bar_back else R.drawable.avd_home_search_bar_search
        if (!inSearchMode) (searchText as MutableLiveData).value = ""
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSearch -> ({ swapSearchMode(true) })
            is ClickClearSearch -> ({ (searchText as MutableLiveData).value = "" })
            else -> super.getHandler(action)
        }
    }
}
