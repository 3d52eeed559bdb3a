/*
 * Plugs news into the generic paging base: getDatasource builds a NewsListDataSource from the
 * given query wrapper. The class is open so that variants can override its ad members.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.request.NewsListDataSource
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class NewsPagingListVM(queryWrapper: NewsListQueryWrapper) :
    BasePagingListVM<News, NewsListQueryWrapper, NewsListDataSource>(queryWrapper) {

    override fun getDatasource(queryWrapper: NewsListQueryWrapper) =
        NewsListDataSource(queryWrapper)

}
