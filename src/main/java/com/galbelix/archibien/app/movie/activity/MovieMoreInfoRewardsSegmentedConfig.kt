/*
 * Configures the awards segment of a movie's more-info screen: a grid of selections grouped under
 * section headers. MovieAllSelectionsSortedPagingListVM is built for the movie id with the awards
 * ad unit and supplies the items. The content lambda draws them by type: BlockHeader as a section
 * header, Selection as a full-width cell, and anything else as nothing.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import com.galbelix.archibien.R
import com.galbelix.archibien.app.selection.composable.SelectionCell
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.selection.request.MovieSelectionListQueryWrapper
import com.galbelix.archibien.app.selection.state.SelectionItemState
import com.galbelix.archibien.app.selection.viewmodel.MovieAllSelectionsSortedPagingListVM
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.viewmodel.SimpleVM
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.WrappedGridCell

class MovieMoreInfoRewardsSegmentedConfig(val movieId: String) :
    MovieMoreInfoSegmentedConfig<Any, MovieSelectionListQueryWrapper>(
        MovieMoreInfoSectionSegmentedItems.REWARDS,
        initRequest = MovieSelectionListQueryWrapper(movieId),
        BaseVerticalListDataConfig(
            columns = { context ->
                if (context.isTablet()) {
                    // Tablets get two columns and other devices one, so on phones each selection
                    // already fills its row.
                    WrappedGridCell(2)
                } else {
                    WrappedGridCell(1)
                }
            },
            shimmerEffectLoading = ShimmerEffectLoading(
                {
                    // A single full-width box of spacing_24 height is used as the loading
                    // placeholder; unlike the details config, no repeatCount is given.
                    Box(modifier = Modifier.fillMaxWidth().height(spacing_24))
                }
            ),
            content = { item, _, _ ->
                if (item is BlockHeader) {
                    // This uses the default padding of DSSectionHeader, whereas the casting config
                    // sets the padding by index.
                    DSSectionHeader(SimpleVM(), item)
                } else if (item is Selection) {
                    SelectionCell(SelectionItemState(item), fillMaxWidth = true)
                }
            }
        )
    ) {
    override fun adUnit(): Int {
        // Returns a string resource id; pagingVM passes it to the view model as adUnit.
        return R.string.dfp_ad_unit_movie_page_awards
    }

    override val formatSegmentedTaggingScreen: Boolean
        get() = true

    override val segmentedGA4TaggingScreen: String
        get() = "awards"

    override val segmentedTaggingScreen: String
        get() = "%s_Awards"

    override fun pagingVM(): BasePagingListVM<Any, out MovieSelectionListQueryWrapper, out BaseListDataSource<Any, out MovieSelectionListQueryWrapper>> {
        val awardsPagingVM = MovieAllSelectionsSortedPagingListVM(
            movieId,
            adUnit = adUnit()
        )

        // As in the casting config, only BlockHeader is marked as a one-line type; Selection is
        // not added.
        awardsPagingVM.oneLineTypes.add(BlockHeader::class)

        return awardsPagingVM
    }

    override fun title(): String {
        return applicationContext.getString(R.string.pager_infos_awards)
    }
}
