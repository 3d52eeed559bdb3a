package com.galbelix.archibien.app.myallocine.common.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState

/**
 * Common Activity for "Mes Series" "Mes Films" "Mes Series Vues" "Mes Films Vus" screens.
 */

abstract class MACProductionListActivity : BaseComposableActivity() {

    abstract var vm: MACProductionListVM
    abstract val gAScreenTAG: String?

    private fun refreshData() {
        // Does nothing while pagingVM is null.
        vm.pagingVM?.refresh(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = BundleManager().from(this)
        vm.apply {
            userId = bundle.extractUserId()
            // Falls back to the SEEN tab when the bundle names no tab.
            selectedTab.value = bundle.extractMACProductionListTab() ?: MACProductionListPageTabs.SEEN
            thisCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(userId)
        }

        // The "filter" key must match the BottomSheetScreen key registered in setContent.
        vm.filterButtonState = FilterButtonSegmentedItemState(
            title = getString(R.string.general_filter_title),
            iconUnreverse = DSIcon.Filter,
            clickHandler = {
                vm.bottomSheetState?.openSheet("filter")
            }
        )

        // Null entries are dropped from the segmented list.
        vm.segmentedListState.value = SegmentedListState(
            stateQuery = MACProductionListQueryState().apply {
                userId = vm.userId
                // This must run after selectedTab is set above, because the initial query is built
                // from the chosen tab.
                baseQuery = this@MACProductionListActivity.vm.intialBaseQuery(vm.selectedTab.value)
            },
            segmentedList = vm.segmentedList.filterNotNull()
        )
        // Screen tagging is sent only when the subclass gives a screen tag.
        gAScreenTAG?.let { TaggingModule().apply {
            tag(GATagger(it))
            tag(BatchScreenTagger(it))
        } }
        setContent {
            DSTheme {
                vm.apply {
                    // The sheet is either hidden or fully expanded, never half-expanded.
                    modalBottomSheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )
                    bottomSheetState = BottomSheetState(
                        listOf(
                            BottomSheetScreen("filter") {
                                MACProductionListBottomSheetContent(vm = vm, contentBottomState = it)
                            },

                            BottomSheetScreen("review_rating") {
                                // The non-null assertion holds because modalBottomSheetState is
                                // assigned just above, in the same composition.
                                ReviewRatingSheetContent(
                                    vm = vm.userRatingReviewVM,
                                    modalBottomSheetState = modalBottomSheetState!!,
                                )
                            },
                        )
                    )
                }

                MACProductionListPage(vm)
            }
        }
    }

    /**
     * Refreshes when any of the four want-to-see or seen lists, for movies or series, was
     * invalidated while this screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        ShouldRefreshRequestManager.run {
            if (this.isWantToSeeMovieListInvalidated
                || this.isWantToSeeSeriesListInvalidated
                || this.isSeenMovieListInvalidated
                || this.isSeenSeriesListInvalidated
            ) {
                refreshData()
            }
        }
    }
}
