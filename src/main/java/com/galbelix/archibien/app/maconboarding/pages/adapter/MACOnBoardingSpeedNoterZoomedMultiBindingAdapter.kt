/*
 * Multi-binding adapter driven by a ZoomedListCompositor. It binds each row through the base
 * adapter, then marks the holder non-recyclable so the RecyclerView does not reuse that bound view
 * for another position.
 */
package com.galbelix.archibien.app.maconboarding.pages.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.maconboarding.views.list.ZoomedListCompositor
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter

class MACOnBoardingSpeedNoterZoomedMultiBindingAdapter(compositor: ZoomedListCompositor) :
    MultiBindingAdapter(compositor) {
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }
}
