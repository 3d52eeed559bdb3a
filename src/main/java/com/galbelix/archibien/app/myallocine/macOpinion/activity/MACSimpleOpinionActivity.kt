/*
 * Shows one user's rating and written opinion of a production, and lets the owner of that opinion
 * edit it through a bottom sheet. getStartIntent packs a Review and a user id into the Intent, and
 * onCreate reads them back with BundleManager. onCreate then picks a view model by whether that
 * user is the signed-in one and feeds it the review. The Compose tree observes the view model's
 * LiveData, and rating and text edited in the sheet override those values locally. Clicks become
 * Action objects that getHandler turns into work, and a Compose state flag shared between
 * getHandler and the tree shows or hides the warning dialog.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.common.model.shouldShowWarningDialog
import com.galbelix.archibien.app.myallocine.common.model.warningDialogConfirmAction
import com.galbelix.archibien.app.myallocine.common.model.warningDialogConfirmText
import com.galbelix.archibien.app.myallocine.common.model.warningDialogDismissText
import com.galbelix.archibien.app.myallocine.common.model.warningDialogMessage
import com.galbelix.archibien.app.myallocine.common.model.warningDialogTitle
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.FriendOpinionVM
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM
import com.galbelix.archibien.app.review.actions.ClickDeleteReview
import com.galbelix.archibien.app.review.composable.ReviewRatingSheetContent
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.DSRatingBarStar
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.galbelix.archibien.common.composable.newstate.DSWarningCard
import com.galbelix.archibien.common.composable.newstate.UpVoteDownVoteRow
import com.galbelix.archibien.common.config.SingleConfig
import io.reactivex.Single

/**
 * Screen whose state is split between view-model LiveData, Compose state created inside
 * setContent, and the fields below that getHandler and the composition both reach.
 */
class MACSimpleOpinionActivity : BaseComposableActivity() {

    /**
     * Assigned during composition inside DSTheme, so it is still null until setContent has run;
     * the sheet content later unwraps it with !!.
     */
    var modalBottomSheetState: ModalBottomSheetState? = null
    /**
     * Assigned inside setContent, so any ClickRatingReview handled before the first composition
     * would touch it while uninitialised.
     */
    lateinit var userRatingReviewVM: ReviewRatingSheetContentVM

    /**
     * Holds either an OpinionVM or a FriendOpinionVM, chosen once in onCreate; the composition and
     * the upvote row both read from it.
     */
    lateinit var vm: OpinionVM

    /**
     * Compose state rather than a plain Boolean, so that when getHandler flips it the dialog block
     * in the composition recomposes and appears or disappears.
     */
    private val reviewAlertDialogVisibility = mutableStateOf(false)

    /**
     * Built in onCreate before setContent, because both getHandler and
     * WithBottomSheetScreenTemplate need it; the template unwraps it with !!.
     */
    var bottomSheetState: BottomSheetState? = null

    /**
     * Returns the work to run for an action, not the result of running it; actions this screen
     * does not know fall through to the base class.
     */
    public override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickRatingReview -> {
                {
                    // Hides the warning dialog first, so that if this action is dispatched from
                    // the dialog, the dialog closes as the sheet opens.
                    reviewAlertDialogVisibility.value = false
                    // With no production, nothing happens at all: the sheet view model is not
                    // given any data and the sheet stays closed.
                    action.production?.let {
                        userRatingReviewVM.setData(
                            it,
                            action.rating,
                            action.review
                        )
                        // The tag must match the BottomSheetScreen registered in onCreate, or
                        // there is no content to open.
                        bottomSheetState?.openSheet(BOTTOM_SHEET_SIMPLE_OPINION_REVIEW_RATING_TAG)
                    }
                }
            }
            is ClickDeleteReview -> {
                {
                    // A missing entity id makes the delete a no-op; the season flag is passed
                    // through unchanged.
                    action.entityId?.let { entityId ->
                        vm.deleteReview(entityId, action.isEntitySeason)
                    }
                }
            }
            is ShowAlertDialogAction -> {
                {
                    // Only raises the flag; the dialog's text and confirm action are worked out in
                    // the composition from the review status.
                    reviewAlertDialogVisibility.value = true
                }
            }
            is DismissAlertDialog -> {
                {
                    reviewAlertDialogVisibility.value = false
                }
            }
            else -> super.getHandler(action)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the extras written by getStartIntent, so the keys used here and there must stay in
        // step.
        val bundleManager = BundleManager().from(this)

        // May be null, because getStartIntent attaches a review only when one is given.
        val review = bundleManager.extractReview()

        // A missing id becomes an empty string rather than null, and that string is what the
        // current-user check and the view model receive.
        val userId = bundleManager.extractUserId().orEmpty()

        // Decides three things below: which view model is built, whether the edit button is shown,
        // and the flag passed to UpVoteDownVoteRow.
        val thisUserIsCurrentUser: Boolean = UserSharedPreferences.isThisUserIsCurrentUser(userId)

