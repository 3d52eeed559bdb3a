package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.svod.cell.SvodHPCellVM
import com.galbelix.archibien.app.svod.cell.SvodTrendCellVM
import com.galbelix.archibien.app.svod.cell.SvodUpcomingCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

/**
 * Adapter for [Production] (in case we display only Series)
 *
 * @param actionHandler Object triggering actions on the UI
 * @param companyLimitationId [Int] the company to filter on
 * @param isOneProvider [Boolean] true if the current tab application filters only 1 provider ; false otherwise
 * @param isTrendReleases [Boolean] true if the current tab is the trend tab application ; false for the upcoming tab
 */
class SvodSerieAdapter(
    private var actionHandler: ActionHandler? = null,
    private val companyLimitationId: Int,
    private var isOneProvider: Boolean,
    private var isTrendReleases: Boolean
) : ProductionAdapterWithTooltip<Production>() {

    /**
     * Every read builds a new VM. There is no thematic variant here, so the choice depends only on
     * isOneProvider and isTrendReleases.
     */
    val cellVM: SingleAsyncUpdatableBindingVM<Production>
        get() = if (isOneProvider) {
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
        // The getter is read once and the VM is started with the item before autobind, so view and
        // VM stay the same instance.
        val vm = this.cellVM.apply { start(SingleJustConfig(item)) }
        view.autobind(vm, position, actionHandler)

        // The tooltip is shown only on the trend tab. The cast holds because createView always
        // inflates CellPosterAndSublinesBinding.
        if (isTrendReleases) {
            (view as CellPosterAndSublinesBinding).let {
                bindTooltip(item, it.viewAffinity, actionHandler)
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Same condition as in bind, so the tooltip binding is created only when bindTooltip will
        // run.
        if (isTrendReleases) {
            createTooltipBinding(parent.context)
        }

        return CellPosterAndSublinesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
