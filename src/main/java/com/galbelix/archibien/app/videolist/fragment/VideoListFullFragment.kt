/*
 * Shows the full video list for one entity. getArguments stores the entity id in a bundle,
 * getStartableParams reads that id back to build the query wrapper, and createListView builds the
 * compositor around the recycler binding.
 */
package com.galbelix.archibien.app.videolist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class VideoListFullFragment : BaseListViewFragment<VideoListFullViewCompositor, VideoListQueryWrapper>() {
    override fun getStartableParams(): VideoListQueryWrapper {
        // The !! means a fragment created without a bundle from getArguments throws a
        // NullPointerException here.
        val entityId = BundleManager().from(this).extractGraphId()!!
        return VideoListQueryWrapper(entityId)
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): VideoListFullViewCompositor {
        return VideoListFullViewCompositor(recyclerView)
    }

    companion object {
        fun getArguments(entityId: String): Bundle {
            return BundleManager().attachGraphId(entityId).bundle
        }
    }
}
