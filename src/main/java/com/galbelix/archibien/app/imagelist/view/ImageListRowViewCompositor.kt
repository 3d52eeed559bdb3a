/*
 * Shows images in one horizontal row under a default header titled with the photos string. A click
 * on that header opens ImageListActivity for the same parent id. Any other action goes to the base
 * handler.
 */
package com.galbelix.archibien.app.imagelist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.activity.ImageListActivity
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ImageListRowViewCompositor(binding: ViewRecyclerCommonBinding) : ImageListViewCompositor(binding) {

    override fun composeRecycler(params: ImageListQueryWrapper) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(ctx.getString(R.string.photos_title), true)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickOnHeader) {
            // The id is read when the lambda runs, not when the handler is built. If parentId is
            // null, the click does nothing.
            return {
                startableParams.parentId?.let { id -> ImageListActivity.startActivity(action.context, id) }
            }
        }
        return super.getHandler(action)
    }
}
