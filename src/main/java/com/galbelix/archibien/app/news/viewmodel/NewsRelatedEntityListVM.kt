/*
 * Builds the list for a news item's related entities by mapping the configured news Single to a
 * new list that keeps only movies, series and persons.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single

class NewsRelatedEntityListVM : ListVM<SingleConfig<News>, Any>() {

    override fun makeRequest(): Single<out MutableList<Any>> {
        // The cast expects params to hold a SingleConfig of News. A null relatedEntities yields an
        // empty list, and kept entities stay in their original order.
        return (params as SingleConfig<News>).single.map { news ->
            mutableListOf<Any>().also { list ->
                // Only movies, series and persons are kept
                news.relatedEntities?.forEach { entity ->
                    if (entity is Movie || entity is Series || entity is Person) {
                        list.add(entity)
                    }
                }
            }
        }
    }
}
