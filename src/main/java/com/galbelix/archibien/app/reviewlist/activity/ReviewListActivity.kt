/*
 * Shows one production's reviews, split into press, user and followee lists, with a banner, a
 * rating stats block, a user-rating filter and bottom sheets for filtering, rating and login.
 * onCreate reads the graph id and review type from the launch extras, builds ReviewListVM and
 * composes ReviewListPage, which puts the headers and then ReviewListContent into one LazyColumn.
 * The composables share state through the VM: the segmented control writes vm.reviewListType,
 * which ReviewListContent reads to pick a paging VM, and the filter sheet writes the user filter
 * config, from which a new user paging VM is built. Both sheet states are created inside
 * setContent and stored on the VM before ReviewListPage reads them with !!, so that order is
 * required.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.composable.BamRatingItem
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.composable.ProductionRatingsReviewsSegmentedItems
import com.galbelix.archibien.app.production.state.ProductionRatingsReviewsSectionState
import com.galbelix.archibien.app.reviewlist.composable.DSReviewGaugeInfo
import com.galbelix.archibien.app.reviewlist.state.ReviewListStatsSectionState
import com.galbelix.archibien.app.reviewlist.state.ReviewListUserFilterSegmentedState
import com.galbelix.archibien.app.reviewlist.state.rememberProductionReviewItemState
import com.galbelix.archibien.app.reviewlist.state.rememberReviewCommentsHeaderItemState
import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPagingHorizontalListVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.ChipsFlowBlock
import com.galbelix.archibien.common.composable.ChipsListState
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.NoSelectionChipState
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard
import com.galbelix.archibien.common.model.UserReviewFilterChips
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState
import request.type.ReviewRating

class ReviewListActivity : BaseComposableActivity() {

    /**
     * Assigned in onCreate before setContent, so retrieveBottomSheetState, getHandler and the
     * composables all read the same instance; touching it before onCreate runs throws for an
     * uninitialized lateinit.
     */
    lateinit var vm: ReviewListVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the extras written by getStartIntent or startActivityWithResult.
        BundleManager().from(this).let { bundle ->
            val graphId = bundle.extractGraphId()
            val reviewListType = bundle.extractReviewType()

            // A missing review type falls back to PRESS, so the list opens on press reviews when
            // the caller passes null.
            vm = ReviewListVM(this, this).apply {
                this.reviewListType.value = reviewListType ?: ReviewType.PRESS
            }
            // Without a graph id the activity closes before the VM is started or any content is
            // set.
            if (graphId == null) {
                finish()
                return
            }
            // Every state that is composed later comes from this VM.
            vm.start(graphId)
            // When the rating flow reports a sent rating, both the rating and the review are
            // packed into a result intent with RESULT_OK. Per Android's rules, a caller that used
            // startActivityWithResult receives it when this activity finishes.
            vm.bamVM.onRatingReviewSentCallBack = { productionUserRating, userReview ->
                val bundle = BundleManager().from(this)
                val intent = Intent()
                bundle.attachProductionUserRating(productionUserRating)
                    .attachProductionUserReview(userReview)
                    .into(intent)
                setResult(RESULT_OK, intent)
            }

            setContent {
                DSTheme {

                    // Created here because rememberModalBottomSheetState must run in composition.
                    // It is stored on the VM so getHandler and ReviewListPage can reach it. With
                    // skipHalfExpanded the sheet is either hidden or fully expanded.
                    vm.modalBottomSheetState =
                        rememberModalBottomSheetState(
                            ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true
                        )
                    // Three sheet screens are registered by id. "filter" is opened from the
                    // floating button via BOTTOM_SHEET_REVIEW_LIST_FILTER_TAG and "bam_rating"
                    // from getHandler. The content lambdas dereference the VM fields with !!,
                    // which holds because they only run after these assignments.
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
                                            vm = vm.bamVM.userRatingReviewVM,
                                            modalBottomSheetState = vm.modalBottomSheetState!!
                                        )
                                    }
                                ),
                                getLoginBottomSheetScreen()
                            )
                        )

                    // Must come after both assignments above, since ReviewListPage reads
                    // vm.bottomSheetState and vm.modalBottomSheetState with !!.
                    ReviewListPage(vm)
                }
            }

            // After a login, the rating state and the followee review paging are reloaded so the
            // page reflects the signed-in user.
            addLoginSuccessCallback {
                vm.bamVM.restart()
                vm.ratingsReviewSectionState.refreshFriendsReviewPagingVM()
            }
        }
    }

    /**
     * Overrides the base activity's hook. It returns null until setContent has composed and
     * assigned the state.
     */
    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState
    }

    /**
     * Returns a handler lambda instead of running it, so the caller decides when to invoke it.
     * Only ClickRatingReview is handled here, and every other action goes to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickRatingReview -> {
                {
                    // When logged in, the rating VM is filled with the clicked production, rating
                    // and review, then the rating sheet opens at once.
                    if (MACLoginManager.isLoggedIn()) {
                        vm.bamVM.userRatingReviewVM.setData(action.production, action.rating, action.review)
                        vm.bottomSheetState?.openSheet("bam_rating")
                    } else {
                        // When logged out, the login sheet opens first. The rating sheet opens
                        // after login, with its data set just before.
                        action.context.showLoginBottomSheet {
                            vm.bamVM.userRatingReviewVM.setData(action.production, action.rating, action.review)
                            vm.bottomSheetState?.openSheet("bam_rating")
                        }
                    }
                }
            }
            else -> {
                // Actions not matched above keep the base activity's behaviour, which may be null.
                super.getHandler(action)
            }
        }
    }

    /**
     * Both launchers write the same two extras that onCreate reads back through BundleManager.
     */
    companion object {

        /**
         * A null reviewType makes onCreate fall back to PRESS.
         */
        fun getStartIntent(context: Context, graphId: String, reviewType: ReviewType? = null): Intent {
            val intent = Intent(context, ReviewListActivity::class.java)
            BundleManager()
                .attachGraphId(graphId)
                .attachReviewType(reviewType)
                .into(intent)
            return intent
        }

        /**
         * Plain start; the result set by the rating callback is not delivered anywhere.
         */
        @JvmStatic
        fun startActivity(context: Context, graphId: String, reviewType: ReviewType? = null) {
            context.startActivity(getStartIntent(context, graphId, reviewType))
        }

        /**
         * Launches through an ActivityResultLauncher so the caller receives the RESULT_OK intent
         * with the rating and review. As the Activity Result API requires, the launcher must have
         * been registered before this call.
         */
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

/**
 * Passed to openSheet, while onCreate registers the filter sheet under the literal "filter", so
 * the two strings must stay equal.
 */
const val BOTTOM_SHEET_REVIEW_LIST_FILTER_TAG = "filter"

/**
 * Holds the same value as the "bam_rating" sheetId registered in onCreate and opened by
 * getHandler.
 */
private const val BOTTOM_SHEET_BAM_RATING_TAG = "bam_rating"

/**
 * Renders the active review list. reviewListType picks the paging VM: PRESS and FOLLOWEES use the
 * section state's VMs, USER uses a VM built from the current filter query, and any other type
 * renders nothing. The height comes from ReviewListPage because this list sits inside another
 * vertical LazyColumn, and Compose rejects a nested vertical scroller with unbounded height.
 */
@Composable
internal fun ReviewListContent(vm: ReviewListVM, listState: LazyListState, height: Dp) {
    // Only the holders are remembered. Reading .value below still tracks their changes, so
    // switching segments recomposes with another VM.
    val reviewListType = remember { vm.reviewListType }
    val pressReviewPagingListVM = remember { vm.ratingsReviewSectionState.pressReviewPagingListVM }
    val followeeReviewPagingListVM =
        remember { vm.ratingsReviewSectionState.friendsReviewPagingListVM }

    // Observes the user filter config LiveData. It is null while the segmented state has no value,
    // and then no user VM exists.
    val queryState = vm.reviewListUserFilterSegmentedState.userFilterSegmentedListState.value?.config?.observeAsState()
    val userQuery = queryState?.value?.buildQuery()
    // Keyed on the config value, so each applied filter (for example two ratings picked in the
    // sheet) builds a fresh paging VM from the rebuilt query and the user list reloads from its
    // first page.
    val userReviewPagingVM = remember(queryState?.value) { userQuery?.let { UserReviewPagingHorizontalListVM(it) } }

    val pagingListVM: BasePagingListVM<out Any, *, *>? =
        when (reviewListType.value) {
            ReviewType.PRESS -> {
                pressReviewPagingListVM.value
            }
            ReviewType.USER -> {
                userReviewPagingVM
            }
            ReviewType.FOLLOWEES -> {
                followeeReviewPagingListVM.value
            }
            else -> {
                null
            }
        }
    // With no VM (USER with no query, or an unhandled type), neither the list nor its empty view
    // is shown.
    pagingListVM?.let { nonNullVM ->
        BaseVerticalTypedList(
            pagingVM = nonNullVM,
            modifier =
                Modifier
                    .height(height)
                    .padding(horizontal = spacing_16),
            contentPadding =
                PaddingValues(
                    top = spacing_16,
                    bottom =
                        if (reviewListType.value == ReviewType.USER) {
                            // The larger bottom padding applies only in USER mode, the same
                            // condition that shows the floating filter button.
                            100.dp
                        } else {
                            spacing_16
                        },
                ),
            userScrollEnabled = true,
            lazyListState = listState,
            shimmerEffectLoading = ShimmerEffectLoading({}),
            empty = { ReviewListNoReviewEmptyView(vm) },
        ) { data, _, _ ->
            val itemState = rememberProductionReviewItemState(data)
            // The comments header state is attached only when an item state could be built from
            // the data. A null item state draws no card.
            itemState?.reviewCommentsHeaderItemState = rememberReviewCommentsHeaderItemState(data)
            if (itemState != null) {
                DSOpinionCard(
                    state = itemState,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Reading the refresh trigger here makes the effect below restart whenever the item's
            // header state changes it.
            val syncWithReviewList = itemState?.reviewCommentsHeaderItemState?.reviewListToRefresh?.value

            // Runs once when each item first composes and again on every change of
            // syncWithReviewList. It hands refreshReviewList the current user query and user
            // paging VM.
            LaunchedEffect(syncWithReviewList) {
                refreshReviewList(
                    reviewItemState = itemState,
                    ratingsVM = vm,
                    listQuery = userQuery,
                    userReviewPagingVM = userReviewPagingVM,
                )
            }
        }
    }
}

/**
 * Emits the page headers in order: banner, type segmented control, stats, then the user filter.
 * Stats appear only when hasRatings is true; null counts as false. The filter item is emitted
 * whenever user reviews exist but draws something only in USER mode.
 */
internal fun LazyListScope.reviewListHeaders(vm: ReviewListVM, bannerState: EasyDfpBannerContainerState, isUserReviewList: Boolean, hasRatings: Boolean?) {

    // The banner is loaded by ReviewListTypeSegmented, which receives the same bannerState.
    item {
        EasyBannerContainer(
            bannerState,
            Modifier.fillMaxWidth().padding(bottom = spacing_16),
        )
    }

    item {
        ReviewListTypeSegmented(vm.ratingsReviewSectionState, bannerState, vm)
    }

    if (hasRatings == true) {
        item {
            ReviewListStats(vm.reviewStatsSectionState)
        }
    }

    if (vm.reviewStatsSectionState.hasUserReviews.value) {
        item {
            if (isUserReviewList) {
                ReviewListUserFilter(vm.reviewListUserFilterSegmentedState)
            }
        }
    }
}

/**
 * The title is the "no reviews" text, a space, and a phrase chosen by the type of vm.data. For a
 * Movie, for example, it ends with the movie phrase; for any other type, including null, an empty
 * string is appended.
 */
@Composable
private fun ReviewListNoReviewEmptyView(vm: ReviewListVM) {
    val item = vm.data.observeAsState()
    val subtitle = buildString {
        append(stringResource(R.string.review_list_no_reviews_title))
        append(" ")
        append(
            when (item.value) {
                is Movie -> stringResource(R.string.reviews_friends_this_movie_subtitle)
                is Series -> stringResource(R.string.reviews_friends_this_tvshow_subtitle)
                is Season -> stringResource(R.string.general_this_season)
                else -> ""
            }

        )
    }
    DSEmptyView(
        picture = DSEmptyViewPicture.PulpFiction,
        title = subtitle,
        subtitle = stringResource(R.string.review_list_no_reviews_subtitle),
        modifier = Modifier.padding(top = spacing_40),
    )
}

/**
 * Generic empty view with a title only and no subtitle.
 */
@Composable
internal fun ReviewListNoDataEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.PulpFiction,
        title = stringResource(R.string.empty_view_no_data_title),
        modifier = Modifier.padding(top = spacing_40),
    )
}

/**
 * remember pins the VM and its state holders from the first composition. reviewType and hasRatings
 * are delegated reads, so the button and headers still recompose when their values change.
 * bottomSheetState!! needs onCreate to have assigned the sheets before this composes.
 */
@Composable
internal fun ReviewListPage(viewModel: ReviewListVM) {
    val vm = remember { viewModel }
    val reviewType by remember { vm.reviewListType }
    val bannerState = rememberEasyDfpBannerContainerState()
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val hasRatings by remember { vm.reviewStatsSectionState.hasRatings }

    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        state = vm.modalBottomSheetState!!,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            floatingActionButton = {
                if (reviewType == ReviewType.USER) {
                    DSButton(
                        text = R.string.review_rating_filter_section_title,
                        size = ButtonSize.LARGE,
                        type = ButtonType.BRAND,
                        onActionClicked = {
                            vm.bottomSheetState?.openSheet(BOTTOM_SHEET_REVIEW_LIST_FILTER_TAG)
                        },
                    )
                }
            },
            floatingActionButtonPosition = FabPosition.End,
            contentColor = DSTheme.colors.background.background_primary,
        ) { paddingValues ->
            val listState = rememberLazyListState()
            // The review list is nested in the page list, so it needs a bounded height
            BoxWithConstraints(modifier = Modifier.padding(paddingValues)) {
                // The inner review list gets the full available height of the page. Once the
                // headers scroll away, it fills the viewport and scrolls on its own.
                val listHeight = maxHeight
                // The headers and the review list share one LazyColumn, so the banner, segmented
                // control and stats scroll off together.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    reviewListHeaders(
                        vm = vm,
                        bannerState = bannerState,
                        isUserReviewList = reviewType == ReviewType.USER,
                        hasRatings = hasRatings,
                    )

                    item {
                        ReviewListContent(vm = vm, listState = listState, height = listHeight)
                    }
                }
            }
        }
    }
}

