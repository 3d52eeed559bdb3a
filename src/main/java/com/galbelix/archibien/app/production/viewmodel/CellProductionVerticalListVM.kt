/*
 * Base for vertical-list cells whose data is itself a Production, so getProduction returns the
 * data unchanged and the affinity view is shown. Clicking a video first goes through getHandler,
 * which logs a trailer-play analytics event built from the current data's meta info; every other
 * action goes to the parent handler.
 */
package com.galbelix.archibien.app.production.viewmodel

import android.view.View
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

/**
 * Abstract class factorizing `Production` common properties for `VerticalList` `CellViewModel`
 */
abstract class CellProductionVerticalListVM<D : Production> : CellMultiConfigProductionVerticalListVM<D>() {

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
            }
        }

        else -> super.getHandler(action)
    }

    override fun getProduction(data: D): Production = data

    override val affinityVisibility: Int = View.VISIBLE
}
