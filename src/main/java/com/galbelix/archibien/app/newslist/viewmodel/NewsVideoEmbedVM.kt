/*
 * A binding view model for an embedded news video. Both image URLs are derived from data, so they
 * update whenever the news changes.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class NewsVideoEmbedVM : SingleAsyncUpdatableBindingVM<News>() {
  var prerollIsPlaying: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Null when there are no pages, when the first page has no video, or when the video has no
   * snapshot URL.
   */
  var placeholderUrl = data.map {
    it.pages?.getOrNull(0)?.video?.snapshot?.url
  }

  var fallbackImageUrl = data.map {
    it.picture?.url
  }

  var showFallBackImage: MutableLiveData<Boolean> = MutableLiveData()
  var showPlaceholder: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Keeps a reference to this data LiveData instance, so the action sees values set on it later.
   */
  val clickPlaceholder = ClickPlaceholder(data)
}
