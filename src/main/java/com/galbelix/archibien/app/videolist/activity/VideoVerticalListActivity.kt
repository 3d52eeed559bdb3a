/*
 * Base for Compose screens that list videos in a vertical grid. A subclass supplies the view model
 * through setupVM and may supply segmented tabs through setupSegmented. onCreate stores the intent
 * title and any segmented state on that view model and then sets VerticalListPage as the content.
 * The page puts a banner and the optional segmented buttons in the outer part of a nested grid,
 * and a paged video grid in the inner part. That grid's query follows the selected segment, and a
 * click on a video opens the player through getHandler.
 */
package com.galbelix.archibien.app.videolist.activity

import android.os.Bundle

import androidx.activity.compose.setContent

import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.video.state.VideoItemState
import com.galbelix.archibien.app.videolist.model.MovieTopTrailersSegmentedItem
import com.galbelix.archibien.app.videolist.model.MovieTrailersTabsConfig
import com.galbelix.archibien.app.videolist.viewmodel.VideoVerticalListPagingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSTopAppBar
import com.galbelix.archibien.common.composable.MediaCard
import com.galbelix.archibien.common.composable.NestedLazyGrid
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.ShimmerMediaCard
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

abstract class VideoVerticalListActivity : BaseComposableActivity() {
    /**
     * Assigned from setupVM in onCreate before setContent, so the composables can read it.
     */
    lateinit var vm: VideoVerticalListVM

    abstract fun setupVM(): VideoVerticalListVM

    /**
     * For ClickVideo this returns a deferred lambda rather than acting at once. Every other action
     * falls through to the superclass handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickVideo -> {
            {
                // If the clicked video's value or its internalId is null, nothing is opened.
                action.video.value?.internalId?.let {
                    NewVideoPlayerActivity.openMe(action.context, it, 0)
                }
            }
        }
        else -> super.getHandler(action)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = BundleManager().from(this)
        vm = setupVM()
        // Read from the intent extras; VerticalListPage shows an empty top-bar title when this is
        // null.
        vm.title = bundle.extractTitle()

        // Segmented state is created only when the override returns a non-empty list, starting
        // from vm.query. With the default empty list, segmentedListState is not assigned here and
        // no segmented buttons are shown.
        if(setupSegmented().isEmpty().not()) {
            vm.segmentedListState = SegmentedListState(vm.query, setupSegmented())
        }
        setContent {
            DSTheme {
                // The activity itself is passed as the ActionHandler used by the video cards.
                VerticalListPage(vm = vm, actionHandler = this)
            }
        }
    }

    /**
     * Override to setup SegmentedButtons
     */
    open fun setupSegmented(): List<SegmentedItemState<VideoListQueryWrapper>> {
        return listOf()
    }
}

@Composable
fun VerticalListPage(
    vm: VideoVerticalListVM,
    actionHandler: ActionHandler
) {

    // The banner state is remembered across recompositions, and the ad unit for the banner comes
    // from vm.adUnit().
    val bannerState = rememberEasyDfpBannerContainerState()
    bannerState.loadBannersIfNotPremium(
        AdsManager.easyDfpBannerArgs(
            LocalContext.current, vm.adUnit()
        )
    )

    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        DSTopAppBar(title = vm.title ?: "")
    }, backgroundColor = DSTheme.colors.background.background_primary, content = { paddingValue ->
        NestedLazyGrid(
            modifier = Modifier.padding(paddingValue),
            outerContent = {
        listHeaders(bannerState, vm.segmentedListState)
            },
            innerContent = { state, height ->
                VideoDataList(
                    vm = vm, state = state, height = height, actionHandler = actionHandler
                )
            },
        )
    })
}

/**
 * The query is taken from the observed segment config when segments exist, otherwise from
 * vm.query.
 */
@Composable
private fun VideoDataList(
    vm: VideoVerticalListVM,
    state: LazyGridState,
    height: Dp,
    actionHandler: ActionHandler,

    ) {
    val configState = vm.segmentedListState?.config?.observeAsState()
    val query = configState?.value ?: vm.query
    // Because remember is keyed on vm and query, picking another segment builds a new paging view
    // model, which reloads the list from its first page.
    val pagingVm = remember(vm, query) { VideoVerticalListPagingVM(query, vm.adUnit()) }
    val data by vm.sponsoredVideo.observeAsState()
    // This is the config of the first selected top-trailers item. It is null when there are no
    // segments or when none of them is selected.
    val currentTab =
        (vm.segmentedListState?.segmentedItemsList?.value?.filterIsInstance<MovieTopTrailersSegmentedItem>()
            ?.firstOrNull { it.isSelected.value }?.config as MovieTrailersTabsConfig?)

    // Tablets pass 2 as the column setting and phones pass 1.
    val cellWeight = if (DeviceConfig.isTablet(LocalContext.current)) {
        WrappedGridCell(2)
    } else {
        WrappedGridCell(1)
    }


    // Each video is drawn as a media card, under the sponsored one.
    BaseVerticalTypedList<Video>(pagingVM = pagingVm,
        lazyGridState = state,
        modifier = Modifier.height(height),
        contentPadding = PaddingValues(horizontal = spacing_16),
        columns = cellWeight,
        shimmerEffectLoading = ShimmerEffectLoading({ ShimmerMediaCard() }),

        headersGridItemScope = {
            // The sponsored video is only shown on top of the popularity tab
            if (data != null && currentTab == MovieTrailersTabsConfig.POPULARITY) {
                // The sponsored card is added only when the sponsored video has loaded and the
                // popularity tab is selected. Any other tab, or no segments at all, hides it.
                item {
                    MediaCard(
                        state = VideoItemState(data!!)
                    )
                }
            }

        }) { video, _, _ ->
        MediaCard(state = VideoItemState(video))
    }
}

/**
 * Always adds the banner item. The segmented buttons are added as a second item only when
 * segmented state exists.
 */
fun LazyListScope.listHeaders(
    bannerState: EasyDfpBannerContainerState, segmentedListState: SegmentedListState<VideoListQueryWrapper>?
) {
    item {
        EasyBannerContainer(
            state = bannerState, modifier = Modifier.fillMaxWidth()
        )
    }
    segmentedListState?.let {
        item {
            SegmentedList(
                modifier = Modifier.padding(horizontal = spacing_16, vertical = 8.dp),
                segmentedListState = segmentedListState
            )
        }
    }
}
