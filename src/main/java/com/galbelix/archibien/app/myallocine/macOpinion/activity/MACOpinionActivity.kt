package com.galbelix.archibien.app.myallocine.macOpinion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.state.MACOpinionListQueryState
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.MACOpinionListVM
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedListState

/**
 * This Activity holds Opinion list
 */
class MACOpinionActivity : BaseComposableActivity() {

    /**
     * Null until onCreate; later code force-unwraps it with !!.
     */
    private var vm: MACOpinionListVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        // The user id comes from the intent and is null when getStartIntent was given no id.
        vm = MACOpinionListVM(MACOpinionListQueryWrapper(bundleManager.extractUserId(), MACOpinionListVM.ENTITY_TYPES))
        vm?.let {
            it.userId = bundleManager.extractUserId()
            // This check picks the title: own reviews versus another user's.
            it.isThisCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(it.userId)
            it.toolBarTitle = if (it.isThisCurrentUser) R.string.mac_my_reviews_title else R.string.mac_user_reviews_title

            val segmentedListState = it.segmentedListState
            segmentedListState?.let {
                // The list opens on the MOVIE tab with no items until data loads.
                val queryState = MACOpinionListQueryState().apply {
                    this.userId = vm?.userId
                    this.baseQuery = MACOpinionListPageTabs.MOVIE
                }

                it.value = SegmentedListState(queryState, emptyList())
            }
            it.tagScreen()
        }

        setContent {
            DSTheme() {
                vm?.let {
                    // The sheet state can only be remembered inside composition, so it is set here
                    // rather than in onCreate. It starts hidden and skips the half-expanded step.
                    it.modalBottomSheetState =
                        androidx.compose.material.rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true
                        )

                    it.bottomSheetState = BottomSheetState(
                        screens = listOf(
                            BottomSheetScreen("opinion_list_review_rating") {
                                // userRatingReviewVM must be set before this sheet composes, or
                                // the !! throws.
                                ReviewRatingSheetContent(vm?.userRatingReviewVM!!, vm?.modalBottomSheetState!!)
                            }
                        ))
                }
                MACOpinionListPage(viewModel = vm!!)
            }

        }
    }

    private fun refreshData() {
        vm?.let {
            // Reloads the selected tab, or MOVIE when no tab is selected.
            it.changeTab(it.selectedTab?.value ?: MACOpinionListPageTabs.MOVIE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the opinions list was flagged stale elsewhere.
        if (ShouldRefreshRequestManager.isOpinionsListInvalidated) {
            refreshData()
        }
    }

    companion object {
        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACOpinionActivity::class.java)
            userId?.let {
                BundleManager().attachUserId(it).into(intent)
            }
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }
}
