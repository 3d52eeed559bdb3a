/*
 * A paging view model for news lists. It creates a NewsListDataSource from the query wrapper and
 * reloads by calling refreshData inside viewModelScope. It also overrides the ad settings, and
 * subclasses can change them further.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import androidx.lifecycle.viewModelScope
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.request.NewsListDataSource
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import kotlinx.coroutines.launch

open class NewsListPagingVM(
        queryWrapper: NewsListQueryWrapper,
        val adsUnit: Int? = null
) : BasePagingListVM<News, NewsListQueryWrapper, NewsListDataSource>(queryWrapper) {

  override val disableAdBannerOnly = true
  override val nativeAdFrequency = 7
  /**
   * Falls back to 0 when no ad unit was given to the constructor.
   */
  override fun adsUnit() = adsUnit ?: 0

  override fun getDatasource(queryWrapper: NewsListQueryWrapper): NewsListDataSource {
    return NewsListDataSource(queryWrapper)
  }

  override fun refresh(param: NewsListQueryWrapper, forceReload: Boolean) {
    // Runs in viewModelScope, so a pending refresh is cancelled when the view model is cleared.
    viewModelScope.launch {
      refreshData(param, this@NewsListPagingVM, forceReload)
    }
  }

}
