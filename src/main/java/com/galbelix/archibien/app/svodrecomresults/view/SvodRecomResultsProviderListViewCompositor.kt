/*
 * Lists SVOD providers for a production in a vertical recycler and handles clicks on their action
 * buttons. composeRecycler wires the provider adapter, a pageable view model fed with the config,
 * the layout and the spacing. A click opens the link of the offer whose company matches the
 * provider, or else the provider's default link. It then sends a batch tag for
 * startableParams.prod and a GA click event. Both the offer list and the production come from
 * startableParams, so clicks rely on that config being set.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import android.util.SparseArray
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomProviderAdapter
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomProviderListVM
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SvodRecomResultsProviderListViewCompositor(binding : ViewRecyclerCommonBinding) : Herve<ProductionOfferConfig>(binding), SvodRecomProviderAdapter.OnActionBtnClickListener {
    override fun onActionBtnClickListener(provider: SvodProvider) {
        // When several offers share the provider's company, the first one in list order supplies
        // the link.
        val correspondingOffer = startableParams.productOfferList.filter { it.offer.company?.id == provider.companyId }
        // Use the provider's default link only when no offer matches the provider
        val link = if (correspondingOffer.isEmpty()) provider.defaultLink else correspondingOffer[0].offer.url
        // With no link nothing opens, yet the tags below are still sent.
        if (link != null) {
            ctx.startUri(link)
        }

        BatchAttributeTagger().tagBatchStreamingCustomData(startableParams.prod)
        TaggingModule().tag(
            GATagger("UX", "Clic", "Moteur_results_see_provider",
                SparseArray<String>().also {
                    // Replay providers are tagged under CD110 and others under CD102, so each
                    // click fills exactly one dimension with the provider title.
                    if (provider.isReplayProvider) {
                        it.put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.title)
                    } else it.put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.title)
                }
            )
        )
    }

    override fun composeRecycler(params: ProductionOfferConfig) {
        addAdapter(SvodRecomProviderAdapter(this, this, this))
        addRecyclerPageableVM(SvodRecomProviderListVM::class, params)
        setLayoutManager(VerticalLayoutManager())
        // Items get 10dp of spacing on the left and right and no bottom spacing.
        addDecoration(SpacingDecoration(bot = ctx.getDpFromFloat(0F), lef = ctx.getDpFromFloat(10F), rig = ctx.getDpFromFloat(10F)))
    }
}
