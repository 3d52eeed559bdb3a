/*
 * Shows a tabbed screen of upcoming movies (popular, weekly agenda, premieres), with a banner ad
 * above the list. The activity keeps the selected tab in its view model's selectedTab LiveData.
 * Each change to that value sends screen tags and, through Compose, picks the ad unit and the
 * header items. It also rebuilds the paging source used by MovieComingSoonDataList. On the agenda
 * tab the date picker's data is a second input: it chooses which week is queried and how each
 * item's buttons look. onResume can force both the paging source and that date to reload.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.lastDayOfWeek
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import java.util.Date
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTab
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieVerticalListPagingVM
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DateRangerPicker
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.viewmodel.DateRangePickerVM
import com.google.accompanist.pager.rememberPagerState
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState

/**
 * The screen's state lives in vm and selectedDate. Both are created with each activity instance,
 * and onCreate reads both.
 */
class MovieComingSoonActivity : BaseComposableActivity() {

    /**
     * Assigned only in the init block, which runs at construction, before onCreate reads it. It is
     * the picker's starting date and the fallback date in onResume.
     */
    var selectedDate: Date

    /**
     * Built directly, so each new activity instance starts with a fresh MovieComingSoonActivityVM.
     */
    val vm = MovieComingSoonActivityVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = bundleManager
        // A deep-link list value of exactly "calendar" opens the agenda tab. Any other value,
        // including none, opens the popularity tab.
        val deepLinkListType = bundleManager.extractDeepLinkListParam()
        // The tab is set before setContent runs. This is why selectedTab.value!! inside the grid
        // content can assume a value is always present.
        vm.selectedTab.value = if (deepLinkListType == "calendar")
            MovieListComingSoonTabs.AGENDA
        else
            MovieListComingSoonTabs.POPULARITY
        // Runs once for the initial tab when the activity becomes active, and again on every tab
        // click in listHeaders. Both when expressions cover all three enum values with no else
        // branch, so adding a new tab value will not compile until both get a name.
        vm.selectedTab.observe(this) {tab ->
            val gaScreenName = when(tab) {
                MovieListComingSoonTabs.POPULARITY -> "Cinema_Comingsoon_Popular_Users"
                MovieListComingSoonTabs.AGENDA -> "Cinema_Comingsoon_Weekly"
                MovieListComingSoonTabs.PREVIEWS -> "Cinema_Comingsoon_Premieres"
            }
            val ga4ScreenName = when(tab) {
                MovieListComingSoonTabs.POPULARITY -> "cinema/comingsoon/popular_users"
                MovieListComingSoonTabs.AGENDA -> "cinema/comingsoon/weekly"
                MovieListComingSoonTabs.PREVIEWS -> "cinema/comingsoon/premieres"
            }
            // The GA and Batch taggers get the same underscore-style name. GA4 gets the
            // slash-separated path.
            TaggingModule().apply {
                tag(GATagger(gaScreenName))
                tag(BatchScreenTagger(gaScreenName))
                tag(GA4Tagger(ga4ScreenName))
            }
        }


