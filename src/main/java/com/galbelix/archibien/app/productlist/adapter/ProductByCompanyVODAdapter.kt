/*
 * Shows ProductByCompany items as recycler rows laid out by CellTitleImageSublinesBinding. Each
 * bind call builds a new ProductVODCellVM, starts it with the item wrapped in a SingleJustConfig,
 * and autobinds it to the row's binding with the position and the action handler. The handler
 * stays null unless one is passed in.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.viewmodel.ProductVODCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTitleImageSublinesBinding

class ProductByCompanyVODAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<ProductByCompany>() {
    override fun bind(
            view: ViewDataBinding,
            item: ProductByCompany,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {
        val vm: SingleAsyncUpdatableBindingVM<*> = ProductVODCellVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    /**
     * Passes parent for layout parameters but false for attaching, so the list itself adds the
     * row.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellTitleImageSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
