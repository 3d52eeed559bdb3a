/*
 * Builds the list rows from the slides of the single news item that params supplies.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.model.NewsSlide
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleNewsBlockConfig
import io.reactivex.Single

class NewsLongReadListVM: ListVM<SingleNewsBlockConfig<News>, NewsSlide>() {

    /**
     * Slides with a null bodyJson are dropped, and a null slides list gives an empty list.
     */
    override fun makeRequest(): Single<List<NewsSlide>> =

        params.single.map { news ->
            news.slides?.filter { newsSlide ->
                newsSlide.bodyJson != null
            } ?: emptyList()
        }
}
