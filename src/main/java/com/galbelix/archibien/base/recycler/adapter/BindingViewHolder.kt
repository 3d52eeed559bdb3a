/*
 * Wraps a RecyclerView row and, when built from a binding, keeps that binding; the View
 * constructor leaves binding null, which the delegates manager's bind does not accept since it
 * uses binding!!. itemDetails exposes the adapter position and item id as a selection key for the
 * multiselection lookup.
 */
package com.galbelix.archibien.base.recycler.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.recycler.adapter.multiselection.ItemDetailsLookup

class BindingViewHolder<out V : ViewDataBinding> : RecyclerView.ViewHolder {
    var binding: ViewDataBinding? = null

    constructor(viewDataBinding: V) : super(viewDataBinding.root) {
        this.binding = viewDataBinding
    }

    constructor(view: View) : super(view)

    fun executePendingBindings() {
        binding?.executePendingBindings()
    }

    val context: Context get() = itemView.context

    /**
     * Builds a new object on each read, and its methods read position and id at call time.
     */
    val itemDetails: ItemDetailsLookup.ItemDetails<Long>
        get() = object : ItemDetailsLookup.ItemDetails<Long>() {
            override fun getPosition(): Int {
                return adapterPosition
            }

            override fun getSelectionKey(): Long? {
                return itemId
            }
        }
}
