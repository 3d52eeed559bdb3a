/*
 * Builds the image's related-entity list in memory, with no network request. Only Movie, Series
 * and Person entries are kept, and the entity whose id matches the image's parent is left out.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class ImageRelatedEntitiesListDataSource(private val image: Image): BaseListDataSource<Any, SimpleListEmptyRequest>(SimpleListEmptyRequest.EMPTY) {
    override fun singleQuery(queryWrapper: SimpleListEmptyRequest): Single<out GraphQLListContainer<out Any>> {
        val items = ArrayList<Any>()
        image.relatedEntities?.forEach {
            // Entries of any other type are skipped.
            if (it !is Movie && it !is Series && it !is Person) {
                return@forEach
            }
            // A trailing newline is stripped from both ids before comparing, so an id "m1\n"
            // matches parentId "m1" and is dropped. With a null parentId the comparison never
            // matches, so every entry is kept.
            if (it.id.removeSuffix("\n") != image.parentId?.removeSuffix("\n")) {
                items.add(it)
            }
        }
        // The query wrapper is unused. The result is a single container of the filtered items,
        // empty when nothing matches or relatedEntities is null.
        return Single.just(GraphQLListContainer.createGraphQLListContainerFromList(items))
    }
}
