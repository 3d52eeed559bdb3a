/*
 * Shows a carousel whose first cell, when it holds an Image, is drawn as a large square header
 * instead of the base adapter's usual cell. getItemViewType tags that cell with a reserved view
 * type, and onCreateViewHolder inflates the header layout for it. onBindViewHolder attaches a
 * header view model to it before the base binding runs; every other position goes through
 * MultiBindingAdapter unchanged.
 */
package com.galbelix.archibien.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.BindingViewHolder
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.CarouselHeaderImageVM
import com.galbelix.archibien.databinding.CellBigImageSquareBinding
import com.galbelix.data.common.config.StartConfig

class CarouselImagesMultiBindingAdapter(
    newRecyclerView: Herve<out StartConfig>,
    private val actionHandler: ActionHandler? = null,
) : MultiBindingAdapter(newRecyclerView) {
    companion object {
        const val FIRST_ITEM_VIEW_TYPE = -1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && dataList[position] is Image) FIRST_ITEM_VIEW_TYPE else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val data = dataList[position]
        // On each header bind, a new CarouselHeaderImageVM is built and started with the Image,
        // then bound and flushed at once so the cell shows it immediately.
        if (holder.itemViewType == FIRST_ITEM_VIEW_TYPE && data is Image) {
            val vm = CarouselHeaderImageVM().also { it.start(SingleJustConfig(data)) }
            holder.binding?.autobind(vm, actionHandler)
            holder.binding?.executePendingBindings()
        }
        // The base binding still runs for the header position too, after the header view model is
        // attached.
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = when (viewType) {
            // Inflated without attaching to parent, as RecyclerView adds the view itself; other
            // types return straight from the base adapter and skip the cast below.
            FIRST_ITEM_VIEW_TYPE -> CellBigImageSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> return super.onCreateViewHolder(parent, viewType)
        }
        @Suppress("UNCHECKED_CAST")
        return BindingViewHolder(binding) as BindingViewHolder<ViewDataBinding>
    }
}
