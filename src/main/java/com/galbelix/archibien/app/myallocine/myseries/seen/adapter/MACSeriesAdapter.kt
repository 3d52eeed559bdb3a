/*
 * Binds Series items into poster-and-sublines cells for the seen-series lists. Each bind creates a
 * cell view model for the list's user, starts it with the item and autobinds it with the action
 * handler. Unless that model hides the status, the cell also gets a progression bar built from the
 * series' user interactions.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class MACSeriesAdapter(private var actionHandler: ActionHandler? = null,
							 val userId: String
) : RecyclerAdapterDelegate<Series>() {
	override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
		// A new view model is built on every bind, so no state carries over between recycled
		// cells; userId is the list owner's id passed in by the compositor.
		val posterAndSublineVM = MACSeenSeriesCellVM(userId)
		posterAndSublineVM.start(SingleJustConfig(item))
		autobind(view, posterAndSublineVM, position, actionHandler)

		// progression

		if(!posterAndSublineVM.hideMACStatus){
			// Missing interactions or missing progression both fall back to 0 percent, so the bar
			// still renders.
			val globalPercent = item.macUserInteractions?.progression?.globalPercent ?: 0
			// True whenever there is no subscribe entry, including when macUserInteractions itself
			// is null.
			val notAfterBroadcastingDateSeason = item.macUserInteractions?.subscribe == null
			// The cast below relies on createView having inflated a CellPosterAndSublinesBinding;
			// the bar is set on its seriesProgression binding.
			val progressionModel = MACSeriesProgressionBar(globalPercent, notAfterBroadcastingDateSeason, true)
			(view as CellPosterAndSublinesBinding).seriesProgression.setVm(progressionModel)
		}

	}

	/**
	 * The row is inflated with attachToParent false because the RecyclerView attaches it itself.
	 */
	override fun createView(parent: ViewGroup): ViewDataBinding {
		return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}
}
