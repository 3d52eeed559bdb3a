package com.galbelix.archibien.base.recycler.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * What an adapter delegate of a Herve does beside binding: bind a cell's view model, map a
 * recycler position to the position among its own items, and release a recycled cell.
 */
interface RecyclerAdapterDelegateMethods<T, V : ViewDataBinding> {
    fun autobind(binding: ViewDataBinding, vm: SingleAsyncUpdatableBindingVM<*>, position: Int, handler: ActionHandler?)

    fun isAutoZoningEnable(): Boolean

    fun getRealPosition(position: Int): Int

    fun onViewRecycled(holder: BindingViewHolder<*>)
}
