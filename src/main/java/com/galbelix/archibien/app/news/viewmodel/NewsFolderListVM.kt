/*
 * Supplies list items by mapping the News emitted by the configured Single to its pages, with one
 * item per page.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleJustConfig

import io.reactivex.Single

class NewsFolderListVM : ListVM<SingleJustConfig<News>, NewsPage>() {

    override fun makeRequest(): Single<List<NewsPage>> {
        return params.single.map {
            it.pages
        }
    }
}
