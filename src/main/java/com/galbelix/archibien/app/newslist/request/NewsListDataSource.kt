/*
 * Supplies paged News lists to the shared list data source by sending the wrapped query through
 * Requester's Apollo news-list request.
 */
package com.galbelix.archibien.app.newslist.request

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class NewsListDataSource(queryWrapper: NewsListQueryWrapper) :
    BaseListDataSource<News, NewsListQueryWrapper>(queryWrapper) {

    /**
     * The Single from Requester.newsListApollo is returned as is, with no mapping or error
     * handling added here.
     */
    override fun singleQuery(queryWrapper: NewsListQueryWrapper): Single<out GraphQLListContainer<out News>> {
        return Requester.newsListApollo(queryWrapper)
    }

}
