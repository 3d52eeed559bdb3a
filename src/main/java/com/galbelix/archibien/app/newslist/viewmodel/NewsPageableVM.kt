/*
 * A pageable graph view model for news. Each single-data request goes to Requester.newsListApollo
 * with the current NewsListQueryWrapper params.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

class NewsPageableVM : GraphPageableVM<NewsListQueryWrapper, News>() {

  override fun requestSingleData() = Requester.newsListApollo(params)

}
