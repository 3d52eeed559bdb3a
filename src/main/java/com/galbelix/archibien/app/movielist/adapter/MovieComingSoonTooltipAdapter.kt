/*
 * Shows the coming-soon onboarding tooltip as a list row. createView inflates the row layout and
 * records in user preferences that the tooltip was seen. bind then starts a cell view model for
 * the tooltip item and fills a Compose view with the design tooltip. bind also sends an analytics
 * tag each time it runs. Closing the tooltip asks the host recycler compositor to remove it.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.view.MovieComingSoonFullViewCompositor
import com.galbelix.archibien.app.movielist.viewmodel.AlertingTooltipVM
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.composable.DesignTooltip
import com.galbelix.archibien.common.composable.DesignTooltipType
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewTooltipAlertingBinding

class MovieComingSoonTooltipAdapter(
    val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Tooltip>() {

    override fun bind(
        view: ViewDataBinding,
        item: Tooltip,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is created and started with the item on every bind. This happens before
        // autobind, so the binding always gets a started model.
        val cellVM = AlertingTooltipVM()
        cellVM.start(SingleJustConfig(item))
        view.autobind(cellVM, position, actionHandler)


        with((view as ViewTooltipAlertingBinding).tooltipComposeView) {
            // The composition is disposed when the view is detached or returned to the recycler
            // pool. This stops a recycled row from keeping the composition of an earlier bind.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Title, description and icon come from fixed resources, not from the Tooltip
                // item. Visibility gets fresh state set to true on each bind, so a rebound row
                // shows the tooltip again.
                DesignTooltip(
                    type = DesignTooltipType.UP_THIRD,
                    title = context.getString(R.string.onboarding_tooltip_nextRelease_title),
                    description = context.getString(R.string.onboarding_tooltip_nextRelease_subtitle),
                    rate = "",
                    startIcon = R.drawable.ic_alerting,
                    isBam = false,
                    visibility = mutableStateOf(true),
                    onClosed = { (delegateRecyclerView as MovieComingSoonFullViewCompositor).removeToolTip() }
                )
            }
            // This runs on every bind, not once per tooltip, so each rebind sends another tag with
            // the "alerting" custom dimension.
            TaggingModule().tag(
                GATagger("Onboarding_tooltip_comingsoon_list", SparseArray<String>().apply { put(GA.CustomDims.CD111_SOCIAL_TOOLTIP, "alerting") })
            )
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The seen flag is set as soon as the row is inflated, before any bind or display.
        return ViewTooltipAlertingBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            UserSharedPreferences.setSeenMovieComingSoonListTooltip(true)
        }
    }
}
