package com.galbelix.archibien.app.news.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action

/**
 * Carries the LiveData, not its value, so the handler reads the news when it runs.
 */
data class ClickNews(val news: MutableLiveData<out News?>) : Action()
