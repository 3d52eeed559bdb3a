package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.svod.cell.SvodHPCellVM
import com.galbelix.archibien.app.svod.cell.SvodThematicCellVM
import com.galbelix.archibien.app.svod.cell.SvodTrendCellVM
import com.galbelix.archibien.app.svod.cell.SvodUpcomingCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

/**
 * Adapter for [Production] (in case we display only Movie) for the HP Vertical carrousel
 *
 * @param actionHandler Object triggering actions on the UI
 * @param companyLimitationId [Int] the company to filter on
 * @param isOneProvider [Boolean] true if the current tab application filters only 1 provider ; false otherwise
 * @param isTrendReleases [Boolean] true if the current tab is the trend tab application ; false for the upcoming tab
 * @param isThematic [Boolean] true if we are in context of a thematic page
 */
class SvodMovieAdapter(
    val actionHandler: ActionHandler? = null,
    private val companyLimitationId: Int,
    private var isOneProvider: Boolean,
    private var isTrendReleases: Boolean,
    private var isThematic: Boolean = false
) : ProductionAdapterWithTooltip<Production>() {

    /**
     * Every read builds a new cell VM, so each bound cell gets its own instance. Thematic mode
     * wins over the provider flags. With one provider, the trend flag picks trend or upcoming;
     * otherwise the HP cell is used.
     */
    val cellVM: SingleAsyncUpdatableBindingVM<Production>
        get() = if (isThematic) SvodThematicCellVM()
        else
            if (isOneProvider) {
                if (isTrendReleases) SvodTrendCellVM()
                else SvodUpcomingCellVM(companyLimitationId = this.companyLimitationId)
            } else SvodHPCellVM()

    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The getter is read once here, and that VM is started with this item before autobind, so
        // the view binds to a VM that already holds the production.
        val vm = this.cellVM.apply { start(SingleJustConfig(item)) }
        view.autobind(vm, position, actionHandler)

        // The tooltip exists only in trend or thematic mode. The cast holds because createView
        // always inflates CellPosterAndSublinesBinding.
        if (isTrendReleases || isThematic) {
            (view as CellPosterAndSublinesBinding).let {
                bindTooltip(item, it.viewAffinity, actionHandler)
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Same condition as in bind, so the tooltip binding is prepared in exactly the modes that
        // later call bindTooltip.
        if (isTrendReleases || isThematic) {
            createTooltipBinding(parent.context)
        }

        return CellPosterAndSublinesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
