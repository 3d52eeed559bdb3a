package com.galbelix.archibien.app.reviewlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.viewmodel.ReviewListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import kotlin.jvm.JvmStatic

class ReviewListActivity : BaseComposableActivity() {

    lateinit var vm: ReviewListVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BundleManager().from(this).let { bundle ->
            val graphId = bundle.extractGraphId()
            val reviewListType = bundle.extractReviewType()

            // The view model is created before the graphId check, so the lateinit vm is set even
            // when the activity finishes early. A missing review type falls back to PRESS.
            vm = ReviewListVM(this, this).apply {
                this.reviewListType.value = reviewListType ?: ReviewType.PRESS
            }
            // Without a graphId nothing can be loaded, so the activity closes before any content
            // or callback is set up.
            if (graphId == null) {
                finish()
                return
            }
            vm.start(graphId)
            // Each sent rating overwrites the result, so the caller receives the last rating and
            // review sent.
            vm.bamVM.setOnRatingReviewSentCallBack { productionUserRating, userReview ->
                val bundle = BundleManager().from(this)
                val intent = Intent()
                bundle.attachProductionUserRating(productionUserRating)
                    .attachProductionUserReview(userReview)
                    .into(intent)
                setResult(RESULT_OK, intent)
            }

            setContent {
                DSTheme {

                    vm.modalBottomSheetState =
                        rememberModalBottomSheetState(
                            ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true
                        )
                    // This is rebuilt on each recomposition of this block. The sheet lambdas read
                    // vm.bottomSheetState when they run, so they get the current instance.
                    vm.bottomSheetState =
                        BottomSheetState(
                            listOf(
                                BottomSheetScreen(
                                    sheetId = "filter",
                                    content = {
                                        ReviewListUserRatingsFilterBottomSheet(
                                            vm.reviewListUserFilterSegmentedState,
                                            vm.bottomSheetState!!
                                        )
                                    }
                                ),
                                BottomSheetScreen(
                                    sheetId = "bam_rating",
                                    content = {
                                        ReviewRatingSheetContent(
                                            reviewRatingVM = vm.bamVM.userRatingReviewVM,
                                            modalBottomSheetState = vm.modalBottomSheetState!!
                                        )
                                    }
                                ),
                                loginBottomSheetScreen
                            )
                        )

                    ReviewListPage(vm)
                }
            }

            // After login, user-specific data (the rating state and friends' reviews) is loaded
            // again.
            addLoginSuccessCallback {
                vm.bamVM.restart()
                vm.ratingsReviewSectionState.refreshFriendsReviewPagingVM()
            }
        }
    }

    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickRatingReview -> {
                {
                    if (MACLoginManager.isLoggedIn()) {
                        // The data is set before opening, so the sheet shows this production's
                        // rating and review.
                        vm.bamVM.userRatingReviewVM.setData(action.production, action.rating, action.review)
                        vm.bottomSheetState?.openSheet("bam_rating")
                    } else {
                        // When logged out, the login sheet opens first. The rating sheet opens
                        // after login without setData being called here.
                        action.context.showLoginBottomSheet {
                            vm.bottomSheetState?.openSheet("bam_rating")
                        }
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    companion object {

        /**
         * A null reviewType is stored as is, and onCreate then uses PRESS.
         */
        fun getStartIntent(context: Context, graphId: String, reviewType: ReviewType? = null): Intent {
            val intent = Intent(context, ReviewListActivity::class.java)
            BundleManager()
                .attachGraphId(graphId)
                .attachReviewType(reviewType)
                .into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, graphId: String, reviewType: ReviewType? = null) {
            context.startActivity(getStartIntent(context, graphId, reviewType))
        }

        @JvmStatic
        fun startActivityWithResult(
            context: Context,
            graphId: String,
            reviewType: ReviewType? = null,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, ReviewListActivity::class.java)
            BundleManager()
                .attachGraphId(graphId)
                .attachReviewType(reviewType)
                .into(intent)
            launcher.launch(intent)
        }
    }
}
