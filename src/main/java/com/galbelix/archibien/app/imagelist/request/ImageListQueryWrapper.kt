/*
 * Apollo list query wrapper for the image list of one parent id. It exposes the shared builder for
 * edits and caches the parent id read back from the final query.
 */
package com.galbelix.archibien.app.imagelist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ImageListQuery

class ImageListQueryWrapper(builderWrapper: ImageListBuilderWrapper) :
        ApolloListQueryWrapper<ImageListQuery.Data, ImageListQuery.Variables, ImageListQuery>(builderWrapper) {
    constructor(parentId: String) : this(ImageListBuilderWrapper(ImageListQuery.builder().parentId(parentId)))

    private var parentIdDirty: Boolean = true

    val builder: ImageListQuery.Builder
        get() {
            // Any access to the builder may change the variables, so this marks the cached
            // parentId stale for the next read.
            parentIdDirty = true
            return (builderWrapper as ImageListBuilderWrapper).builder
        }

    var parentId: String? = null
        private set
        get() {
            if (parentIdDirty) {
                // Re-read only after the builder has been touched, so repeated reads reuse the
                // cached value.
                field = finalQuery.variables().parentId().value
                parentIdDirty = false
            }
            return field
        }

    override fun setNextCursor(cursor: String?) {
        // Sets the after cursor on the shared builder and discards the built query. Going through
        // the getter also marks parentId stale.
        builder.after(cursor).build()
    }
}
