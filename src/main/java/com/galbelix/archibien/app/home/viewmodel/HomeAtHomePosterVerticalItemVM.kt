/*
 * Poster list-item view model whose brand button turns a production into a ClickProductionVOD
 * action, handled here by logging an analytics tag and opening the product tab pager for that
 * production. Other actions fall back to the parent's handlers, and thirdLabel always returns
 * null.
 */
package com.galbelix.archibien.app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListItemVM
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class HomeAtHomePosterVerticalItemVM(
    showPillsOnPoster: Boolean = true
) : ProductionVerticalListItemVM(showPills = showPillsOnPoster) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProductionVOD -> {
                {
                    // Does nothing when the action's LiveData holds no production; otherwise it
                    // tags the click with that production's meta info before opening the pager.
                    action.production.value?.let { production ->
                        TaggingModule(MetaInfoRequester.metaInfo(production.id)).tag(
                            GATagger(Category.UX, "Clic", "Athome_Vod_offer")
                        )
                        ProductTabPagerActivity.startActivity(
                            action.context,
                            production.id,
                            if (production is Movie) ProductionType.MOVIE else ProductionType.SERIES
                        )
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Wraps the production in a new MutableLiveData so the ClickProductionVOD branch of getHandler
     * above can read it.
     */
    override fun brandButtonClickAction(data: Production): Action? {
        return ClickProductionVOD(production = MutableLiveData(data))
    }

    override fun thirdLabel(data: Production): String? = null
}
