/*
 * Inflates a shared recycler-view layout as the fragment's content, and leaves each subclass to
 * wrap that binding in its own list view through createListView.
 */
package com.galbelix.archibien.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class BaseListViewFragment<L : Herve<S>, S : StartConfig> : BaseViewFragment<L, S>() {

    abstract fun createListView(recyclerView: ViewRecyclerCommonBinding): L

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): L {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val binding = ViewRecyclerCommonBinding.inflate(inflater, container, false)
        return createListView(binding).apply {
            // Automatic banner loading is turned off for every list view, so the banner depends on
            // loadDelayedAd calling loadBanner.
            autoLoadAdBanner = false
        }
    }


}
