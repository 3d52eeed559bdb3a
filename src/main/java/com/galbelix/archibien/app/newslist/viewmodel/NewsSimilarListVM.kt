/*
 * A list view model for similar news. It maps the one News emitted by the params' Single to a
 * slice of that News's related news.
 */
package com.galbelix.archibien.app.newslist.viewmodel

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single

class NewsSimilarListVM : ListVM<SingleConfig<News>, News>() {

    override fun makeRequest(): Single<out List<News>> {
        return this.params.single.map { news ->
            // Leaves out the first and the last related news
            if ((news.relatedNews?.size ?: 0) > 1)
                // With 5 related items, subList(1, 4) keeps indices 1 to 3. With exactly 2 items,
                // subList(1, 1) gives an empty list.
                news.relatedNews?.subList(1, (news.relatedNews?.size ?: 2) - 1)
                        ?: emptyList<News>()
            else emptyList<News>()
        }
    }
}
