package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickSelectCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Line of the "add to a collection" list: the collection's first poster, name and counts, checked
 * when the collection already holds the production. A click asks to toggle it.
 */
class MACCollectionLineCellVM : SingleAsyncUpdatableBindingVM<Collection>() {

    val image: LiveData<String?> = data.map { collection ->
        collection.entities?.typedList?.dataList?.firstNotNullOfOrNull { it.poster?.url }
    }

    val title: LiveData<String?> = data.map { it.name }

    val firstLine: LiveData<String?> = data.map { collection ->
        val resources = getApplicationContext().resources
        val moviesCount = collection.moviesCount ?: 0
        val seriesCount = collection.seriesCount ?: 0
        getApplicationContext().getString(
            R.string.X__Y,
            resources.getQuantityString(R.plurals.mac_X_movies, moviesCount, moviesCount),
            resources.getQuantityString(R.plurals.mac_X_series, seriesCount, seriesCount)
        )
    }

    /** Follows the collection; mutable as the cell_collection_line binding reads it. */
    val isSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(data) { value = it.hasEntity?.hasEntity() == true }
    }

    override fun updateCellClickAction(): Action = ClickSelectCollection(data)
}
