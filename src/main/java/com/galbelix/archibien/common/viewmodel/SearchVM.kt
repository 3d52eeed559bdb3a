/*
 * Holds the shared state of a search screen as Compose state: the typed query, and a load state
 * that starts at EMPTY. Subclasses may override clearHistory and adsUnit. The clear-history action
 * wipes the stored history first and then calls the subclass hook.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.base.viewmodel.LoadState

abstract class SearchVM : BaseComposeVM() {

    open fun clearHistory(){}

    var query: MutableState<String> = mutableStateOf("")

    var loadState: MutableState<LoadState> = mutableStateOf(LoadState.EMPTY)

    open fun adsUnit(): Int? {
        return null
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickClearShowtimeHistory -> {
                {
                    // The stored history is cleared before the subclass hook runs, so the hook
                    // always runs after the stored history is already gone.
                    SearchSharedPreferences.clearHistory()
                    this.clearHistory()
                }
            }
            else -> super.getHandler(action)
        }
    }
}
