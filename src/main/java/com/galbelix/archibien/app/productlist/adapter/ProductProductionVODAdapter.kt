/*
 * Renders Product items as CellProductionVodBinding rows in a recycler list. On each bind a fresh
 * CellProductionVODVM is created, started with the item inside a SingleJustConfig, and autobound
 * to the row binding with the position and the optional action handler. The selection flags passed
 * to bind are not read.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductionVodBinding

class ProductProductionVODAdapter(
        private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Product>() {

    override fun bind(
            view: ViewDataBinding,
            item: Product,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {
        val vm: SingleAsyncUpdatableBindingVM<*> = CellProductionVODVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    /**
     * Inflates without attaching; the parent only supplies layout parameters.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellProductionVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
