/*
 * Shows one user's opinions in a movie tab and a series tab. onCreate builds a MACOpinionListVM
 * from the user id in the intent extras, works out whether that user is the signed-in one, and
 * seeds the VM's segmented list state with a movie query; setContent then attaches a review-rating
 * bottom sheet and draws MACOpinionListPage. The page stacks a sticky tab header over
 * MACOpinionListData, which makes a second paging VM from the current query state and rebuilds it
 * whenever that state changes. The activity VM is shared by all of them: tab clicks and resume
 * refreshes go through its changeTab, its refreshList flag triggers a paging refresh, and its
 * alert-dialog fields drive the dialog.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.activity

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.FriendOpinionVM
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVM
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTabs
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SpacingDecoration
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.archibien.common.composable.newstate.DSOpinionCard
import com.galbelix.archibien.common.config.SingleConfig
import com.google.accompanist.pager.rememberPagerState
import io.reactivex.Single

/**
 * This Activity holds Opinion list
 */
class MACOpinionActivity : BaseComposableActivity() {

    /**
     * Null only until onCreate assigns it; the composables dereference it with !!, so it must be
     * set before setContent runs.
     */
    private var vm: MACOpinionListVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        // With a null userId, getStartIntent attaches nothing, so whatever extractUserId returns
        // for a missing id reaches both this query and the VM's userId below.
        vm = MACOpinionListVM(MACOpinionListQueryWrapper(bundleManager.extractUserId(), MACOpinionListVM.ENTITY_TYPES))
        vm?.let {
            it.userId = bundleManager.extractUserId()
            // This flag picks the toolbar title here and, in MACOpinionListData, which item VM and
            // which card flags every opinion row gets.
            it.isThisCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(it.userId)
            it.toolBarTitle = if (it.isThisCurrentUser) R.string.mac_my_reviews_title else R.string.mac_user_reviews_title

            val segmentedListState = it.segmentedListState
            segmentedListState?.let {
                val queryState = MACOpinionListQueryState().apply {
                    // vm is the activity field here, because inside this block it refers to the
                    // state holder, not the VM.
                    this.userId = vm?.userId
                    this.baseQuery = MACOpinionListPageTabs.MOVIE
                }

                // The list starts on the movie tab with no segments; MACOpinionListPage reads this
                // value with !!, so it must be set before content is composed.
                it.value = SegmentedListState(queryState, emptyList())
            }
            it.tagScreen()
        }

