/*
 * Binds Series items into the same poster-and-sublines cells as the seen adapter, but through a
 * top-series cell view model typed as SingleAsyncUpdatableBindingVM. Each bind creates a new model
 * for the list's user, starts it with the item and autobinds it with the action handler. No
 * progression bar is attached.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACTopSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class MACTopSeriesAdapter(private var actionHandler: ActionHandler? = null,
                             val userId: String
) : RecyclerAdapterDelegate<Series>() {
	override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		val posterAndSublineVM: SingleAsyncUpdatableBindingVM<Series> = MACTopSeriesCellVM(userId)
		posterAndSublineVM.start(SingleJustConfig(item))
		autobind(view, posterAndSublineVM, position, actionHandler)
	}

	/**
	 * Same cell layout as MACSeriesAdapter, inflated without attaching it to the parent.
	 */
	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}
}
