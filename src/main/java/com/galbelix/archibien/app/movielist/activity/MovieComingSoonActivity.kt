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

class MovieComingSoonActivity : BaseComposableActivity() {

    var selectedDate: Date

    val vm = MovieComingSoonActivityVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = bundleManager
        val deepLinkListType = bundleManager.extractDeepLinkListParam()
        // The tab must be set before setContent, because the body reads selectedTab.value with !!.
        // A "calendar" deep link opens the weekly agenda; any other value, or none, opens the
        // popularity tab.
        vm.selectedTab.value = if (deepLinkListType == "calendar")
            MovieListComingSoonTabs.AGENDA
        else
            MovieListComingSoonTabs.POPULARITY
        // LiveData sends the current value when the activity becomes active, so the first tab is
        // tagged too, and each later tab change is tagged again. Batch gets the GA screen name,
        // not the GA4 path.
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
            TaggingModule().apply {
                tag(GATagger(gaScreenName))
                tag(BatchScreenTagger(gaScreenName))
                tag(GA4Tagger(ga4ScreenName))
            }
        }


        setContent {
            DSTheme {
                val selectedTab = vm.selectedTab.observeAsState()
                // A null tab falls through to the coming-soon ad unit.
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

                // This sits in the composable body and runs on every recomposition, such as a tab
                // change, so startWithData must allow repeated calls.
                vm.dateRangePickerVM.startWithData(selectedDate)

                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = { MovieComingSoonTopBar() },
                    backgroundColor = DSTheme.colors.background.background_primary
                ) { paddingValues ->
                    NestedLazyGrid(
                        modifier = Modifier.padding(paddingValues),
                        buildHeader = { listHeaders(
                            this,
                            dfpBannerState,
                            vm.selectedTab,
                            vm.dateRangePickerVM
                        ) },
                        buildBody = { gridState, spacing ->
                            MovieComingSoonDataList(
                                vm = vm,
                                selectedTab = selectedTab.value!!,
                                adUnit = adUnit,
                                gridState = gridState,
                                verticalSpacing = spacing,
                                activity = this@MovieComingSoonActivity
                            )
                        },
                    )
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so one invalidation causes only one refresh.
        if(ShouldRefreshRequestManager.isComingSoonAlertingInvalidated) {
            ShouldRefreshRequestManager.isComingSoonAlertingInvalidated = false
            vm.pagingVM?.refresh(true)

            // Only the agenda tab depends on the date picker, so only that tab needs the date
            // observer triggered again.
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
         * Only a title is attached and there is no deep-link list parameter, so this intent opens
         * the popularity tab.
         */
        fun getStartIntent(context: Context) : Intent =
            Intent(context, MovieComingSoonActivity::class.java).also { intent ->
                BundleManager()
                    .attachTitle(context.getString(R.string.hp_nextReleases_title))
                    .into(intent)
            }

        /**
         * This lets Java callers use MovieComingSoonActivity.startActivity without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    init {
        // This runs at construction, before onCreate, so selectedDate is set before setContent
        // reads it. The time of day is removed before moving to the week's last day, as set by the
        // app's release day.
        selectedDate = removeHours(Date()).lastDayOfWeek(CalendarManager.getAppReleaseDay())
    }

}