/**
 * Shows the rating summary. The first row holds the title, subtitle and average rating. A second
 * block with the review count and distribution gauge appears only when the distribution is
 * available and user reviews exist. The holders are remembered once, and their .value reads track
 * updates.
 */
@Composable
private fun ReviewListStats(state: ReviewListStatsSectionState) {
    val title = remember { state.ratingTextTitle }
    val subtitle = remember { state.ratingTextValue }
    val average = remember { state.rating }
    val color = remember { state.starColor }
    val isUserRatingDistributionAvailable =
        remember { state.showUserReviewDistribution }
    val hasUserReviews = remember { state.hasUserReviews }
    val userReviewDistribution = remember { state.userReviewDistribution }

    Row(
        modifier =
            Modifier
                .padding(horizontal = spacing_16)
                .padding(top = spacing_24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            title.value?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_caption_bold,
                    color = DSTheme.colors.content.content_primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            subtitle.value?.let {
                Text(
                    text = it,
                    style = DSTheme.typography.body_small_medium,
                    color = DSTheme.colors.content.content_secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // A null star colour falls back to the brand colour.
        BamRatingItem(
            title = stringResource(R.string.reviews_rating_average),
            rating = average.value,
            color = color.value ?: R.color.brand_color,
        )
    }

    // Both flags must be true. A user distribution without any user reviews shows no divider or
    // gauge.
    if (isUserRatingDistributionAvailable.value && hasUserReviews.value) {
        Divider(
            modifier = Modifier.padding(spacing_16),
            color = DSTheme.colors.border.border_primary,
        )

        Row(
            modifier =
                Modifier
                    .padding(horizontal = spacing_16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f).padding(end = spacing_8),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.mac_profile_reviews_count_title),
                    style = DSTheme.typography.body_caption_bold,
                    color = DSTheme.colors.content.content_primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // A null review count is formatted as 0.
                Text(
                    text = stringResource(R.string.reviews_reviewCount_repartition_description, state.userReviewsCount.value ?: 0),
                    style = DSTheme.typography.body_small_medium,
                    color = DSTheme.colors.content.content_secondary,
                )
            }

            // The gauge is drawn only when distribution data exists, at a fixed width of 160.dp
            // beside the text column.
            userReviewDistribution.value?.let {
                DSReviewGaugeInfo(it, modifier = Modifier.width(160.dp))
            }
        }
    }
}

/**
 * Draws the press/users/friends control. Whenever its config changes, and once on first
 * composition, it updates the review type, refreshes the stats block, reloads the banner for that
 * segment and sends analytics tags.
 */
@Composable
private fun ReviewListTypeSegmented(state: ProductionRatingsReviewsSectionState, bannerState: EasyDfpBannerContainerState, vm: ReviewListVM) {
    state.ratingsReviewsSectionSegmentedListState.value?.let { segmentedListState ->
        SegmentedList(
            contentPadding = PaddingValues(horizontal = spacing_16),
            segmentedListState = segmentedListState,
        )
        val segmentedConfig = segmentedListState.config.observeAsState()
        val context = LocalContext.current
        // Keyed on the selected segment, so every switch runs the whole block again.
        LaunchedEffect(segmentedConfig.value) {
            // This write is what makes ReviewListContent swap its paging VM. An unrecognised or
            // null segment falls back to PRESS.
            vm.reviewListType.value =
                when (segmentedConfig.value) {
                    ProductionRatingsReviewsSegmentedItems.PRESS -> {
                        ReviewType.PRESS
                    }
                    ProductionRatingsReviewsSegmentedItems.USERS -> {
                        ReviewType.USER
                    }
                    ProductionRatingsReviewsSegmentedItems.FRIENDS -> {
                        ReviewType.FOLLOWEES
                    }
                    else -> {
                        ReviewType.PRESS
                    }
                }
            // Called after the type is set so the stats reflect the new segment.
            vm.reviewStatsSectionState.setUIData(vm.reviewListType.value)
            // Press uses its own ad unit. Users, friends and any other value share the public
            // unit.
            val bannerId =
                if (segmentedConfig.value == ProductionRatingsReviewsSegmentedItems.PRESS) {
                    R.string.dfp_ad_unit_movie_page_review_press
                } else {
                    R.string.dfp_ad_unit_movie_page_review_public
                }
            bannerState.loadBannersIfNotPremium(
                AdsManager.easyDfpBannerArgs(
                    context = context,
                    adUnit = bannerId,
                ),
            )

            // Tagging happens only once the production id is known.
            val graphId = state.productionData.value?.id
            // Each segment gets its own name; any other value gives null, and no tag of that kind
            // is sent.
            val gaPropertyId =
                when (segmentedConfig.value) {
                    ProductionRatingsReviewsSegmentedItems.PRESS -> "%s_Critics_Press"
                    ProductionRatingsReviewsSegmentedItems.USERS -> "%s_Critics_Users"
                    ProductionRatingsReviewsSegmentedItems.FRIENDS -> "%s_Critics_Friends"
                    else -> null
                }
            val ga4Content =
                when (segmentedConfig.value) {
                    ProductionRatingsReviewsSegmentedItems.PRESS -> "critics/press"
                    ProductionRatingsReviewsSegmentedItems.USERS -> "critics/user"
                    ProductionRatingsReviewsSegmentedItems.FRIENDS -> "critics/friends"
                    else -> null
                }

            graphId?.let {
                // Disarms the user filter's tagging. When USERS is chosen, this block already tags
                // "%s_Critics_Users". The user filter's effect then runs for its first
                // composition, sees false, re-arms the flag instead of tagging, and so avoids a
                // duplicate. Only later filter changes tag from there.
                vm.reviewListUserFilterSegmentedState.tagConfigChanges.value = false
                val taggingModule = TaggingModule(MetaInfoRequester.metaInfo(it))
                // The GA and GA4 tags are sent separately, each only when its name for the segment
                // is non-null.
                gaPropertyId?.let { name ->
                    taggingModule.tag(GATagger(name))
                }
                ga4Content?.let { content ->
                    taggingModule.tag(GA4Tagger(content))
                }
            }
        }
    }
}

/**
 * Shows the user reviews title and the rating filter control. It also tags each filter change
 * after the first effect run, using the tagConfigChanges flag shared with ReviewListTypeSegmented.
 */
@Composable
private fun ReviewListUserFilter(state: ReviewListUserFilterSegmentedState) {
    val segmentedListState = state.userFilterSegmentedListState

    Column(
        modifier =
            Modifier
                .padding(PaddingValues(horizontal = spacing_16))
                .padding(top = spacing_24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.reviews_user_long_title),
            style = DSTheme.typography.display_subtitle,
            color = DSTheme.colors.content.content_primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Nothing but the title is drawn while the segmented state is null.
        segmentedListState.value?.let { listSegmentedState ->
            SegmentedList(
                modifier = Modifier.padding(top = 16.dp),
                segmentedListState = listSegmentedState,
            )
            val segmentedConfig = listSegmentedState.config.observeAsState()
            // Runs on first composition and on each config change. The first run after a segment
            // switch only re-arms the flag, because ReviewListTypeSegmented set it to false.
            LaunchedEffect(segmentedConfig.value) {
                // The flag is true only after a previous run re-armed it, so this branch tags a
                // real filter change with the users names.
                if (state.tagConfigChanges.value) {
                    state.productionId?.let {
                        val taggingModule = TaggingModule(MetaInfoRequester.metaInfo(it))
                        taggingModule.tag(
                            GATagger(
                                "%s_Critics_Users",
                            ),
                        )
                        taggingModule.tag(
                            GA4Tagger(
                                "critics/user",
                            ),
                        )
                    }
                } else {
                    // Re-arms tagging for the next config change without sending a tag now.
                    state.tagConfigChanges.value = true
                }
            }
        }
    }
}

/**
 * Filter sheet content. It offers one chip per known ReviewRating and writes the chosen ratings
 * into the user filter config, which makes ReviewListContent rebuild its user paging VM.
 */
@Composable
internal fun ReviewListUserRatingsFilterBottomSheet(state: ReviewListUserFilterSegmentedState, bottomSheetState: BottomSheetState) {
    // The label for the chip that means no rating is selected.
    val noSelectionLabel =
        stringResource(
            id = R.string.userReviews_all,
        )

    // Remembered for as long as the sheet content stays composed. The initial selection is the
    // config's rating list at that moment, and later config changes made elsewhere do not update
    // the chips.
    val chipsListState =
        remember {
            ChipsListState(
                ReviewRating.values().filter {
                    // The unknown fallback constant is left out, so it is never offered as a
                    // filter.
                    it != ReviewRating.`$UNKNOWN`
                }.map {
                    // Each remaining rating becomes one chip, and the set keeps each rating once.
                    UserReviewFilterChips(it)
                }.toSet(),
                false,
                state.userFilterSegmentedListState.value?.config?.value?.rating,
                NoSelectionChipState(noSelectionLabel),
            )
        }

    // The chips scroll in their own column while the apply button stays pinned at the bottom of
    // the box.
    Box(
        modifier =
            Modifier
                .fillMaxSize().padding(spacing_16),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ChipsFlowBlock(blockTitle = stringResource(R.string.review_rating_filter_section_title), modifier = Modifier.padding(bottom = 24.dp), stateList = chipsListState)
        }
        Box(
            modifier = Modifier.padding(horizontal = spacing_16).align(Alignment.BottomCenter),
            contentAlignment = Alignment.TopStart,
        ) {
            // On apply, the config is replaced with a copy whose rating holds the selected chips.
            // The active filter count is 1 if any chip is selected and 0 otherwise, whether one or
            // three ratings are picked. The sheet is then closed.
            DSButton(
                text = R.string.theater_filter_accept_button,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {
                    state.userFilterSegmentedListState.value?.config?.let { configLiveData ->
                        configLiveData.value =
                            state.userFilterSegmentedListState.value?.config?.value?.let {
                                // copy keeps every other query field and replaces only the rating.
                                // If no chip list exists the rating becomes null, and if the
                                // config value itself is null the LiveData is set to null.
                                it.copy(
                                    rating = chipsListState.selectedChips.value?.map { item -> item.item },
                                )
                            }
                    }
                    state.getFilterButtonState().activeFilterCount.value = if (chipsListState.selectedChips.value.isNullOrEmpty()) 0 else 1
                    bottomSheetState.closeSheet()
                },
            )
        }
    }
}
