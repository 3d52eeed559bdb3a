package com.galbelix.archibien.app.news.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.base.action.Action

/**
 * A click on a page of a news folder's summary; carries the LiveData, read when the handler runs.
 */
data class ClickNewsFolderItem(val news: MutableLiveData<out NewsPage?>) : Action()
