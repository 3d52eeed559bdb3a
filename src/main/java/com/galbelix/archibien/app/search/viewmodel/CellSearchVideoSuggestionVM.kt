package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A video suggestion of the search: snapshot and title. Playing it records it in the search history
 * (CellSearchVideoSuggestionHandler).
 */
class CellSearchVideoSuggestionVM : SingleAsyncUpdatableBindingVM<Video>() {

    var image: LiveData<String?> = data.map { it.snapshot?.url }
    var title: LiveData<String?> = data.map { it.title }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> CellSearchVideoSuggestionHandler(action)
        else -> super.getHandler(action)
    }
}
