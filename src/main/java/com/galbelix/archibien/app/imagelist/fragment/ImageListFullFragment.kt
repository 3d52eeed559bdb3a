/*
 * Full list fragment for the images under one parent entity. The companion builds the argument
 * bundle holding the entity's graph id. getStartableParams reads that id back to build the
 * ImageListQueryWrapper, and createListView wraps the recycler binding in the image compositor.
 */
package com.galbelix.archibien.app.imagelist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ImageListFullFragment : BaseListViewFragment<ImageListFullViewCompositor, ImageListQueryWrapper>() {

    companion object {
        /**
         * Same bundle as the String overload, keyed by the production's id.
         */
        fun getArguments(item: Production): Bundle {
            return getArguments(item.id)
        }

        fun getArguments(entityId: String): Bundle {
            return BundleManager().attachGraphId(entityId).bundle
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): ImageListFullViewCompositor {
        return ImageListFullViewCompositor(recyclerView)
    }

    override fun getStartableParams(): ImageListQueryWrapper {
        val model = BundleManager().from(this).extractGraphId()
        // The !! throws when the fragment was not given a bundle from getArguments, so create its
        // arguments through the companion.
        return ImageListQueryWrapper(parentId = model!!)
    }
}
