/*
 * Drives the search page. A text field feeds queries into a suggestions list compositor, and a row
 * of result-type tabs loaded from config filters the search and shows per-type result counts. An
 * optional sponsored cell sits in a collapsible app bar above them. Typing runs an autocomplete
 * search and clears the counts, while pressing Done switches to full search, which also fetches
 * each tab's total count. search relies on searchListViewCompositor and tabLayout, both set in
 * createViewStartable, and the sponsored cell's view model exists only after an ads operation
 * loads, so each read of it outside that callback is checked with isInitialized.
 */
package com.galbelix.archibien.app.search.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.app.home.viewmodel.HomeSearchTabVM
import com.galbelix.archibien.app.home.viewmodel.HomeSearchTabsVM
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.search.viewmodel.CellSearchEmergenceVM
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.HomeSearchTabConfig
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageHomeSearchBinding
import com.galbelix.archibien.databinding.ViewCustomTabsBinding
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.tabs.TabLayout
import request.type.SpecialOperationCode

@StabilityInferred(parameters = 0)
class SearchHomeViewCompositor(
    binding: PageHomeSearchBinding,
    relevantLifecycle: Lifecycle?,
    var searchInput: EditText?,
    private val searchAppBarLayout: AppBarLayout?
) : BaseViewCompositor<PageHomeSearchBinding, NoConfig>(
    binding, relevantLifecycle
), TabLayout.OnTabSelectedListener {
    /**
     * Assigned in createViewStartable; search and onDestroy read it and assume that has already
     * run.
     */
    private lateinit var tabLayout: TabLayout

    /**
     * Last text the watcher passed to search, or null before the first edit; it suppresses repeat
     * searches and is rerun on Done and on tab changes.
     */
    private var lastSearch: String? = null
    /**
     * Changed only by onTabSelected; a tab whose tag is not a HomeSearchChipTabs falls back to
     * ALL.
     */
    private var searchType: HomeSearchChipTabs = HomeSearchChipTabs.ALL

    lateinit var searchListViewCompositor: SearchSuggestionsListViewCompositor
    /**
     * Set true by Done when lastSearch is non-blank and reset by the next edit; search uses it to
     * choose full search over autocomplete.
     */
    private var isOnFullSearch: Boolean = false

    /**
     * One view model per added tab, in the order tabs arrive from config; search and
     * updateTabsCounters iterate it to reset or fill counts.
     */
    private val searchTabsVMs: MutableList<HomeSearchTabVM> = mutableListOf()

    /**
     * The tab tag stores tab.tag(), which onTabSelected later casts back to a HomeSearchChipTabs.
     * Pending bindings run before the tab is added, so the custom view is populated when it first
     * appears.
     */
    private fun addTab(tab: HomeSearchChipTab) {
        val tabTab = tabLayout.newTab()

        val tabVM = HomeSearchTabVM()

        val tabBinding: ViewCustomTabsBinding = ViewCustomTabsBinding.inflate(ctx.layoutInflater())
        tabTab.customView = tabBinding.root
        tabTab.tag = tab.tag()

        tabVM.start(SingleJustConfig(tab))
        tabBinding.autobind(tabVM)
        tabBinding.executePendingBindings()

        searchTabsVMs.add(tabVM)
        tabLayout.addTab(tabTab)
    }

    private lateinit var emergenceVM: CellSearchEmergenceVM

    private val searchInputTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Any edit leaves full-search mode, so the search triggered below is an autocomplete
            // one.
            isOnFullSearch = false

            val text = searchInput?.text.toString()

            // Dont run a search if the query is the same as last time
            if (text != lastSearch) {
                search(text)
                lastSearch = text
            }

            // The cell shows only when the text is blank and the view model reports the loaded
            // operation visible; an empty Operation() stands in when no data has arrived.
            if (this@SearchHomeViewCompositor::emergenceVM.isInitialized) {
                setEmergenceVisibility(text.trim().isEmpty() && emergenceVM.isVisible(emergenceVM.dataValue ?: Operation()))
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Nothing
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Nothing
        }
    }

    /**
     * SCROLL_FLAG_SCROLL lets the cell scroll away with the content, while NO_SCROLL keeps it from
     * scrolling; requestLayout makes the changed flags take effect.
     */
    private fun setEmergenceVisibility(visible: Boolean) {
        val views = binding.emergenceCellView

        val params = views.root.layoutParams as AppBarLayout.LayoutParams

        if (visible) {
            params.scrollFlags = SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = SCROLL_FLAG_NO_SCROLL
        }

        views.root.requestLayout()

        emergenceVM.isVisible.value = visible
    }

    /**
     * Returns true only for IME_ACTION_DONE, so any other action falls through to default
     * handling. On Done, the keyboard is hidden even when the query is blank.
     */
    private val searchInputEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        var force = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // FORCE THE FULL SEARCH ! Yay
            if (lastSearch?.trim().isNullOrEmpty().not()) {
                isOnFullSearch = true
                lastSearch?.let { search(it) }
                if (this@SearchHomeViewCompositor::emergenceVM.isInitialized) {
                    // Unlike the text watcher, this does not require blank text, so the cell can
                    // stay available above full results.
                    setEmergenceVisibility(emergenceVM.isVisible(emergenceVM.dataValue ?: Operation()))
                }
            }

            // A safe cast, so a missing service skips hiding instead of throwing.
            val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(searchInput?.windowToken, 0)

            force = true
        }

        force
    }

    /**
     * Attached to the Offset Listener on the AppBarLayout of the dedicated search page
     */
    private val emergenceOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            when (verticalOffset) {
                // Mirrors the inner bar onto the outer one: offset 0 (fully expanded) expands it,
                // and offset equal to minus totalScrollRange (e.g. -200 for a range of 200)
                // collapses it. Intermediate offsets change nothing.
                0 -> searchAppBarLayout?.setExpanded(true, true)
                -binding.emergenceLayout.totalScrollRange -> searchAppBarLayout?.setExpanded(
                    false,
                    true
                )
            }
        }

    /**
     * Both bars start expanded, and the listeners attached here are removed in onDestroy.
     */
    init {
        val emergenceLayout = binding.emergenceLayout

        searchInput?.addTextChangedListener(searchInputTextWatcher)
        searchInput?.setOnEditorActionListener(searchInputEditorActionListener)

        emergenceLayout.setExpanded(true, true)
        searchAppBarLayout?.setExpanded(true, true)
        emergenceLayout.addOnOffsetChangedListener(emergenceOffsetChangedListener)
    }

    /**
     * Builds one observer per request, bound to a single tab, so concurrent responses each update
     * only their own tab's count and rebind its view.
     */
    private fun subscribeToTabCount(tab: HomeSearchTabVM): BaseObserver<GraphQLListContainer<*>> {
        return object : BaseObserver<GraphQLListContainer<*>>() {
            override fun onSuccess(result: GraphQLListContainer<*>) {
                // Update the count
                tab.count.value = result.totalCount

                // Force update tab
                tab.dataValue?.let { tab.updateBinding(it) }
            }
        }
    }

    /**
     * Sends a GA and a Batch screen tag named after the selected type, with the current query as a
     * custom dimension. ALL and any unmapped type send nothing.
     */
    private fun tagTab(tab: HomeSearchChipTabs) {
        // Only navigation tab type
        if (tab == HomeSearchChipTabs.ALL) {
            return
        }

        // Get the tag that match our type
        val tagScreenName = when (tab) {
            HomeSearchChipTabs.MOVIES -> "Search_Films"
            HomeSearchChipTabs.SERIES -> "Search_TVSeries"
            HomeSearchChipTabs.THEATERS -> "Search_Theaters"
            HomeSearchChipTabs.STARS -> "Search_Stars"
            HomeSearchChipTabs.VIDEOS -> "Search_Videos"
            HomeSearchChipTabs.NEWS -> "Search_News"
            else -> return
        }

        // Prepare and send the tag
        val tagger = TaggingModule()

        // Keyed by custom dimension index; an empty string is sent when no query has been typed
        // yet.
        val additionalParams = SparseArray<String>()
        additionalParams.put(GA.CustomDims.CD21_QUERY, lastSearch ?: "")

        tagger.tag(GATagger(tagScreenName, additionalParams))
        tagger.tag(BatchScreenTagger(tagScreenName))
    }

    /**
     * Load for every used tab the current query's totalCount, will construct the corresponding request and bind it to the tab
     * @param query Copy of the search edittext content
     */
    private fun updateTabsCounters(query: String) {
        // Each tab with data fires its own typed request, and tabs lacking data or of an unlisted
        // type are skipped. The counts arrive asynchronously through subscribeToTabCount, in no
        // fixed order.
        for (tab in searchTabsVMs) {
            val data = tab.dataValue ?: continue

            when (data.type) {
                HomeSearchChipTabs.ALL -> Requester.globalSearch(GlobalSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.MOVIES -> Requester.moviesSearch(MoviesSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.SERIES -> Requester.seriesSearch(SeriesSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.THEATERS -> Requester.theatersSearch(TheatersSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.STARS -> Requester.starsSearch(StarsSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.VIDEOS -> Requester.videosSearch(VideosSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                HomeSearchChipTabs.NEWS -> Requester.newsSearch(NewsSearchQueryWrapper(query, 1))
                    .subscribe(subscribeToTabCount(tab))
                else -> {}
            }
        }
    }

    /**
     * Detaches every listener attached in init and createViewStartable.
     */
    override fun onDestroy() {
        super.onDestroy()

        tabLayout.removeOnTabSelectedListener(this)
        searchInput?.removeTextChangedListener(searchInputTextWatcher)
        searchInput?.setOnEditorActionListener(null)
        binding.emergenceLayout.removeOnOffsetChangedListener(emergenceOffsetChangedListener)
    }

    /**
     * Reruns the last query under the new type, keeping the current full or autocomplete mode,
     * then tags the screen.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val searchType = tab?.tag as? HomeSearchChipTabs
        this.searchType = searchType ?: HomeSearchChipTabs.ALL

        lastSearch?.let { search(it) }

        // Tag selected tab if needed
        tagTab(this.searchType)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Nothing
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Nothing
    }

    /**
     * Launch a search of type searchType with the query query
     * Will load one of the two layout based on the search being empty or not
     *
     * @param query User given query
     */
    fun search(query: String) {
        // The list is cleared first so results from the previous query never mix with the new
        // ones.
        searchListViewCompositor.clearSearch()

        // A whitespace-only query such as "  " counts as blank: counts are cleared, tabs are
        // hidden and history is shown instead of results.
        if (query.trim().isEmpty()) {
            for (tab in searchTabsVMs) {
                tab.count.value = null
            }

            tabLayout.visibility = View.GONE

            searchListViewCompositor.showSearchHistory()
            return
        }

        searchListViewCompositor.removeHistoryHeader()
        tabLayout.visibility = View.VISIBLE

        // If we are in full search only update the count, else it's a suggest search that will return a list of all typed results
        if (isOnFullSearch) {
            // Only full search fetches per-tab totals.
            searchListViewCompositor.fullSearch(searchType, query)
            updateTabsCounters(query)
        } else { // Only reset the tabs
            // In autocomplete mode, counts are nulled and each tab is rebound so its label drops
            // the previous number.
            for (tab in searchTabsVMs) {
                tab.count.value = null
                tab.dataValue?.let {
                    tab.updateBinding(it)
                }
            }

            searchListViewCompositor.autoCompleteSearch(searchType, query)
        }
    }

    /**
     * Creates the banner and the suggestions list, which is started with an empty query, then the
     * tabs, hidden until a non-blank search.
     */
    @SuppressLint("CheckResult")
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(
                binding.banner, relevantLifecycle = lifecycle
            ),
            SingleJustConfig(
                AdsManager.easyDfpBannerArgs(
                    ctx,
                    com.galbelix.archibien.R.string.dfp_ad_unit_search
                )
            )
        )

        searchListViewCompositor = SearchSuggestionsListViewCompositor(
            binding.viewSuggestions,
            relevantLifecycle = lifecycle
        )
        viewCompoManager.addStartableView(
            searchListViewCompositor,
            GlobalSearchQueryWrapper("")
        )
        tabLayout = binding.tabLayout
        tabLayout.visibility = View.GONE

        // Load tabs from config
        HomeSearchTabsVM().makeRequest()
            .subscribe(object : BaseObserver<List<HomeSearchTabConfig>>() {
                // The config request completes asynchronously, so searchTabsVMs may still be empty
                // during early searches and gains tabs in the order of the result list.
                override fun onSuccess(result: List<HomeSearchTabConfig>) {
                    for (tabVm in result) {
                        addTab(tabVm.tab)
                    }
                }
            })

        // Registered here and removed in onDestroy.
        tabLayout.addOnTabSelectedListener(this)

        // Deferred through the view's message queue rather than run inline during creation.
        binding.root.post {
            searchListViewCompositor.showSearchHistory()
        }

        // When ads are disabled emergenceVM is never assigned, which is why its readers check
        // isInitialized.
        if (AdsManager.isEnabled) {
            AdsRequester.operation(OperationQueryWrapper( SpecialOperationCode.SPONSORED_AUTOCOMPLETE )).subscribe(
                object : BaseObserver<Operation>()
                {
                    override fun onSuccess(result: Operation)
                    {
                        // The view model is bound before start so the bound views reflect the
                        // operation as soon as it is started.
                        emergenceVM = CellSearchEmergenceVM()

                        binding.emergenceCellView.autobind(emergenceVM)
                        binding.emergenceCellView.executePendingBindings()

                        emergenceVM.start(SingleJustConfig(result))
                    }
                }
            )
        }
    }
}
