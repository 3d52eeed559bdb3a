/*
 * Builds the theater info screen as a vertical recycler list fed by TheaterInfoVM, with an ad
 * banner configured from the entity's meta info. composeRecycler registers four adapters and keeps
 * the view type each returns. It then uses those types to decide which decoration applies to which
 * rows. Header rows get medium spacing on a grey background, while loyalty card, fare and
 * miscellaneous rows get medium spacing on the main background.
 */
package com.galbelix.archibien.app.theaterinfo.view

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.adapter.LoyaltyCardAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.StringHeaderAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.TheaterFareAdapter
import com.galbelix.archibien.app.theaterinfo.adapter.TheaterMiscellaneousAdapter
import com.galbelix.archibien.app.theaterinfo.viewmodel.TheaterInfoVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DecorationComposer
import com.galbelix.archibien.base.recycler.ui.decoration.DumbSpacingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.PaintingDecoration
import com.galbelix.archibien.base.recycler.ui.decoration.selectivedecoration.ViewTypeSelector
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class TheaterInfoListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {


    /**
     * Looks up meta info for the started entity's graphId and turns it into a banner config under
     * the "infos" key. The AdsManager scope supplies the mapToBannerAdConfig extension.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(startableParams.graphId).mapToBannerAdConfig(ctx, "infos")
        }
    }

    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        // Each addAdapter call returns the view type that the decoration selectors below use to
        // target rows.
        val loyaltyCardType = addAdapter(LoyaltyCardAdapter())
        val headerType = addAdapter(StringHeaderAdapter())
        val fareType = addAdapter(TheaterFareAdapter())
        val miscellaneousType = addAdapter(TheaterMiscellaneousAdapter())

        addRecyclerPageableVM(TheaterInfoVM::class, params)

        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(getDimension(ctx, R.dimen.spacing_medium), 0)
            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx, R.color.grey_window_bg)))
            selectors.add(ViewTypeSelector().apply {
                include(headerType)
            })
        })

        // The three content row types share one composer, so they get the same spacing and
        // background.
        addDecoration(DecorationComposer().apply {
            sizingDecoration = DumbSpacingDecoration(getDimension(ctx, R.dimen.spacing_medium))
            drawingDecorations.add(PaintingDecoration(ContextCompat.getColor(ctx, R.color.main_background_color)))
            selectors.add(ViewTypeSelector().apply {
                include(loyaltyCardType, fareType, miscellaneousType)
            })
        })
    }

}
