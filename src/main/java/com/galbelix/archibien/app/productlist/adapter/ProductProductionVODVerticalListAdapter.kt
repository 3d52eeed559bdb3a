/*
 * Renders Product items as CellLeftPosterAndRightLinesBinding rows. bind asks getVM for a view
 * model, starts it with the item, and autobinds it with the row position and action handler, so
 * getVM alone decides the view model type.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.viewmodel.CellProductProductionVODVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

class ProductProductionVODVerticalListAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Product>() {

    /**
     * Returns a new instance on every call, so each bound row starts its own view model and no two
     * rows share one.
     */
    open fun getVM(): CellProductProductionVODVerticalListVM =  CellProductProductionVODVerticalListVM()


    override fun bind(
            view: ViewDataBinding,
            item: Product,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {

        getVM().run {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellLeftPosterAndRightLinesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
