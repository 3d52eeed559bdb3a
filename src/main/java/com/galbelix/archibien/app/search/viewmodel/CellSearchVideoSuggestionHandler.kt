/*
 * Click handler for video search suggestions that saves the clicked video to the search history.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

internal class CellSearchVideoSuggestionHandler(private val action: Action) :
    () -> Unit {
    /**
     * The cast throws for any action that is not ClickVideo, and a null video is skipped.
     */
    override fun invoke() {
        (action as ClickVideo).video.value?.let { item: Video ->
            SearchSharedPreferences.addToHistory(item)
        }
    }
}
