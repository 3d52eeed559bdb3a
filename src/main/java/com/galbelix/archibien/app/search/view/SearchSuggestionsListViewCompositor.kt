/*
 * Drives one recycler list that shows stored search history, autocomplete suggestions or full
 * search results for the selected chip tab. Each search empties the current feeds and adapter
 * data, registers one pageable view model with a query wrapper, then calls start. composeRecycler
 * adds the six suggestion adapters, the line separators and the history header. The
 * hasHistoryHeader flag is state shared between the history methods and click handling, which uses
 * it with the current tab and the last autocomplete query to choose an analytics event before
 * passing the click on. Received data is forwarded to dataReceivedCallback after the base
 * handling.
 */
package com.galbelix.archibien.app.search.view

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.app.home.model.HomeSearchChipTabs
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.search.adapter.SearchMovieSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchNewsSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchPersonSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchSeriesSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchTheaterSuggestionsAdapter
import com.galbelix.archibien.app.search.adapter.SearchVideosSuggestionsAdapter
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.search.request.MoviesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.NewsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.app.search.request.VideosSearchQueryWrapper
import com.galbelix.archibien.app.search.viewmodel.AutocompleteListVM
import com.galbelix.archibien.app.search.viewmodel.SearchGlobalPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchMoviesPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchNewsPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchSeriesPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchStarsPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchTheatersPageableVM
import com.galbelix.archibien.app.search.viewmodel.SearchVideosPageableVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.SearchAutocompleteConfig
import com.galbelix.archibien.common.header.actions.ClickOnIconInHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.R

class SearchSuggestionsListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    var hasEmptyView: Boolean = true,
    relevantLifecycle: Lifecycle? = null
) : Herve<GlobalSearchQueryWrapper>(binding, relevantLifecycle = relevantLifecycle) {

    /**
     * Text of the latest autocompleteSearch call, sent as the query dimension when a click is
     * tagged; fullSearch does not change it, and an empty string is sent while it is still null.
     */
    private var lastAutocompleteQuery: String? = null

    /**
     * Optional listener that gets each received data list after the base class has processed it.
     */
    var dataReceivedCallback: ((feed: List<Any>) -> Unit)? = null

    /**
     * Tab of the latest search; the autocomplete click event is tagged only while this is ALL and
     * no history header is shown.
     */
    private var currentTabType : HomeSearchChipTabs = HomeSearchChipTabs.ALL


    /**
     * The tab only selects the autocomplete type string, and ALL or any other unmatched tab gives
     * a null type; for example STARS with "tom" builds SearchAutocompleteConfig("person", "tom").
     */
    fun autoCompleteSearch(tabType: HomeSearchChipTabs, query: String) {
        lastAutocompleteQuery = query
        var type: String? = null
        when (tabType) {
            HomeSearchChipTabs.MOVIES -> type = "movie"
            HomeSearchChipTabs.SERIES -> type = "series"
            HomeSearchChipTabs.STARS -> type = "person"
            HomeSearchChipTabs.THEATERS -> type = "theater"
            HomeSearchChipTabs.VIDEOS -> type = "video"
            HomeSearchChipTabs.NEWS -> type = "news"
            else -> type = null
        }
        // Old feeds are dropped before the new view model is registered, so results from an
        // earlier query are not merged into this list.
        clearSearch()
        addRecyclerPageableVM(AutocompleteListVM::class,
            SearchAutocompleteConfig(type, query) )
        start()
        currentTabType = tabType
    }

    /**
     * Each content tab gets its own pageable view model and query wrapper, and ALL or any other
     * unmatched tab falls back to global search.
     */
    fun fullSearch(tabType: HomeSearchChipTabs, query: String) {
        clearSearch()
        when (tabType) {
            HomeSearchChipTabs.MOVIES ->
                addRecyclerPageableVM(SearchMoviesPageableVM::class,
                    MoviesSearchQueryWrapper(query))
            HomeSearchChipTabs.SERIES ->
                addRecyclerPageableVM(SearchSeriesPageableVM::class,
                    SeriesSearchQueryWrapper(query))
            HomeSearchChipTabs.STARS ->
                addRecyclerPageableVM(SearchStarsPageableVM::class,
                    StarsSearchQueryWrapper(query))
            HomeSearchChipTabs.THEATERS ->
                addRecyclerPageableVM(SearchTheatersPageableVM::class,
                    TheatersSearchQueryWrapper(query))
            HomeSearchChipTabs.VIDEOS ->
                addRecyclerPageableVM(SearchVideosPageableVM::class,
                    VideosSearchQueryWrapper(query))
            HomeSearchChipTabs.NEWS ->
                addRecyclerPageableVM(SearchNewsPageableVM::class,
                    NewsSearchQueryWrapper(query))
            else ->
                addRecyclerPageableVM(SearchGlobalPageableVM::class,
                    GlobalSearchQueryWrapper(query))
        }
        start()
        currentTabType = tabType
    }

    /**
     * Both the pageable feeds and the adapter items are emptied, so isInSearchMode returns false
     * afterwards; the header views are not touched.
     */
    fun clearSearch() {
        multiPageable.clearFeeds()
        multiAdapter.clear()
    }

    /**
     * The header is added even when the history is empty, so the title still shows above an empty
     * list.
     */
    fun showSearchHistory() {
        val history = SearchSharedPreferences.getHistory()
        addHistoryHeader()
        if (!history.isEmpty()) {
            multiAdapter.addData(history)
        }
    }

    /**
     * Entries whose theater is null are skipped, and the remaining theaters keep the order
     * returned by getTheatersHistorySorted.
     */
    fun showTheaterSearchHistory() {
        val listHistorySorted = SearchSharedPreferences.getTheatersHistorySorted()
        val theaterList = ArrayList<Theater>()
        for (theaterHistory in listHistorySorted) {
            theaterHistory.theater?.let { theaterList.add(it) }
        }
        addHistoryHeader()
        if (!theaterList.isEmpty()) {
            multiAdapter.addData(theaterList)
        }
    }

    private var hasHistoryHeader = false

    /**
     * Resetting the flag lets the next addHistoryHeader call add the title again.
     */
    fun removeHistoryHeader() {
        headerDelegate.headerContainer.removeAllViews()
        hasHistoryHeader = false
    }
    /**
     * The flag guard keeps repeated calls from stacking more than one history title.
     */
    fun addHistoryHeader() {
        if (!hasHistoryHeader) {
            headerDelegate.addHeaderWithIcon(ctx.getString(R.string.search_history_title))
        }
        hasHistoryHeader = true
    }

    /**
     * Tags the erase event, wipes the stored history and the list items, then hides the header
     * icon; the header title stays and hasHistoryHeader remains true.
     */
    fun clearHistory() {
        TaggingModule().tag(GATagger("UX",
                "Search",
                "Erase_Search_History"))
        SearchSharedPreferences.clearHistory()
        clearSearch()
        binding.root.findViewById<ImageView>(R.id.header_icon)?.visibility = View.GONE
    }

    /**
     * True while at least one pageable feed is registered, that is, from a search until the next
     * clearSearch.
     */
    fun isInSearchMode(): Boolean {
        return !multiPageable.feeds.isEmpty()
    }

    override fun composeRecycler(params: GlobalSearchQueryWrapper) {
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color,
            R.dimen.spacing_medium, R.dimen.half_smallest))
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        addAdapter(SearchMovieSuggestionsAdapter(this))
        addAdapter(SearchSeriesSuggestionsAdapter(this))
        addAdapter(SearchPersonSuggestionsAdapter(this))
        addAdapter(SearchTheaterSuggestionsAdapter(this))
        addAdapter(SearchVideosSuggestionsAdapter(this))
        addAdapter(SearchNewsSuggestionsAdapter(this))
        // Only on a compose where no history header exists yet is the header added and showMe
        // posted 500 ms later.
        if (!hasHistoryHeader) {
            addHistoryHeader()
            binding.root.postDelayed({ showMe() }, 500)
        }
        // hasEmptyView decides whether an empty result shows an empty view or hides the list.
        appearanceBehavior = if (hasEmptyView) {
            AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
        } else {
            AppearanceBehavior.HIDE_IF_NO_RESULT
        }
    }

    /**
     * Movie, series, star and theater clicks get a wrapper that tags the click first and then runs
     * the base handler for the same action.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickMovie || action is ClickSerie || action is ClickStar || action is ClickTheater) {
            return {
                // While the history header is shown, theater clicks are tagged as a last-consulted
                // cinema and the other content clicks as a history click with the query.
                if(hasHistoryHeader){
                    if(action is ClickTheater){
                        TaggingModule().tag(GATagger("UX",
                            "Clic",
                            "Cinema_LastConsult"))
                    } else {
                        TaggingModule().tag(GATagger("UX",
                            "Search",
                            "Clic_Search_History", SparseArray<String>().apply {
                                put(GA.CustomDims.CD21_QUERY,  lastAutocompleteQuery ?: "")
                            }))
                    }
                } else if(currentTabType == HomeSearchChipTabs.ALL) {
                    TaggingModule().tag(GATagger("UX",
                        "Search",
                        "Clic_Search_Autocomplete", SparseArray<String>().apply {
                            put(GA.CustomDims.CD21_QUERY,  lastAutocompleteQuery ?: "")
                        }))
                }
                // The common handler opens the clicked item's page.
                super.getHandler(action)?.invoke()
            }
        } else if (action is ClickOnIconInHeader) {
            // The header icon click erases the history instead of going to the base handler.
            return {
                clearHistory()
            }
        } else if (action is ClickVideo) {
            return {
                // Video clicks open the player directly with the video's internal id; the value is
                // cast to a nullable Video, so a null value gives a null id.
                NewVideoPlayerActivity.openMe(action.context, (action.video.value as Video?)?.internalId, R.string.dfp_ad_unit_search)
            }
        }
        return super.getHandler(action)
    }

    override fun onDataReceived(data: List<Any>) {
        // The base class processes the data before the external callback sees it.
        super.onDataReceived(data)
        dataReceivedCallback?.invoke(data)
    }
}
