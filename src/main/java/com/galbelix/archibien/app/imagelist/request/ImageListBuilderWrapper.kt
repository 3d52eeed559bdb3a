/*
 * Adapts the ImageListQuery builder to ApolloQueryBuilder. Each build call builds from the shared
 * builder, so later edits to it show up.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ImageListQuery

class ImageListBuilderWrapper(val builder: ImageListQuery.Builder) : ApolloQueryBuilder<ImageListQuery.Data, ImageListQuery.Variables, ImageListQuery> {
    override fun build(): ImageListQuery {
        return builder.build()
    }
}
