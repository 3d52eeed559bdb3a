package com.galbelix.archibien.app.home.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.view.HomeNewsTabs
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState

/**
 * The home news page: the selected tab, the query its segmented list holds (HomeNewsQueryState), the list built from
 * that query and the sponsored news of the page.
 */
class HomeNewsVM : BaseComposeVM() {

    val selectedTab = mutableStateOf(HomeNewsTabs.NEWS)

    val segmentedListState: MutableState<SegmentedListState<HomeNewsQueryState>?> = mutableStateOf(null)

    var filterButtonState: FilterButtonSegmentedItemState<HomeNewsQueryState>? = null

    /** The paging VM of the list on screen, rebuilt by HomeNewsDataList at each query. */
    var listPagingVM: BasePagingListVM<*, *, *>? = null

    val sponsoredNews = mutableStateOf<News?>(null)

    val sponsoredProduction = mutableStateOf<Production?>(null)

    val listLoadState = mutableStateOf(LoadState.EMPTY)

    val shouldShowPullRefreshIndicator = mutableStateOf(false)

    /** The items of the segmented list: the filter button, once it has been set. */
    val newsSegmentedList: List<SegmentedItemState<HomeNewsQueryState>?>
        get() = listOf(filterButtonState)

    /** The ad unit of the list: the news page, or the programs' latest videos. */
    fun adsUnit(): Int = if (selectedTab.value == HomeNewsTabs.NEWS) R.string.dfp_ad_unit_home_news_page
    else R.string.dfp_ad_unit_home_programs_latest_videos

    /**
     * The query is rebuilt for the new tab with no filter, so the filter count goes back to 0; the new query is
     * tagged.
     */
    fun selectTab(tab: HomeNewsTabs) {
        selectedTab.value = tab
        segmentedListState.value?.config?.value = HomeNewsQueryState(tab).apply { tagQuery() }
        filterButtonState?.activeFilterCount?.value = 0
    }

    /** Pull to refresh: reloads the list on screen. */
    fun refresh() {
        shouldShowPullRefreshIndicator.value = true
        listPagingVM?.refresh(forceReload = true)
    }
}