        setContent {
            DSTheme {
                val selectedTab = vm.selectedTab.observeAsState()
                // The ad unit follows the observed tab. A null value falls to the else branch and
                // uses the coming-soon unit, the same as POPULARITY.
                val adUnit: Int = when(selectedTab.value) {
                    MovieListComingSoonTabs.AGENDA -> R.string.dfp_ad_unit_home_movies_agenda
                    MovieListComingSoonTabs.PREVIEWS -> R.string.dfp_ad_unit_home_movies_premieres
                    else -> R.string.dfp_ad_unit_home_movies_coming
                }
                val dfpBannerState = rememberEasyDfpBannerContainerState()
                loadBannersIfNotPremium(
                    state = dfpBannerState,
                    easyDfpBannerArgs = AdsManager.easyDfpBannerArgs(LocalContext.current, adUnit)
                )

                // Called in the composition body, so it runs again on every recomposition of this
                // scope, always with the date fixed at construction.
                vm.dateRangePickerVM.startWithData(selectedDate)

                // The padded NestedLazyGrid takes two parts. The outer part holds the headers
                // (banner, tabs, optional picker). The inner part is the paged movie grid, sized
                // by the spacing that NestedLazyGrid supplies.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = { MovieComingSoonTopBarLambda() },
                    backgroundColor = DSTheme.colors.background.background_primary
                ) { paddingValues ->
                    NestedLazyGrid(
                        modifier = Modifier.padding(paddingValues),
                        outerContent = { listHeaders(
                            dfpBannerState,
                            vm.selectedTab,
                            vm.dateRangePickerVM
                        ) },
                        innerContent = { gridState, spacing ->
                            MovieComingSoonDataList(
                                vm = vm,
                                tab = selectedTab.value!!,
                                adUnit = adUnit,
                                state = gridState,
                                height = spacing,
                                actionHandler = this@MovieComingSoonActivity
                            )
                        },
                    )
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag lives on a shared object and is consumed here. It is cleared before the
        // refresh, so one invalidation triggers one reload.
        if(ShouldRefreshRequestManager.isComingSoonAlertingInvalidated) {
            ShouldRefreshRequestManager.isComingSoonAlertingInvalidated = false
            // Safe call: pagingVM stays null until MovieComingSoonDataList has composed at least
            // once.
            vm.pagingVM?.refresh(true)

            // Only the agenda list depends on the picker date, so only that tab re-emits it.
            if(vm.selectedTab.value == MovieListComingSoonTabs.AGENDA) {
                // Get the last selected date to re trigger the observer callback
                val observeDate = vm.dateRangePickerVM.data.value ?: selectedDate
                // We can't trigger the observable with identical data, so we force it by setting another date before re-setting it
                vm.dateRangePickerVM.data.value = Date()
                vm.dateRangePickerVM.data.value = observeDate
            }
        }

    }
    companion object {

        /**
         * The title string is attached through BundleManager, so every launch path that goes
         * through this function carries the same title extra.
         */
        fun getStartIntent(context: Context) : Intent =
            Intent(context, MovieComingSoonActivity::class.java).also { intent ->
                BundleManager()
                    .attachTitle(context.getString(R.string.hp_nextReleases_title))
                    .into(intent)
            }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    init {
        // The date passes through removeHours and then lastDayOfWeek with
        // CalendarManager.appReleaseDay. It is evaluated once per activity instance and never
        // updated after that.
        selectedDate = removeHours(Date()).lastDayOfWeek(CalendarManager.appReleaseDay)
    }

}

/**
 * Builds the movie grid for the given tab. It reads the picker date as Compose state, so a new
 * date recomposes this function. That recomposition changes both the query and the per-item button
 * choices.
 */
@Composable
private fun MovieComingSoonDataList(
    vm: MovieComingSoonActivityVM,
    tab: MovieListComingSoonTabs,
    adUnit: Int,
    state: LazyGridState,
    height: Dp,
    actionHandler: ActionHandler
) {
    val datePickerData = vm.dateRangePickerVM.data.observeAsState()
    val date = datePickerData.value
    // True when no date is picked or when the picked week contains today
    val isCurrentWeek = if (date != null) {
        (Date().after(date) || Date().isSameDay(date)) &&
            Date().before(date.plusSevenDays())
    } else {
        // With no picked date, the agenda is treated as the current week, which matches the
        // query's fallback to today below.
        true
    }
    // A picked date later than today gives false: Date().after is false and it is not the same
    // day. Agenda items then get the small trailer and the alert button.
    val wrapper = when (tab) {
        MovieListComingSoonTabs.POPULARITY -> MovieListQueryWrapper.comingSoonList()
        MovieListComingSoonTabs.PREVIEWS -> MovieListQueryWrapper.comingSoonPreviews()
        // A null picker date queries the week of the current moment.
        MovieListComingSoonTabs.AGENDA -> MovieListQueryWrapper.weekList(datePickerData.value ?: Date())
    }
    // A new paging VM is built only when the tab or date changes, and it is stored
    // on vm so the list below reads the same instance.
    vm.pagingVM = remember(tab, datePickerData.value, adUnit) { MovieVerticalListPagingVM(wrapper, adUnit) }
    BaseVerticalTypedList(
        pagingVM = vm.pagingVM!!,
        modifier = Modifier.height(height),
        lazyGridState = state,
        columns = if (DeviceConfig.isTablet(LocalContext.current)) WrappedGridCell(2) else WrappedGridCell(1),
        content = { data, _, _ ->
            val brandAction = when (tab) {
                MovieListComingSoonTabs.POPULARITY ->
                    ProductionVerticalItemBrandButtonType.ALERTING_OFF
                MovieListComingSoonTabs.PREVIEWS ->
                    ProductionVerticalItemBrandButtonType.BOOKING
                MovieListComingSoonTabs.AGENDA ->
                    if (isCurrentWeek) {
                        null
                    } else {
                        ProductionVerticalItemBrandButtonType.ALERTING_OFF
                    }
            }
            DSProductionVerticalItem(
                state = rememberProductionVerticalItemState(
                    production = data,
                    params = ProductionVerticalItemParams(
                        isUpcoming = true,
                        toggleButtonType = if (tab == MovieListComingSoonTabs.AGENDA && isCurrentWeek) {
                            ProductionVerticalItemToggleButtonType.TRAILER_LARGE
                        } else {
                            ProductionVerticalItemToggleButtonType.TRAILER_SMALL
                        },
                        thirdLineType = ProductionVerticalItemThirdLineType.RELEASE_DATE,
                        fourthLineType = ProductionVerticalItemFourthLineType.RE_RELEASE,
                        brandButtonType = brandAction
                    )
                ),
                size = PosterSize.MEDIUM
            )
        }
    )
}


/**
 * Adds the header rows above the grid: banner, tab row, and the date picker on the agenda tab
 * only. It reads selectedTab.value directly, so the headers reflect the tab at the moment they are
 * built.
 */
fun LazyListScope.listHeaders(
    bannerState: EasyDfpBannerContainerState,
    selectedTab: MutableLiveData<MovieListComingSoonTabs>,
    dateRangePickerVM: DateRangePickerVM
) {
    // The order of this list must match the index mapping in selectedTabIndex (POPULARITY 0,
    // AGENDA 1, PREVIEWS 2). A null tab highlights index 0.
    val movieListTabs = listOf(
        MovieListComingSoonTab(MovieListComingSoonTabs.POPULARITY),
        MovieListComingSoonTab(MovieListComingSoonTabs.AGENDA),
        MovieListComingSoonTab(MovieListComingSoonTabs.PREVIEWS)
    )
    item {
        EasyBannerContainer(
            state = bannerState,
            modifier = Modifier.fillMaxWidth()
        )
    }
    item {
        // A missing title shows as an empty string. A click casts the tab identifier back to the
        // enum and writes it to selectedTab. That write triggers the activity's tagging observer
        // and recomposes the screen with a new ad unit and list.
        DSTabs(
            tabRowItems = movieListTabs.map {
                TabRowItem(
                    tabIdentifier = it.type,
                    title = it.typeTitle() ?: ""
                )
            },
            selectedTabIndex = when (selectedTab.value) {
                MovieListComingSoonTabs.POPULARITY -> 0
                MovieListComingSoonTabs.AGENDA -> 1
                MovieListComingSoonTabs.PREVIEWS -> 2
                else -> 0
            },
            coroutineScope = rememberCoroutineScope(),
            pagerState = rememberPagerState(),
            animatePageChange = false,
            onTabClick = {
                selectedTab.value = it.tabIdentifier as MovieListComingSoonTabs
            }
        )
    }
    // The picker shares dateRangePickerVM with the data list, so a date picked here changes the
    // agenda query.
    if (selectedTab.value == MovieListComingSoonTabs.AGENDA) {
        item {
            DateRangerPicker(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16),
                vm = dateRangePickerVM
            )
        }
    }
}
