/*
 * Builds a home video-on-demand item that shows a small trailer toggle and a VOD brand button, and
 * takes over VOD clicks. When a ClickProductionVOD action arrives, the handler sends a UX click
 * tag and then opens the product tab pager for that production. It passes the movie type for a
 * Movie and the series type for anything else. Every other action falls back to the parent state's
 * handlers.
 */
package com.galbelix.archibien.app.home.state

import androidx.compose.runtime.Stable
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemState
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

/** Home Video-On-Demand item. */
@Stable
class HomeAtHomeProductionVerticalItemState(
    production: Production
) : ProductionVerticalItemState(
    production,
    params = ProductionVerticalItemParams(
        toggleButtonType = ProductionVerticalItemToggleButtonType.TRAILER_SMALL,
        brandButtonType = ProductionVerticalItemBrandButtonType.VOD
    )
) {

    /**
     * Returns a lambda to run later rather than running it now, so the click is tagged and
     * navigation starts only when the caller invokes the handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickProductionVOD -> {
            {
                // If the action's production holds no value, the handler does nothing: it sends no
                // tag and starts no activity.
                action.production.value?.let {
                    TaggingModule(MetaInfoRequester.metaInfo(it.id))
                        .tag(GATagger(Category.UX, "Clic", "Athome_Vod_offer"))

                    // Start activity
                    ProductTabPagerActivity.startActivity(
                        action.context,
                        it.id,
                        if (it is Movie) ProductionType.MOVIE else ProductionType.SERIES
                    )
                }
            }
        }
        else -> super.getHandler(action)
    }
}
