/*
 * Drives the box office screen for one graph id. It starts a summary VM from the French box office
 * request, two list compositors for the French and US figures, and a banner ad. A ClickBoxOffice
 * action opens the box office site in a viewing activity; every other action goes to the parent
 * handler.
 */
package com.galbelix.archibien.app.movie.view

import android.content.Intent
import android.net.Uri
import com.galbelix.archibien.app.movie.actions.ClickBoxOffice
import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DelayedAdViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBoxOfficeBinding

class MovieBoxOfficeViewCompositor(
    binding: ViewBoxOfficeBinding
) : DelayedAdViewCompositor<ViewBoxOfficeBinding, GraphIdConfig>(binding) {

    companion object{
        const val BOXOFFICE_URL = "https://www.cbo-boxoffice.com"
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickBoxOffice) {
            { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BOXOFFICE_URL)))}
        } else super.getHandler(action)


    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        val frenchWrapper = MovieMoreInfoQueryWrapper(params.graphId, BoxOfficeCountry.FR)
        val usWrapper = MovieMoreInfoQueryWrapper(params.graphId, BoxOfficeCountry.US)
        // Only the French wrapper feeds the summary VM; the US wrapper is used only for its own
        // list.
        val single = Requester.movieMoreInfo(frenchWrapper)

        viewCompoManager.addStartableVM(
                MovieBoxOfficeVM::class,
                binding,
                SingleConfig(single)
            )

        viewCompoManager
            .addStartableView(MovieBoxOfficeListViewCompositor(binding.frenchBoxOffice), frenchWrapper)
        viewCompoManager
            .addStartableView(MovieBoxOfficeListViewCompositor(binding.usBoxOffice), usWrapper)
        // Meta info is requested here with the whole config, not only its graph id as in the
        // pager.
        val metaInfoSingle = MetaInfoRequester.metaInfo(params)
        // The field is assigned just before the cast in the next call, so that cast holds.
        adViewCompositor = DfpBannerAdViewCompositor(binding.banner)
        viewCompoManager.addStartableView(
            adViewCompositor as DfpBannerAdViewCompositor,
            with(AdsManager) { metaInfoSingle.toBannerArgs(ctx, "awards") }
        )
    }


}
