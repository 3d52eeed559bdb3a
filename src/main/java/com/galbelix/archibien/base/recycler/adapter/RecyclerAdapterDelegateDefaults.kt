/*
 * Shared default implementations for delegate methods. autobind stores the delegate's real
 * position in the view model before binding, so the bound model already carries it, and then
 * executes pending bindings so the views update at once. The other defaults return fixed answers:
 * auto-zoning on, position unchanged, recycling does nothing.
 */
package com.galbelix.archibien.base.recycler.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

internal object RecyclerAdapterDelegateDefaults {
    fun autobind(methods: RecyclerAdapterDelegateMethods<*,*>, viewDataBinding: ViewDataBinding,
                 vm: SingleAsyncUpdatableBindingVM<*>, position: Int, handler: ActionHandler?) {
        vm.listPosition = methods.getRealPosition(position)
        viewDataBinding.autobind(vm, handler)
        viewDataBinding.executePendingBindings()
    }

    fun isAutoZoningEnable(methods: RecyclerAdapterDelegateMethods<*,*>) = true

    fun getRealPosition(methods: RecyclerAdapterDelegateMethods<*,*>, position: Int) = position

    fun onViewRecycled(methods: RecyclerAdapterDelegateMethods<*,*>,
                       viewHolder: BindingViewHolder<*>) {}
}