        setContent {
            DSTheme() {
                vm?.let {
                    // The sheet state is remembered in composition and stored on the VM, so
                    // ReviewRatingSheetContent and the screen template use the same instance;
                    // skipHalfExpanded makes it move only between hidden and fully expanded.
                    it.modalBottomSheetState =
                        androidx.compose.material.rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true
                        )

                    // This block rebuilds bottomSheetState on every recomposition, but
                    // MACOpinionListPage remembers only the first instance it reads.
                    it.bottomSheetState = BottomSheetState(
                        bottomSheets = listOf(
                            BottomSheetScreen("opinion_list_review_rating") {
                                // userRatingReviewVM and modalBottomSheetState must be non-null by
                                // the time the sheet is drawn, or the !! throws.
                                ReviewRatingSheetContent(vm?.userRatingReviewVM!!, vm?.modalBottomSheetState!!)
                            }
                        ))
                }
                MACOpinionListPage(vm = vm!!)
            }

        }
    }

    /**
     * Re-applies the current tab through the same changeTab call a tab click makes, falling back
     * to MOVIE when no tab is selected yet.
     */
    private fun refreshData() {
        vm?.let {
            it.changeTab(it.selectedTab?.value ?: MACOpinionListPageTabs.MOVIE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the first one after onCreate; only a set flag
        // triggers the refresh.
        if (ShouldRefreshRequestManager.isOpinionsListInvalidated) {
            refreshData()
        }
    }

    companion object {
        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACOpinionActivity::class.java)
            // With a null userId no extra is attached, so the activity starts with no user id in
            // its bundle.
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

const val BOTTOM_SHEET_OPINION_LIST_REVIEW_RATING_TAG = "opinion_list_review_rating"

@Composable
private fun AlertDialog(vm: MACOpinionListVM) {
    // remember keeps the VM's visibility holder itself, so writing false on dismiss updates the
    // VM's shared field and hides the dialog on the next composition.
    val dialogVisibility = remember { vm.alertDialogVisibility }
    if (dialogVisibility.value) {
        // Title, texts and the confirm action are read from the VM at each composition; the
        // dismiss button sends DismissAlertDialog to the VM through actionClick.
        DSAlertDialog(
            title = vm.alertDialogTitle.value,
            text = vm.alertDialogMessage.value,
            confirmText = vm.alertDialogConfirmText.value,
            dismissText = vm.alertDialogDismissText.value,
            confirmActionClickModifier = Modifier.actionClick(vm.alertDialogConfirmAction.value, vm),
            dismissActionClickModifier = Modifier.actionClick(DismissAlertDialog(), vm),
            onDismiss = { dialogVisibility.value = false }
        )
    }
}

@Composable
fun MACOpinionListData(
    segmentedListState: SegmentedListState<MACOpinionListQueryState>,
    listState: LazyGridState,
    height: Dp,
    isThisCurrentUser: Boolean,
    macOpinionListVM: MACOpinionListVM
) {
    val queryState by segmentedListState.config.observeAsState()
    // The list uses its own MACOpinionListVM, remade only when config emits a new query state; the
    // activity VM is passed separately for card actions. config must already hold a value whose
    // buildQuery returns a MACOpinionListQueryWrapper, or the cast throws.
    val pagingVM = remember(queryState) { MACOpinionListVM(queryState?.buildQuery() as MACOpinionListQueryWrapper) }
    BaseVerticalTypedList(
        pagingVM = pagingVM,
        modifier = Modifier
            .height(height)
            .padding(horizontal = spacing_16),
        contentPadding = PaddingValues(bottom = spacing_64),
        listDecoration = SpacingDecoration(spacing_24),
        columns = if (DeviceConfig.isTablet(LocalContext.current)) {
            WrappedGridCell(2)
        } else {
            WrappedGridCell(1)
        },
        lazyGridState = listState,
        empty = { MACOpinionListEmpty() },
    ) { data: Review, _, _ ->
        val item = if (isThisCurrentUser) {
            OpinionVM()
        } else {
            FriendOpinionVM()
        }
        item.start(SingleConfig(Single.just(data)))

        // The two flags after true are opposites: the first is set on another user's list, the
        // second on the current user's own list.
        DSOpinionCard(
            item,
            Modifier.fillMaxWidth(),
            true,
            !isThisCurrentUser,
            isThisCurrentUser,
            macOpinionListVM
        )
    }

    // When the activity VM sets refreshList to true, this effect refreshes the paging list and
    // writes false back; that relaunches the effect once more with false, which does nothing.
    val hasToRefresh = macOpinionListVM.refreshList
    LaunchedEffect(hasToRefresh.value) {
        if (hasToRefresh.value) {
            pagingVM.refresh(true)
            macOpinionListVM.refreshList.value = false
        }
    }
}

@Composable
fun MACOpinionListEmpty() {
    // Used as the empty content of the list in MACOpinionListData, pushed down from the tab header
    // by spacing_64.
    DSEmptyView(
        DSEmptyViewPicture.ForestGump,
        stringResource(id = R.string.mac_reviews_empty_title),
        stringResource(id = R.string.mac_reviews_empty_title),
        Modifier
            .padding(
                top = spacing_64
            ),
        false
    )
}

@Composable
fun MACOpinionListPage(vm: MACOpinionListVM) {
    // Each holder is captured once, so reassigning these VM properties later is not seen, while
    // changes to the holders' values are; bottomSheetState must already be set in setContent, or
    // the !! throws.
    val selectedTab = remember { vm.selectedTab }
    val segmentedListState = remember { vm.segmentedListState }
    val bottomSheetState = remember { vm.bottomSheetState!! }
    WithBottomSheetScreenTemplate(bottomSheetState = bottomSheetState) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DSTopAppBar(
                    title = vm.toolBarTitle?.let {
                        stringResource(id = it)
                    } ?: ""
                )
            },
            backgroundColor = DSTheme.colors.background.background_primary
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The sticky tab header lives in the outer list, and the inner grid state and
                // height are handed to MACOpinionListData to size the paging list.
                NestedLazyGrid(
                    outerDecoration = SpacingDecoration(spacing_16),
                    outerContent = { macOpinionListHeaderContent(vm, selectedTab.value) },
                ) { lazyGridState, height ->
                    MACOpinionListData(
                        segmentedListState = segmentedListState.value!!,
                        listState = lazyGridState,
                        height = height,
                        vm.isThisCurrentUser,
                        vm,
                    )
                }
                // Composed beside the grid; it draws only while the VM's dialog visibility is
                // true.
                AlertDialog(vm)
            }
        }
    }
}

/**
 * stickyHeader is experimental Compose Foundation API, so the opt-in is required here.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.macOpinionListHeaderContent(
    vm: MACOpinionListVM,
    currentTab: MACOpinionListPageTabs,
) {
    stickyHeader {
        val tabItems = listOf(
            TabRowItem(
                MACOpinionListPageTabs.MOVIE,
                stringResource(id = R.string.mac_pager_reviews_movie_v2)
            ),
            TabRowItem(
                MACOpinionListPageTabs.SERIES,
                stringResource(id = R.string.mac_pager_reviews_tvshow_v2)
            )
        )

        // Maps the tab to its position in tabItems; the when is exhaustive, so adding an enum
        // value requires a new index here and a matching TabRowItem above.
        val currentTabIndex = when (currentTab) {
            MACOpinionListPageTabs.MOVIE -> 0
            MACOpinionListPageTabs.SERIES -> 1
        }

        val coroutineScope = rememberCoroutineScope()
        // This pager state is created for this header alone and is not shared with any pager in
        // this file.
        val pagerState = rememberPagerState()

        DSTabs(
            tabRowItems = tabItems,
            selectedTabIndex = currentTabIndex,
            coroutineScope = coroutineScope,
            pagerState = pagerState,
            animatePageChange = false
        ) { tabRowItem ->
            vm.changeTab(tabRowItem.tabIdentifier as MACOpinionListPageTabs)
        }
    }
}
