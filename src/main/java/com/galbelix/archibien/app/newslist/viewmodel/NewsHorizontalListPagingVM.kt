/*
 * A news paging list view model that inherits all behaviour but sets insertAds to false.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper

class NewsHorizontalListPagingVM(queryWrapper: NewsListQueryWrapper)
  : NewsListPagingVM(queryWrapper) {

  override val insertAds = false

}
