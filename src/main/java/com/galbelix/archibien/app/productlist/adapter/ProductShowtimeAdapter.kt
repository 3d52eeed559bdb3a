/*
 * Supplies a recycler delegate for theater showtime cells: createView inflates a
 * CellProductShowtimeBinding without attaching it to the parent. bind wraps each TheaterShowtime
 * in a CellProductShowtimeVM and hands that view model to the binding with the row position and
 * the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductShowtimeBinding

class ProductShowtimeAdapter(private var actionHandler: ActionHandler? = null): RecyclerAdapterDelegate<TheaterShowtime>() {


    override fun createView(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CellProductShowtimeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: TheaterShowtime,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is built on every bind, so no view model state carries over when a
        // recycled cell is bound to another item.
        val vm = CellProductShowtimeVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }
}
