/*
 * Supplies a recycler delegate for SVOD provider cells. On each bind it creates a
 * CellProviderSvodVM from the adapter's graphId, its current data production and the shared
 * totalCount Single. It then starts that view model with the SvodProvider item and hands it to the
 * inflated CellProviderSvodBinding with the position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProviderSvodBinding
import io.reactivex.Single

class SvodProductAdapter(private val graphId : String,
                        private val prod : Production?,
                        private var totalCount : Single<Int>,
                        private var actionHandler: ActionHandler? = null
): RecyclerAdapterDelegate<SvodProvider>() {

    /**
     * Starts as the constructor's prod but can be reassigned, and bind reads it each time, so a
     * new value only reaches cells bound after the change.
     */
    var data = prod

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CellProviderSvodBinding.inflate(layoutInflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: SvodProvider,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = CellProviderSvodVM(graphId,data,totalCount)
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }
}
