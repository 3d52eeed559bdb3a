/*
 * Image list source that serves a preloaded list when one is given and otherwise fetches through
 * Requester with the query wrapper.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class ImageListDataSource(queryWrapper: ImageListQueryWrapper,
                          private val imageList: List<Image> = emptyList()
) : BaseListDataSource<Image, ImageListQueryWrapper>(queryWrapper){
    override fun singleQuery(queryWrapper: ImageListQueryWrapper): Single<out GraphQLListContainer<out Image>> {
        // With a non-empty preloaded list, the wrapper and its cursor are ignored, and each call
        // returns the same list in a new container.
        if (imageList.isNotEmpty()) {
            return Single.just(GraphQLListContainer.createGraphQLListContainerFromList(imageList))
        }

        return Requester.imageListApollo(queryWrapper)
    }
}