        // Null-safe chain, so a missing review, opinion or content leaves status null; every later
        // status-based call is then skipped or yields null.
        val status = review?.opinion?.content?.status

        vm = if (thisUserIsCurrentUser) {
            OpinionVM(userId)
        } else {
            FriendOpinionVM(userId)
        }

        // With no review, start is never called, so the view model gets no SingleConfig to load
        // from.
        review?.let {
            // Wraps the review already carried in the Intent in a Single, so the view model loads
            // it without any fetch.
            val reviewSingle = Single.just(it)
            vm.start(
                SingleConfig(
                    reviewSingle
                )
            )
        }

        // A single-screen sheet registry. The content lambda runs only when the sheet is shown,
        // after composition has assigned modalBottomSheetState and userRatingReviewVM.
        bottomSheetState = BottomSheetState(
            listOf(
                BottomSheetScreen(
                    BOTTOM_SHEET_SIMPLE_OPINION_REVIEW_RATING_TAG
                ) {
                    ReviewRatingSheetContent(
                        userRatingReviewVM,
                        modalBottomSheetState!!
                    )
                },
            )
        )

        setContent {
            // Edited values from the sheet. While they are null, the view model's review and
            // rating are shown; once set, they take precedence.
            var localUserReview: String? by remember { mutableStateOf<String?>(null) }

            var localUserRating: Float? by remember { mutableStateOf<Float?>(null) }

            // The sheet view model is built inside the composition so that its callback can write
            // into the remembered local state above.
            userRatingReviewVM =
                ReviewRatingSheetContentVM()
                    .apply {
                        // Stores the new rate and review in local state so the screen updates
                        // without a reload, closes the sheet, and ends the activity only when the
                        // sheet asks it to.
                        onUserRatingReviewUpdated = { rate, review, shouldFinish ->
                            localUserRating = rate
                            localUserReview = review
                            bottomSheetState?.closeSheet()
                            if (shouldFinish) {
                                finish()
                            }
                        }
                    }

            // Each of these is null until the view model posts a value, and every block below
            // checks for null before drawing.
            val production by vm.production.observeAsState()
            val rating by vm.rating.observeAsState()
            val opinion by vm.opinion.observeAsState()

            // When present, a warning card is drawn under the opinion.
            val warning by vm.warning.observeAsState()

            DSTheme {
                // Hidden at start with skipHalfExpanded, so the sheet goes straight from hidden to
                // fully open.
                modalBottomSheetState =
                    rememberModalBottomSheetState(
                        ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                    )

                WithBottomSheetScreenTemplate(
                    bottomSheetState = bottomSheetState!!,
                    mainContent = {
                        Scaffold(
                            modifier = Modifier.fillMaxSize(),
                            topBar = {},
                            backgroundColor = DSTheme.colors.background.background_primary,
                        ) { paddingValues ->
                            Box(
                                modifier = Modifier
                                    .padding(paddingValues)
                                    .fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = spacing_16, bottom = spacing_16)
                                        .verticalScroll(rememberScrollState())
                                        .animateContentSize(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // The poster item takes four fifths of the row width, and
                                        // the edit button takes the last fifth when it is shown.
                                        Box(modifier = Modifier.weight(4f)) {
                                            production?.let {
                                                DSProductionVerticalItem(
                                                    rememberProductionVerticalItemState(it),
                                                    PosterSize.SMALL
                                                )
                                            }
                                        }

                                        // Only the signed-in user's own opinion gets an edit
                                        // button; friends' opinions are read-only here.
                                        if (thisUserIsCurrentUser) {
                                            Box(modifier = Modifier.weight(1f)) {
                                                // A review under warning asks for confirmation before editing
                                                DSButton(
                                                    modifier = Modifier.actionClick(
                                                        if (status?.shouldShowWarningDialog() == true) {
                                                            // Chosen when the status says a warning applies: the
                                                            // click opens the confirmation dialog instead of the
                                                            // sheet.
                                                            ShowAlertDialogAction()
                                                        } else {
                                                            // The rating falls back from the local edit to the
                                                            // view model and then to zero. For example, local
                                                            // null and view model 3.5 give 3.5, and both null
                                                            // give 0f.
                                                            ClickRatingReview(production, localUserRating ?: rating ?: 0f, localUserReview ?: opinion)
                                                        },
                                                        this@MACSimpleOpinionActivity
                                                    ),
                                                    icon = DSIcon.Pen,
                                                    size = ButtonSize.SMALL,
                                                    type = ButtonType.PRIMARY,
                                                )
                                            }
                                        }
                                    }

                                    (localUserRating ?: rating)?.let { rate ->
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(spacing_16, spacing_8, 0.dp, 0.dp),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            // localUserRating is re-checked here even though rate
                                            // already prefers it; both give the same value.
                                            DSRatingBarStar(
                                                rating = localUserRating ?: rate,
                                                spaceBetween = 1.dp
                                            )

                                            Spacer(modifier = Modifier.padding(end = spacing_8))

                                            // The label is the float's toString, so a rating of 4
                                            // shows as "4.0".
                                            DSPills(
                                                size = PillsSize.SMALL,
                                                type = PillsType.PRIMARY,
                                                label = (localUserRating ?: rate).toString(),
                                            )
                                        }
                                        // Lies inside the let, so the gap below the rating row
                                        // appears only when a rating exists.
                                        Spacer(modifier = Modifier.padding(bottom = spacing_8))
                                    }

                                    (localUserReview ?: opinion)?.let { opinion ->
                                        Text(
                                            text = localUserReview ?: opinion,
                                            modifier = Modifier.padding(spacing_16, 0.dp),
                                            color = DSTheme.colors.content.content_primary,
                                            style = DSTheme.typography.body_caption_regular,
                                        )
                                    }

                                    // Tests the view-model opinion only, so an opinion typed
                                    // locally into an empty review does not bring up the vote row.
                                    if (opinion != null) {
                                        // Passes true when viewing someone else's opinion and
                                        // false for the signed-in user's own.
                                        UpVoteDownVoteRow(!thisUserIsCurrentUser, vm)
                                    }

                                    // The warning value is handed to DSWarningCard unchanged,
                                    // padded on all sides.
                                    warning?.let { warningData ->
                                        Box(
                                            modifier = Modifier
                                                .padding(
                                                    start = spacing_16,
                                                    top = spacing_8,
                                                    end = spacing_16,
                                                    bottom = spacing_8
                                                )
                                        ) {
                                            DSWarningCard(warningData)
                                        }
                                    }
                                }
                            }

                            // Sits outside the scrolling Box but inside the Scaffold content, and
                            // is drawn only while the flag set by ShowAlertDialogAction is true.
                            if (reviewAlertDialogVisibility.value) {
                                // The texts come from the review status, so a null status leaves
                                // each of them null.
                                val title = status?.warningDialogTitle()
                                val message = status?.warningDialogMessage(
                                    reviewTitle = review?.entity?.title
                                )

                                val confirmButtonText = status?.warningDialogConfirmText()
                                // Built from the same fallback values as the edit button, so
                                // confirming uses what the user currently sees.
                                val confirmButtonAction = status?.warningDialogConfirmAction(
                                    production,
                                    localUserRating ?: rating ?: 0f,
                                    localUserReview ?: opinion
                                )

                                val dismissButtonText = status?.warningDialogDismissText()

                                // The confirm click goes through getHandler like any other action,
                                // so the status decides what runs.
                                val confirmButtonActionModifier = Modifier.actionClick(
                                    confirmButtonAction,
                                    this@MACSimpleOpinionActivity
                                )

                                // Dismissing through the button sends DismissAlertDialog to
                                // getHandler, while tapping outside resets the flag directly in
                                // onDismiss.
                                val dismissButtonActionModifier = Modifier.actionClick(
                                    DismissAlertDialog(),
                                    this@MACSimpleOpinionActivity
                                )

                                DSAlertDialog(
                                    onDismiss = {
                                        reviewAlertDialogVisibility.value = false
                                    },
                                    title = title,
                                    text = message,
                                    confirmText = confirmButtonText,
                                    confirmActionClickModifier = confirmButtonActionModifier,
                                    dismissText = dismissButtonText,
                                    dismissActionClickModifier = dismissButtonActionModifier
                                )

                            }
                        }
                    })
            }
        }
    }

    /**
     * Checked on every resume, including after returning from another screen that changed the
     * opinions.
     */
    override fun onResume() {
        super.onResume()

        // When the opinions list has been marked stale, this screen may be showing outdated data,
        // so it navigates back instead of staying open.
        if (ShouldRefreshRequestManager.isOpinionsListInvalidated()) {
            // Goes through the back dispatcher, so any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {

        /**
         * Shared key between the BottomSheetScreen registration and openSheet in getHandler.
         */
        const val BOTTOM_SHEET_SIMPLE_OPINION_REVIEW_RATING_TAG =
            "simple_opinion_review_rating"

        /**
         * The review is optional, but the user id is always attached; onCreate reads both back
         * through BundleManager.
         */
        fun getStartIntent(
            context: Context,
            review: Review?,
            userId: String,
        ): Intent {
            val intent = Intent(context, MACSimpleOpinionActivity::class.java)
            // A separate BundleManager writes each extra into the same Intent, one after the
            // other.
            review?.let {
                BundleManager().attachReview(it).into(intent)
            }

            BundleManager().attachUserId(userId).into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            review: Review?,
            userId: String
        ) {
            // Convenience wrapper that builds the Intent with getStartIntent and starts it from
            // the given context.
            context.startActivity(getStartIntent(context, review, userId))
        }
    }
}
