/*
 * Shows the series a user wants to see as vertical cells, each with a series cell view model, a
 * follow button view model and an affinity tooltip. createView prepares the tooltip binding and
 * inflates the poster, title and button cell. bind then creates new view models for the item on
 * each call and attaches them to that cell.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowSeriesButtonVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBinding

/**
 * Vertical adapter displaying the series a user wants to see, each cell with a follow button and an affinity tooltip
 */
class MACWantToSeeSeriesVerticalAdapter(
    val actionHandler: ActionHandler? = null,
    val userId: String
) : ProductionAdapterWithTooltip<Series>() {

    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // ViewModel of the cell - main cell
        val mediaCellVM = MACSeriesCellVM(userId = userId).apply {
            start(SingleJustConfig(just = item))
        }

        // Attaches the cell view model and the action handler to the binding at this position.
        autobind(
            binding = view,
            vm = mediaCellVM,
            position = position,
            handler = actionHandler
        )

        val socialViewModel = FollowSeriesButtonVM().apply {
            // The flag is set before start is called below, so it is already in place when the
            // button starts with the item.
            bypassNetworkCallToSetButtonState.set(true)
        }

        // The button starts with the same item as the cell and is then put on the cell's social
        // button. The cast on the next line holds because createView always inflates
        // CellPosterTitleSeenButtonBinding.
        socialViewModel.start(SingleJustConfig(item))
        (view as CellPosterTitleSeenButtonBinding).socialActionButton.vm = socialViewModel
        // Links the item's affinity tooltip to the cell's viewAffinity view, using the same action
        // handler.
        super.bindTooltip(item, view.viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is prepared from the parent's context for every cell created, before
        // the cell is inflated.
        createTooltipBinding(parent.context)
        // Passing false means the inflated view is not attached to the parent here.
        return CellPosterTitleSeenButtonBinding.inflate(parent.context.layoutInflater(), parent, false)
    }
}
