/*
 * Supplies the image-list request that the GraphPageableVM base runs for paging, turning the
 * base's query params into a Single of an Image list container.
 */
package com.galbelix.archibien.app.imagelist.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * Provide ImageEntity Request Callback
 */
class ImagePageableVM : GraphPageableVM<ImageListQueryWrapper, Image>() {

    /**
     * Override to make request
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Image>> {
        // Reads params at call time, so each request sends the base's current params.
        return Requester.imageListApollo(params)
    }
}
