/*
 * Binds one theater item to a list cell: each bind creates a new view model, starts it with the
 * item, attaches it to the cell's lifecycle owner and autobinds it, then renders a Compose tooltip
 * that takes its visibility and close action from that view model. bind relies on the lifecycle
 * owner that createView sets, and the weak map lets a rebind detach the view model from the cell's
 * previous bind.
 */
package com.galbelix.archibien.app.theater.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.composable.DesignTooltip
import com.galbelix.archibien.common.composable.DesignTooltipType
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTheaterPrologueExtendedBinding
import java.util.WeakHashMap

class TheaterPrologueExtendedAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Theater>() {

    /**
     * Weak keys mean a binding that is no longer referenced drops out of the map with its view
     * model, with no explicit removal.
     */
    private val boundVms = WeakHashMap<ViewDataBinding, TheaterPrologueExtendedVM>()

    override fun bind(
        view: ViewDataBinding,
        item: Theater,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = TheaterPrologueExtendedVM()
        (view as CellTheaterPrologueExtendedBinding).prologue.lifecycleOwner?.
            let { lifecycleOwner ->
                boundVms.put(view, vm)?.let { lifecycleOwner.lifecycle.removeObserver(it) }
                lifecycleOwner.lifecycle.addObserver(vm)
            }
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
        view.prologue.tooltipComposeView.let {
            // Disposes the composition once the cell is detached from the window.
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            // Content is set again on each bind, so the tooltip reads the view model created in
            // this call.
            it.setContent {
                DesignTooltip(
                    type = DesignTooltipType.UP_FIFTH,
                    title = it.context.getString(R.string.onboarding_tooltip_theater_title),
                    description = it.context.getString(R.string.onboarding_tooltip_theater_subtitle),
                    rate = "",
                    startIcon = R.drawable.ic_blue_heart,
                    isBam = false,
                    visibility = vm.tooltip.visibility,
                    onClosed = {
                        vm.tooltip.discardTooltip()
                    }
                )
            }
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellTheaterPrologueExtendedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            prologue.lifecycleOwner = parent.activity()
        }
}
