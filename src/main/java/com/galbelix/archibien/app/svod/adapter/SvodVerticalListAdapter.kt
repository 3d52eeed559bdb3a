package com.galbelix.archibien.app.svod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.cell.SvodVerticalListMultiProviderVM
import com.galbelix.archibien.app.svod.cell.SvodVerticalListTrendVM
import com.galbelix.archibien.app.svod.cell.SvodVerticalListUpcomingVM
import com.galbelix.archibien.app.svod.cell.SvodVerticalThematicCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBinding

/**
 * Adapter for [Production] for vertical carrousel (used in tabs).
 *
 * @param actionHandler Object triggering actions on the UI
 * @param companyLimitationId [Int] the company to filter on
 * @param isOneProvider [Boolean] true if the current tab application filters only 1 provider ; false otherwise
 * @param isTrendReleases [Boolean] true if the current tab is the trend tab application ; false for the upcoming tab
 * @param isThematic [Boolean] true if we are in context of a thematic page
 * @param lifecycleOwner [LifecycleOwner] used to observe the click events of the cells
 * @param onActionBtnClickListener [SvodVerticalListAdapter.OnProviderBtnClickListener]
 *        notified of a click on the provider button of a cell
 */
class SvodVerticalListAdapter(
    private var actionHandler: ActionHandler? = null,
    private val companyLimitationId: Int,
    private var isOneProvider: Boolean,
    private var isTrendReleases: Boolean,
    private var isThematic: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: OnProviderBtnClickListener? = null
) : ProductionAdapterWithTooltip<Production>() {
    /**
     * The tab configuration string is handed to the trend, thematic and multi-provider VMs. It is
     * read when the vm getter runs, so a change affects only cells bound afterwards.
     */
    var tabConfigStr: String = ""

    /**
     * Every read builds a new VM. With one provider, the trend flag picks trend or upcoming.
     * Otherwise, the thematic flag picks the thematic or multi-provider cell.
     */
    val vm: SingleAsyncUpdatableBindingVM<Production>
        get() = if (isOneProvider) {
            if (isTrendReleases) SvodVerticalListTrendVM(
                tabConfig = this.tabConfigStr,
                companyLimitationId = this.companyLimitationId
            )
            else SvodVerticalListUpcomingVM(companyLimitationId = this.companyLimitationId)
        } else {
            if (isThematic) SvodVerticalThematicCellVM(this.tabConfigStr)
            else SvodVerticalListMultiProviderVM(this.tabConfigStr)
        }


    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The getter is read once here. Reading it again would create another instance, and the
        // observers, start and autobind would then touch different VMs.
        val vm = this.vm
        // Only the trend and multi-provider VMs expose providerBtnClickEvent. Upcoming and
        // thematic cells get no provider-button callback.
        val trendVM = vm as? SvodVerticalListTrendVM
        if (trendVM != null) {
            trendVM.providerBtnClickEvent.observe(
                lifecycleOwner,
                object : Observer<List<ProductOffer>> {
                    override fun onChanged(productOfferList: List<ProductOffer>) {
                        // This forwards the emitted offers together with the production captured
                        // at bind time. With no listener set, the click is dropped.
                        onActionBtnClickListener?.onActionBtnClickListener(
                            productOfferList,
                            item
                        )
                    }
                })
        } else {
            (vm as? SvodVerticalListMultiProviderVM)?.providerBtnClickEvent?.observe(
                lifecycleOwner,
                object : Observer<List<ProductOffer>> {
                    override fun onChanged(productOfferList: List<ProductOffer>) {
                        onActionBtnClickListener?.onActionBtnClickListener(
                            productOfferList,
                            item
                        )
                    }
                })
        }
        // The VM is started after the observers are attached and before autobind.
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
        // The cast holds because createView always inflates CellLeftPosterRightLinesSvodBinding.
        if (isTrendReleases || isThematic) {
            (view as CellLeftPosterRightLinesSvodBinding).let {
                bindTooltip(item, it.viewAffinity, actionHandler)
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Same condition as in bind, so the tooltip binding exists whenever bindTooltip runs.
        if (isTrendReleases || isThematic) {
            createTooltipBinding(parent.context)
        }

        return CellLeftPosterRightLinesSvodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Interface used to notify the callback of a click on the action button
     */
    interface OnProviderBtnClickListener {
        /**
         * Receives the offers emitted by the cell VM and the production of the bound cell.
         */
        fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production)
    }
}
