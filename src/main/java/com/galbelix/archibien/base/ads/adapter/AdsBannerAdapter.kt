/*
 * Recycler delegate for banner ad items: it inflates the common banner layout and, on each bind,
 * wraps the binding in a new compositor and starts it with the item's DFP config. No compositor is
 * kept between binds.
 */
package com.galbelix.archibien.base.ads.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner

class AdsBannerAdapter : RecyclerAdapterDelegate<EasyAdBanner.Config>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewBannerAdCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        view: ViewDataBinding,
        item: EasyAdBanner.Config,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The cast relies on the view having come from createView above.
        val bannerViewBinding = view as ViewBannerAdCommonBinding
        val compositor = DfpBannerAdViewCompositor(bannerViewBinding)
        Log.d("banner", "AdsBannerAdapter.bind with ${item.dfp?.adUnitId} isLoaded=${compositor.isLoaded()}")

        // Items without a DFP config leave the binding untouched, so a recycled view keeps
        // whatever it showed before.
        if (item.dfp != null)
            compositor.start(SingleJustConfig(item.dfp!!))
    }
}
