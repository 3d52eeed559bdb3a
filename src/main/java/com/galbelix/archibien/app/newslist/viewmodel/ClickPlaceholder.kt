/*
 * An Action that carries a nullable MutableLiveData of News, so its handler can read the current
 * news.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action

data class ClickPlaceholder(
        val news: MutableLiveData<News>?
) : Action()
