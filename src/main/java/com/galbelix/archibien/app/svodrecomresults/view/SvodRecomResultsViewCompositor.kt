/*
 * Drives the streaming-recommendation results screen. It builds the sorting tabs, turns the chosen
 * order into a movie or series GraphQL sorting, and restarts a list compositor with the resulting
 * query. createViewStartable must run first, because it assigns tabLayout, vm and
 * listRowViewCompositor, which restart and start dereference. Selecting a tab sets order from the
 * tab tag, reads the activity's userSelection and calls restart. restart clears both list caches,
 * copies order and showSerieMovieSeen into the list compositor, registers it once and restarts it
 * with a fresh query.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import android.view.View
import com.galbelix.archibien.app.svodrecomresults.action.ClickSvodOrderButton
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomSortingTab
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding
import com.galbelix.archibien.databinding.ViewCustomTabsBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.MovieSorting
import request.type.SeriesSorting

class SvodRecomResultsViewCompositor(binding: ActivitySvodResultsBinding) :
	BaseViewCompositor<ActivitySvodResultsBinding, SingleJustConfig<SvodRecomUserSelection>>(binding),
	TabLayout.OnTabSelectedListener {

	lateinit var tabLayout: TabLayout
	private val tabVMs = mutableListOf<CustomTabVM<SvodRecomSortingTab>>()
	var order: SvodRecomResultsOrder? = null
	lateinit var listRowViewCompositor: SvodRecomResultsListViewCompositor<BaseGraphQLRequestList>
	lateinit var vm: SvodRecomResultsVM
	var selectedTab: TabLayout.Tab? = null
	var showSerieMovieSeen = false

	/**
	 * AFFINITY maps to null, so a lookup for it, or for a null order, falls through to the
	 * WEEKLY_POPULARITY default in getSerieQuery.
	 */
	private val serieSortingFilterMap: Map<SvodRecomResultsOrder, SeriesSorting?> = mapOf(
		SvodRecomResultsOrder.AFFINITY to null,
		SvodRecomResultsOrder.POPULARITY to SeriesSorting.WEEKLY_POPULARITY,
		SvodRecomResultsOrder.USER_RATE to SeriesSorting.SCORE,
		SvodRecomResultsOrder.PRESS_RATE to SeriesSorting.PRESS
	)

	/**
	 * Here AFFINITY, or a null order, falls through to DAILY_POPULARITY rather than
	 * WEEKLY_POPULARITY, so movies and series differ in their fallback sorting.
	 */
	private val movieSortingFilterMap: Map<SvodRecomResultsOrder, MovieSorting?> = mapOf(
		SvodRecomResultsOrder.AFFINITY to null,
		SvodRecomResultsOrder.POPULARITY to MovieSorting.WEEKLY_POPULARITY,
		SvodRecomResultsOrder.USER_RATE to MovieSorting.SCORE,
		SvodRecomResultsOrder.PRESS_RATE to MovieSorting.PRESS
	)

	/**
	 * Asks for 100 items. For example, order USER_RATE gives MovieSorting.SCORE. A null
	 * bingeWatchMovieKid is sent as false, because only an explicit true counts.
	 */
	private fun getMovieQuery(userSelection: SvodRecomUserSelection): SvodRecomMovieListQueryWrapper {
		return SvodRecomMovieListQueryWrapper.svodRecomMovies(
			100,
			movieSortingFilterMap[order] ?: MovieSorting.DAILY_POPULARITY,
			userSelection.providerList.map { it.id },
			userSelection.genre,
			userSelection.bingeWatchMovieKid == true
		)
	}

	private fun getSerieQuery(userSelection: SvodRecomUserSelection): SvodRecomSerieListQueryWrapper {
		return SvodRecomSerieListQueryWrapper.svodRecomSeries(
			100,
			serieSortingFilterMap[order] ?: SeriesSorting.WEEKLY_POPULARITY,
			userSelection.providerList.map { it.id },
			userSelection.genre
		)

	}

	/**
	 * Existing tabs are removed first, so calling this again does not duplicate them. The Single
	 * comes from Single.just with no scheduler applied here, so the tabs are added before this
	 * returns, and the tabCount check in createViewStartable sees them.
	 */
	fun createAndAddTabs() {
		tabLayout.removeAllTabs()
		createTabs().subscribe(object : BaseObserver<List<TabLayout.Tab>>() {
			override fun onSuccess(tabs: List<TabLayout.Tab>) {
				tabs.forEach { tabLayout.addTab(it) }
			}
		})
	}

	/**
	 * Each config gets its own inflated custom view, bound to its own CustomTabVM. Every VM is
	 * also appended to tabVMs, so repeated calls keep growing that list.
	 */
	fun createTabs(): Single<List<TabLayout.Tab>> {
		return getTabConfig().map { tabs ->
			tabs.mapNotNull {
				val tab = tabLayout.newTab()
				val vm = CustomTabVM<SvodRecomSortingTab>()
				val binding = ViewCustomTabsBinding.inflate(ctx.layoutInflater())
				tab.customView = binding.root
				tab.tag = it.tag()
				vm.start(SingleJustConfig(it))
				binding.autobind(vm)
				binding.executePendingBindings()
				tabVMs.add(vm)
				tab
			}
		}
	}

	override fun onTabReselected(tab: TabLayout.Tab?) {}

	override fun onTabUnselected(tab: TabLayout.Tab?) {}

	/**
	 * A ClickSvodOrderButton action opens the filter bottom sheet. This requires the host activity
	 * to be a SvodRecomResultsActivity, or the cast fails.
	 */
	override fun getHandler(action: Action): (() -> Unit)? {
		return when (action) {
			is ClickSvodOrderButton -> { { (activity as SvodRecomResultsActivity).openFilterBottomSheet() } }
			else -> super.getHandler(action)
		}
	}

	/**
	 * When logged in, AFFINITY is inserted at index 0, giving four tabs. Otherwise there are three
	 * tabs, with POPULARITY first.
	 */
	fun getTabConfig(): Single<List<SvodRecomSortingTab>> {
		val list = mutableListOf(
			SvodRecomSortingTab(SvodRecomResultsOrder.POPULARITY),
			SvodRecomSortingTab(SvodRecomResultsOrder.USER_RATE),
			SvodRecomSortingTab(SvodRecomResultsOrder.PRESS_RATE)
		)
		if (MACLoginManager.isLoggedIn()) {
			list.add(0 , SvodRecomSortingTab(SvodRecomResultsOrder.AFFINITY))
		}
		return Single.just(list)
	}

	override fun onTabSelected(tab: TabLayout.Tab?) {
		selectedTab = tab
		// A null tab or tag keeps the previous order. Any non-null tag must be a
		// SvodRecomResultsOrder for the cast to succeed.
		tab?.tag?.let { order = it as SvodRecomResultsOrder }
		// The selection is read again from the host activity on every tab change, so the requery
		// uses its current value.
		val userSelection = (ctx as SvodRecomResultsActivity).userSelection
		startParams = SingleJustConfig(userSelection)
		this.restart(startParams!!)
		TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_sort"))
	}

	/**
	 * Uses the same login check as getTabConfig, so the default order matches the tab at index 0.
	 */
	fun setConnectedConfig() {
		order =
			if (MACLoginManager.isLoggedIn()) SvodRecomResultsOrder.AFFINITY
			else SvodRecomResultsOrder.POPULARITY
		if (MACLoginManager.isLoggedIn()) {
			showSerieMovieSeen = true
		}
	}

	override fun createViewStartable(params: SingleJustConfig<SvodRecomUserSelection>) {
		super.createViewStartable(params)

		tabLayout = binding.tabLayout
		createAndAddTabs()
		if (tabLayout.tabCount == 0) tabLayout.visibility = View.GONE

		// Must run before the list compositor is restarted, because restart copies order and
		// showSerieMovieSeen into it.
		setConnectedConfig()
		vm = viewCompoManager.addStartableVM(SvodRecomResultsVM::class,  binding, params) as SvodRecomResultsVM
		listRowViewCompositor = SvodRecomResultsListViewCompositor(binding)

		// The listener is attached only after vm and listRowViewCompositor exist, since
		// onTabSelected calls restart, which uses both.
		tabLayout.addOnTabSelectedListener(this)
		selectedTab = tabLayout.getTabAt(defaultSelectedTab())
		selectedTab?.select()
	}

	/**
	 * Clears both GraphQLStore caches before requerying, so results sorted under the previous
	 * order are not reused.
	 */
	override fun restart(params: SingleJustConfig<SvodRecomUserSelection>) {
		vm.restart(params)
		GraphQLStore.svodRecomMovieListApolloStore.clear()
		GraphQLStore.svodRecomSeriesListApolloStore.clear()
		listRowViewCompositor.apply {
			showSerieMovieSeen = this@SvodRecomResultsViewCompositor.showSerieMovieSeen
			order = this@SvodRecomResultsViewCompositor.order
			userSelection = params.just
		}
		// The list compositor is registered with viewCompoManager only on the first restart for a
		// given type. Later calls only restart it with a newly built query. For any other
		// serieMovie value, only the vm restart and cache clearing take effect.
		when (params.just.serieMovie) {
			SvodRecomSerieMovie.MOVIE -> {
				if (viewCompoManager.getStartableView(listRowViewCompositor::class) == null) {
					viewCompoManager.addStartableView(listRowViewCompositor, getMovieQuery(params.just))
				}
				listRowViewCompositor.restart(getMovieQuery(params.just))
			}
			SvodRecomSerieMovie.SERIE -> {
				if (viewCompoManager.getStartableView(listRowViewCompositor::class) == null) {
					viewCompoManager.addStartableView(listRowViewCompositor, getSerieQuery(params.just))
				}
				listRowViewCompositor.restart(getSerieQuery(params.just))
			}
			else -> {

			}
		}
	}

	/**
	 * The base start runs before the screen VM starts with the same params.
	 */
	override fun start(params: SingleJustConfig<SvodRecomUserSelection>) {
		super.start(params)
		vm.start(params)
	}

	/**
	 * Index 0 is AFFINITY for logged-in users and POPULARITY otherwise, matching
	 * setConnectedConfig.
	 */
	fun defaultSelectedTab() = 0
}
