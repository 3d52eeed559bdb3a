package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A person suggestion of the search: picture and name. Opening it (the cell's click) records it in the search
 * history.
 */
class CellSearchPersonSuggestionVM : SingleAsyncUpdatableBindingVM<Person>() {

    var image: LiveData<String?> = data.map { it.picture?.url }
    var title: LiveData<String?> = data.map { it.fullName() }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action === getCellClickAction().value) ({ dataValue?.let { SearchSharedPreferences.addToHistory(it) } })
        else super.getHandler(action)
}
