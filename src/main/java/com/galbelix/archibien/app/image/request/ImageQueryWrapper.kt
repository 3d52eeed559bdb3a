/*
 * Wraps ImageQuery for ApolloQueryWrapper. The id constructor parses the id with toLong, which
 * throws NumberFormatException for ids that are not numeric.
 */
package com.galbelix.archibien.app.image.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ImageQuery

class ImageQueryWrapper(builder: ImageBuilderWrapper) : ApolloQueryWrapper<ImageQuery.Data, ImageQuery.Variables, ImageQuery>(builder) {
    constructor(id: String) : this(ImageBuilderWrapper(ImageQuery.builder().internalId(id.toLong())))
    val builder get() = (builderWrapper as ImageBuilderWrapper).builder
}
