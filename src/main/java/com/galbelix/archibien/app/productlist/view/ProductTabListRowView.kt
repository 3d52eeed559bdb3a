/*
 * Shows a horizontal product row for one movie graph, split by whether the movie has VOD products,
 * DVD products or both. composeRecycler holds loading back and asks a movie query which channels
 * exist: with two, a tab layout goes into the header and each tab selection swaps the view model
 * and adapter; with one, that channel loads directly; with none, updateChannel is never called.
 * updateChannel is the one place that clears the current feeds and adapter, registers the pair for
 * the chosen channel and then starts loading. VOD and DVD click actions send an analytics event
 * before handing over to the inherited handler.
 */
package com.galbelix.archibien.app.productlist.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductByCompanyVODAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class ProductTabListRowView(binding: ViewRecyclerCommonBinding)
    : ProductListViewCompositor(binding), SimpleOnTabSelectedListener {

    // region Tab layout

    private fun createChannelTabLayout(channels: List<ProductTab>): TabLayout {
        val tabLayout = buildTabLayout(ctx)
        for (channel in channels) {
            val tab = tabLayout.newTab()
            // Only the DVD tab gets a localized label; any other channel shows its enum name, so
            // the VOD tab reads "VOD".
            tab.text = if (channel.name == ProductTab.DVD.name) ctx.getString(R.string.dvd) else channel.name
            // The tag carries the ProductTab so onTabSelected can recover which channel a tab
            // stands for.
            tab.tag = channel
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(this@ProductTabListRowView)
        // TabLayout selects the first tab as it is added, before the listener is attached, so no
        // callback fires for it; this explicit call loads the first channel.
        onTabSelected(tabLayout.getTabAt(0))
        return tabLayout
    }

    // endregion

    // region Setup & start

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)
        // Stays false until updateChannel sets it to true just before calling start().
        canStart = false
        layoutManager = HorizontalLayoutManager()
        // Asynchronous: the row has no adapter until the movie query returns.
        createTabLayout()
        addDecoration(defaultDecoration)
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
    }

    private fun createTabLayout() {
        Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId))
                .subscribe(object : BaseObserver<Movie>() {
                    override fun onSuccess(r: Movie) {
                        val channels = mutableListOf<ProductTab>()
                        // VOD is checked before DVD, so when both exist VOD is the first tab and
                        // the one loaded at first.
                        if (!r.vodProducts?.dataList.isNullOrEmpty()) {
                            channels.add(ProductTab.VOD)
                        }
                        if (!r.dvdProducts?.dataList.isNullOrEmpty()) {
                            channels.add(ProductTab.DVD)
                        }
                        // Example: VOD and DVD both present gives two channels and a tab layout;
                        // only DVD present gives one channel and loads DVD with no tabs; neither
                        // present gives none and nothing loads.
                        if (channels.size > 1) {
                            // The layout is already built here; building it also loads the first
                            // channel through createChannelTabLayout.
                            headerDelegate.addTabLayout(Single.just(createChannelTabLayout(channels)))
                        } else if (channels.size == 1) {
                            updateChannel(channels.first())
                        }
                    }
                })
    }

    /**
     * Runs on first load and on every tab switch, so the old feeds and adapter are cleared first;
     * otherwise pages from both channels would mix in one list.
     */
    private fun updateChannel(tab: ProductTab) {
        canStart = true
        multiPageable.feeds.clear()
        multiAdapter.clear()
        when (tab) {
            ProductTab.VOD -> {
                addRecyclerPageableVM(ProductVODListVM::class, ProductListQueryWrapper(
                        startableParams.graphId, ProductTypeHelper.VODCombinasion
                ))
                addAdapter(ProductByCompanyVODAdapter(this@ProductTabListRowView))
            }
            ProductTab.DVD -> {
                addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(
                        startableParams.graphId, ProductTypeHelper.DVDCombinasion
                ))
                addAdapter(ProductDVDAdapter(startableParams.graphId, this))
            }
        }
        // Resets the scroll so a newly selected channel starts at its first item instead of the
        // previous channel's offset.
        recycler.scrollToPosition(0)
        start()
    }

    // endregion

    // region SimpleOnTabSelectedListener

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The cast relies on every tab's tag being a ProductTab, as createChannelTabLayout
            // sets it; a null tab is ignored.
            updateChannel(it.tag as ProductTab)
        }
    }

    // endregion

    // region Action

    override fun getHandler(action: Action): (() -> Unit)? {
        // The analytics query is fire-and-forget: its error callback is empty, so a failed query
        // only skips the event.
        class VodOpenHandler(private val action: Action): () -> Unit {
            override fun invoke() {
                open()
            }

            private fun open() {
                val movieApolloQueryWrapper = MovieApolloQueryWrapper(startableParams.graphId)
                Requester.movieApollo(movieApolloQueryWrapper)
                        .subscribe({
                            TagManager.ga()
                                    .event(Category.AD, "VOD")
                                    .label("Open_Movie_VOD")
                                    .customDimens(it.customDims())
                                    .tag()
                        }, {})
                // Called at once, without waiting for the query, so the inherited action runs
                // whatever the analytics outcome.
                super@ProductTabListRowView.getHandler(action)?.invoke()
            }
        }

        // Same flow as the VOD handler, but the event category is passed as a literal string
        // rather than a Category value.
        class DvdOpenHandler(private val action: Action): () -> Unit {
            override fun invoke() {
                open()
            }

            private fun open() {
                val movieApolloQueryWrapper = MovieApolloQueryWrapper(startableParams.graphId)
                Requester.movieApollo(movieApolloQueryWrapper)
                        .subscribe({
                            TagManager.ga()
                                    .event("Ad", "DVD")
                                    .label("Open_Movie_DVD")
                                    .customDimens(it.customDims())
                                    .tag()
                        }, {})
                super@ProductTabListRowView.getHandler(action)?.invoke()
            }
        }

        // Only these two action types are wrapped; every other action goes straight to the
        // inherited handler.
        return when (action) {
            is ClickCompanyProductVOD -> VodOpenHandler(action)
            is ClickBuyOfferDVD -> DvdOpenHandler(action)
            else -> super.getHandler(action)
        }
    }

    // endregion

    companion object {
        /**
         * Builds a full-width tab layout with side margins, for use by createChannelTabLayout.
         */
        fun buildTabLayout(context: Context): TabLayout {
            val tabLayout = TabLayout(context)
            tabLayout.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = context.getDimension(R.dimen.side_spacing)
                leftMargin = context.getDimension(R.dimen.side_spacing)
            }
            // Fixed mode shares the width evenly among the tabs, which here number two.
            tabLayout.tabMode = TabLayout.MODE_FIXED
            // Indicator and tab text both take their color from mainTextColor, so they match the
            // theme's main text.
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, mainTextColor()))
            tabLayout.setTabTextColors(ContextCompat.getColorStateList(tabLayout.context, mainTextColor()))
            return tabLayout
        }
    }
}
