/*
 * Shows the VOD offers for one graph id as a vertical list, with one header tab per provider
 * company. composeRecycler clears the feeds and starts the product request; the tab layout is
 * built and added to the header only when that request succeeds. Building the tabs selects the
 * first one, and every selection goes through updateChannel, which rebuilds the offer feed and CNC
 * row for that company. The ga4Parameters bundle is handed to GA4Tagger in composeRecycler but is
 * only filled once the product request returns. A click on an offer opens its URL and then logs an
 * event.
 */
package com.galbelix.archibien.app.productlist.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickOfferVOD
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.CncRowAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductOfferVODAdapter
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.CncRowFeedVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductOfferVODListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.databinding.TabCompanyBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import java.util.Locale

class ProductListVODFullViewCompositor(binding: ViewRecyclerCommonBinding) : ProductListViewCompositor(binding), SimpleOnTabSelectedListener {

    companion object {
        /**
         * Builds an empty tab strip 350 pixels high with side_spacing margins left and right. It
         * scrolls so that many companies do not get squeezed into the width.
         */
        fun buildTabLayout(context: Context): TabLayout {
            return TabLayout(context).apply {
                this.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 350).apply {
                    this.rightMargin = context.getDimension(R.dimen.side_spacing)
                    this.leftMargin = context.getDimension(R.dimen.side_spacing)
                }

                this.tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
    }

    /**
     * The first tab selection happens while the tabs are being built: when that comes before the
     * list's start, start() is skipped for it. Later selections restart the feed themselves.
     */
    private var firstStart = true
    /**
     * Only "vod_providers" is put here, in createTabLayout's success callback; the same bundle
     * object is passed to GA4Tagger earlier, in composeRecycler.
     */
    private val ga4Parameters = bundleOf()

    override var autoLoadAdBanner: Boolean = false

    /**
     * Each tab shows an inflated TabCompanyBinding bound to its company. The tag holds the
     * Company, which onTabSelected casts back.
     */
    private fun createCompanyTabLayout(companies: List<Company>): TabLayout {
        val layout = buildTabLayout(ctx)

        companies.forEach { company ->
            val tab = layout.newTab()
            val view = TabCompanyBinding.inflate(ctx.layoutInflater())
            view.model = company
            tab.customView = view.root
            tab.tag = company
            layout.addTab(tab)
        }

        layout.addOnTabSelectedListener(this)
        // Adding the listener after the tabs means the first tab gets no callback while the tabs
        // are built, so the first tab is selected by hand here. With no companies, getTabAt(0) is
        // null and no feed is set up.
        onTabSelected(layout.getTabAt(0))

        return layout
    }

    /**
     * The request uses the same graph id and VOD product combination as the feed, but without a
     * company, so every provider appears once as a tab.
     */
    private fun createTabLayout() {
        Requester.productListApollo(
            ProductListQueryWrapper(
                startableParams.graphId,
                ProductTypeHelper.getVODCombinasion()
            )
        ).subscribe(object : BaseObserver<Products>() {
            override fun onSuccess(t: Products) {
                // requireNoNulls throws if any entry has a null company, so the tabs are never
                // built in that case.
                val companies = t.productByCompany.map { it.company }.requireNoNulls()
                this@ProductListVODFullViewCompositor.headerDelegate.addTabLayout(Single.just(createCompanyTabLayout(companies)))

                this@ProductListVODFullViewCompositor.headerDelegate.headerContainer.background = ContextCompat.getDrawable(ctx, R.color.main_background_color)

                // Joins the lowercased provider names with "|", so names "Alpha" and "Beta" give
                // "alpha|beta".
                ga4Parameters.putString("vod_providers", t.productByCompany
                    .map { it.company?.name?.lowercase(Locale.ROOT) }
                    .joinToString("|"))
            }
        })
    }

    /**
     * Swaps the list over to one company. The old feeds and adapters are cleared first, so the
     * previous company's rows never stay alongside the new ones.
     */
    private fun updateChannel(tab: Company) {
        canStart = true
        multiPageable.feeds.clear()
        multiAdapter.clear()

        // The offer feed is filtered by the selected company. The CNC row that follows needs no
        // parameters.
        addRecyclerPageableVM(ProductOfferVODListVM::class, ProductListQueryWrapper(startableParams.graphId, ProductTypeHelper.getVODCombinasion(), tab))
        addRecyclerPageableVM(CncRowFeedVM::class, NoConfig())

        addAdapter(ProductOfferVODAdapter(this))
        addAdapter(CncRowAdapter(this))

        recycler.scrollToPosition(0)
        // On the first selection, start() runs only if the list has already been started. Every
        // later selection restarts the feed itself.
        if (!firstStart || hasBeenStart()) start()
        firstStart = false
    }

    /**
     * AdsManager is brought into scope so its mapToBannerAdConfig extension can turn this screen's
     * meta info into a banner config under the "vod" key.
     */
    override fun adBannerConfig(): Single<EasyAdBanner.Config> {
        return with(AdsManager) {
            MetaInfoRequester.metaInfo(startableParams).mapToBannerAdConfig(ctx, "vod")
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOfferVOD -> {
                {
                    // Nothing happens when the product or its offer URL is null. The movie is
                    // fetched only after the browser intent is sent, to fill the event's
                    // dimensions, and a failed fetch is ignored by the empty error lambda.
                    action.product.value?.let { product ->
                        product.offer.url?.let { offerUrl ->
                            action.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl)))

                            Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId)).subscribe({ movie ->
                                // Click event, custom dimension 45 holds the offer's company name
                                TagManager.ga().event(Category.AD, "VOD").label("Open_Movie_VOD")
                                    .customDimens(movie.customDims().apply { put(GA.CustomDims.CD45_VOD_PROVIDER, product.offer.company?.name) })
                                    .tag()
                            }, {})
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        tab?.let { updateChannel(it.tag as Company) }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        // This replaces whatever layout manager the super call set up.
        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        // Clears anything queued before the tabs arrive. updateChannel adds the real feeds when a
        // tab is selected.
        multiPageable.feeds.clear()
        multiAdapter.clear()

        addDecoration(SpacingDecoration(5, 10))
        createTabLayout()

        // All three taggers share one meta-info request for these params.
        val metaInfoConfig = SingleConfig(MetaInfoRequester.metaInfo(params))
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_VOD"))
            tag(WarnerTagger(ctx, LinkPathBuilder(), "%s_vod"))
            tag(GA4Tagger("vod", ga4Parameters))
        }, metaInfoConfig)
    }
}
