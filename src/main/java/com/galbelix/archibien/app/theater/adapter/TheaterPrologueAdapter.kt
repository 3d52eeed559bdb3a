/*
 * A recycler delegate that renders Theater items as prologue cells. createView inflates the cell
 * binding with the host activity as its lifecycle owner. bind gives each item a fresh view model
 * started with that theater, and passes the optional action handler to autobind along with the
 * position.
 */
package com.galbelix.archibien.app.theater.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueMyTheaterVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTheaterPrologueBinding

class TheaterPrologueAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<Theater>() {

    override fun bind(
        view: ViewDataBinding,
        item: Theater,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new VM is created and started on every bind, so a recycled cell receives state for its
        // current theater rather than the one it showed before.
        autobind(view, TheaterPrologueMyTheaterVM().also { it.start(SingleJustConfig(item)) }, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellTheaterPrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            binding.lifecycleOwner = parent.activity()
        }
}
