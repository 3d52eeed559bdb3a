package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.old.data.DataManager

/**
 * A movie or series suggestion of the search: its poster and title, and the Netflix logo while the app profile allows
 * it. Opening it (the cell's click) records it in the search history.
 */
abstract class CellSearchProductionSuggestionVM<T : Production> : SingleAsyncUpdatableBindingVM<T>() {

    /** A Netflix production, while the app profile's switch for the Netflix logo is on (unless it says otherwise). */
    open fun showNetflix(data: T): Boolean =
        data.isNetflix() && DataManager.preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1

    var image: LiveData<String?> = data.map { it.poster?.url }
    var title: LiveData<String?> = data.map { it.title }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action === getCellClickAction().value) ({ dataValue?.let { SearchSharedPreferences.addToHistory(it) } })
        else super.getHandler(action)
}
