/*
 * Builds the full-page casting screen on top of the shared casting setup. The base compositor
 * registers the casting adapter and its pageable view model. This subclass then adds header,
 * casting line, direction credit and credit line adapters, two more pageable view models, a
 * vertical layout, spacing decorations and a requester keyed by the graph id. The meta info for
 * metaInfoId is fetched as a Single both for the ad banner config and for a tagger registered as a
 * startable view.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.adapter.CastingLineAdapter
import com.galbelix.archibien.app.personlist.adapter.CreditLineAdapter
import com.galbelix.archibien.app.personlist.adapter.DirectionCreditAdapter
import com.galbelix.archibien.app.personlist.viewmodel.CreditsPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.DirectionCreditPageableVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.list.requester.FullCastingRequester
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.header.adapter.HeaderAdapter
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

class CastingListFullViewCompositor(
        binding: ViewRecyclerCommonBinding,
        val metaInfoId: String?) : CastingListViewCompositor(binding) {

    /**
     * Set to true so that the base composeRecycler passes a limited flag to the CastingAdapter it
     * creates.
     */
    override var isCastingListLimited: Boolean = true

    /**
     * The banner config is mapped from the meta info fetched for metaInfoId, under the "casting"
     * key.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        return AdsManager.mapToBannerAdConfig(MetaInfoRequester.metaInfo(metaInfoId),
                ctx,
                "casting",
                false)
    }

    override fun composeRecycler(params: EntityIdentifier) {
        // This must run first because it sets castingViewType, which the decoration step below
        // reads.
        super.composeRecycler(params)

        val headerVT = addAdapter(HeaderAdapter(this))
        val castingLineVT = addAdapter(CastingLineAdapter(this))
        val directionCreditVT = addAdapter(DirectionCreditAdapter(this))
        val creditLineVT = addAdapter(CreditLineAdapter(this))
        // The direction credit view type and the casting view type are both left out of
        // oneLineViewType.
        multiAdapter.oneLineViewType.add(headerVT)
        multiAdapter.oneLineViewType.add(castingLineVT)
        multiAdapter.oneLineViewType.add(creditLineVT)

        layoutManager = VerticalLayoutManager(defaultColumnsCount)


        // The value is copied into a local because castingViewType is a mutable nullable property,
        // which Kotlin cannot smart-cast to Int.
        val cvt = castingViewType
        if (cvt != null) {
            addDecoration(SpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.two_column_spacing),
                    0,
                    ctx.resources.getDimensionPixelOffset(R.dimen.below_poster_space),
                    false,
                    cvt))
        }
        // Direction credits get the same column and below-poster spacing as casting items, while
        // the header gets only a bottom offset.
        addDecoration(SpacingDecoration(ctx.resources.getDimensionPixelOffset(R.dimen.two_column_spacing),
                0,
                ctx.resources.getDimensionPixelOffset(R.dimen.below_poster_space),
                false,
                directionCreditVT))
        addDecoration(SpacingDecoration(0,
                0,
                ctx.resources.getDimensionPixelOffset(R.dimen.casting_list_header_bottom),
                false,
                headerVT))

        // Unlike the casting view model, these two are registered without query params.
        addRecyclerPageableVM(DirectionCreditPageableVM::class)
        addRecyclerPageableVM(CreditsPageableVM::class)

        requester = FullCastingRequester(ctx, params.graphId)

        val single = MetaInfoRequester.metaInfo(metaInfoId)
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Cast"))
            tag(WarnerTagger(this@CastingListFullViewCompositor.ctx, LinkPathBuilder(), "%s_casting"))
            tag(GA4Tagger("cast"))
        }, SingleConfig(single))

    }

}
