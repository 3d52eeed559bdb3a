/*
 * Recycler delegate for native ad items that keeps one compositor per adapter position. Each bind
 * destroys the native ad last loaded by that position's previous compositor, then creates a new
 * compositor for the binding, starts it with the item's args and stores it under the position.
 * clean lets the owner clean every stored compositor at once.
 */
package com.galbelix.archibien.base.ads.adapter

import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs

class AdsNativeAdapter(private val adsLayout: EasyNativeAdLayout) :
    RecyclerAdapterDelegate<EasyDfpNativeArgs>() {

    /**
     * Keyed by adapter position; entries are replaced on rebind but never removed.
     */
    private var compositors = SparseArray<DfpNativeAdViewCompositor>()

    /**
     * Calls clean on each stored compositor but leaves them in the array, so a later bind still
     * finds and replaces them.
     */
    fun clean() {
        (0 until compositors.size()).forEach {
            compositors.keyAt(it)
            compositors.valueAt(it).clean()
        }
    }

    override fun onViewRecycled(viewHolder: BindingViewHolder<out ViewDataBinding>) {
        super.onViewRecycled(viewHolder)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewNativeAdCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        view: ViewDataBinding,
        item: EasyDfpNativeArgs,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        Log.d("ads", "AdsNativeAdapter create new compositor at position $position")
        // The cast relies on the view having come from createView below.
        val nativeView = view as ViewNativeAdCommonBinding
        // Only the old ad is destroyed: the old compositor's view may now show another position.
        (compositors.get(position)?.lastAdLoaded as? NativeAd)?.destroy()
        val compositor = DfpNativeAdViewCompositor(nativeView, adsLayout)
        compositor.start(SingleJustConfig(item))
        // Replaces any earlier compositor for this position, so only the newest one is reached by
        // clean or by the next bind here.
        compositors.put(position, compositor)
    }
}
