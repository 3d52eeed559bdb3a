package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.state.MovieMoreInfoSectionState
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.selection.viewmodel.MovieSelectionPagingListVM
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.LoadStateAnimatedContent
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.actions.ClickOnHeader

private const val BOTTOM_SHEET_SHARE_TAG = "share"
private const val BOTTOM_SHEET_ADD_TO_COLLECTION_TAG = "add_to_collection"
private const val BOTTOM_SHEET_TRIVIA_TAG = "trivia"
private const val BOTTOM_SHEET_REVIEW_TAG = "review"
private const val BOTTOM_SHEET_REVIEW_BOMBING_TAG = "reviewBombing"
private const val BOTTOM_SHEET_BAM_RATING_TAG = "bam_rating"
private const val BOTTOM_SHEET_INDES_TAG = "indes"
private const val BOTTOM_SHEET_AGE_TAG = "age"
private const val BOTTOM_SHEET_KIDS_TAG = "kids"
private const val BOTTOM_SHEET_SYNOPSIS_TAG = "synopsis"

@Composable
private fun MovieMoreInfoSection(modifier: Modifier = Modifier, state: MovieMoreInfoSectionState) {
    val isVisible by remember { state.showSection }
    if (isVisible) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val movieId by remember { state.movieId }
            // The header and the segmented list both take the DDay flag from the same movieId
            // check.
            val header = BlockHeader(
                title = stringResource(id = R.string.general_learn_more_title),
                showDDay = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId)
            )
            // Built only on the first composition, so its LiveData keeps the header from that
            // pass.
            val clickOnHeader by remember { mutableStateOf(ClickOnHeader(MutableLiveData(header))) }
            DSSectionHeader(
                state,
                blockHeader = header,
                contentPadding = PaddingValues(start = spacing_16, bottom = spacing_16, end = spacing_16),
                clickOnHeader = clickOnHeader
            )
            // Segmented Items list
            val segmentedListState by remember { state.segmentedListState }
            SegmentedList(
                modifier = Modifier.padding(bottom = spacing_16),
                contentPadding = PaddingValues(horizontal = spacing_16),
                segmentedListState = segmentedListState,
                showDDay = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId)
            )
            // Pagings VMs
            val segmentedConfig by segmentedListState.config.observeAsState()

            val castingPagingVM by remember { state.castingPagingVM }
            // Directors are passed to the data list separately from the paging VM.
            val directors by state.directorsHeaderList.observeAsState()
            val selectionPagingVM by remember { state.selectionPagingVM }
            val boxOfficeListPagingVM by state.boxOfficeListPagingVM.observeAsState()
            val moreInfoListPagingVM by state.moreInfoListPagingVM.observeAsState()

            // Selected items worker
            val pagingVM: BasePagingListVM<*, *, *>? = when (segmentedConfig) {
                MovieMoreInfoSectionSegmentedItems.CASTING -> castingPagingVM
                MovieMoreInfoSectionSegmentedItems.REWARDS -> selectionPagingVM
                MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> boxOfficeListPagingVM
                MovieMoreInfoSectionSegmentedItems.DETAILS -> moreInfoListPagingVM
                else -> null
            }

            // The placeholder follows the tab's layout: person rows for casting, one cell for box
            // office and details. While loading, a null config falls back to the casting layout.
            val shimmerEffectCell: ShimmerEffectLoading? = when (segmentedConfig) {
                MovieMoreInfoSectionSegmentedItems.CASTING -> ShimmerEffectLoading(items = Person::class)
                MovieMoreInfoSectionSegmentedItems.REWARDS -> ShimmerEffectLoading({ })
                MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> ShimmerEffectLoading({ }, cells = 1)
                MovieMoreInfoSectionSegmentedItems.DETAILS -> ShimmerEffectLoading({ }, cells = 1)
                else -> null
            }

            // List Data status
            LoadStateAnimatedContent(
                dataLoadState = state.loadState,
                loadingContent = {
                    MovieMoreInfoSectionLoading(
                        items = segmentedConfig ?: MovieMoreInfoSectionSegmentedItems.CASTING,
                        loading = shimmerEffectCell
                    )
                },
            ) {
                Column {
                    // Reward specific
                    if (pagingVM is MovieSelectionPagingListVM) {
                        val totalCount by remember { pagingVM.totalCount }
                        val wonPricesCount by remember { pagingVM.wonPricesCount }
                        val rewardType = when {
                            // Elvis binds tighter than ">", so a null totalCount counts as 0. Wins
                            // plus nominations take priority over wins alone, then nominations
                            // alone, and the plural form follows totalCount.
                            wonPricesCount > 0 && totalCount ?: 0 > 0 -> pluralStringResource(id = R.plurals.selection_price_and_nomination, count = totalCount ?: 0, wonPricesCount, totalCount ?: 0)
                            wonPricesCount > 0 -> stringResource(id = R.string.selection_price, wonPricesCount)
                            totalCount ?: 0 > 0 -> pluralStringResource(id = R.plurals.selection_nomination, count = totalCount ?: 0, totalCount ?: 0)
                            else -> null
                        }
                        // With neither wins nor nominations, no summary line is drawn above the
                        // list.
                        rewardType?.let { Text(modifier = Modifier.padding(start = spacing_16, top = spacing_12, bottom = spacing_16), text = it, style = DSTheme.typography.body_text_bold, color = DSTheme.colors.content.content_primary) }
                    }

                    // List display
                    if (pagingVM != null) {
                        // Only UpdateConfigSegmentedItemState entries are passed on. Each one's
                        // config must be a MovieMoreInfoSectionSegmentedItems, or the cast throws.
                        MovieMoreInfoSectionDataList(
                            vm = pagingVM,
                            list = directors,
                            loading = shimmerEffectCell,
                            movieId = state.movieId,
                            items = state.segmentedListState.value.segmentedItemsList.value
                                .mapNotNull { segmentedListItem ->
                                    when (segmentedListItem) {
                                        is UpdateConfigSegmentedItemState -> segmentedListItem.config as MovieMoreInfoSectionSegmentedItems
                                        else -> null
                                    }
                                }
                        )
                    }
                }
            }
            // Keyed on the selected config, so it reruns, and tags, each time the tab changes.
            LaunchedEffect(key1 = segmentedConfig) {
                // Tab switches only count as taps once the user has left the default config, so
                // the first selection and recompositions with the default tab send no event.
                if (segmentedListState.isDefaultConfig.value) return@LaunchedEffect
                val gaParentHistory = "Movie_About"
                val gaEvent = when (segmentedConfig) {
                    MovieMoreInfoSectionSegmentedItems.CASTING -> "%s_Cast"
                    MovieMoreInfoSectionSegmentedItems.REWARDS -> "%s_Awards"
                    MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> "%s_Boxoffice"
                    MovieMoreInfoSectionSegmentedItems.DETAILS -> "%s_Details"
                    else -> null
                }
                // The label is the tab pattern filled with the parent history, e.g. "%s_Cast"
                // becomes "Movie_About_Cast", sent with category "UX" and action "Clic".
                gaEvent?.let { TaggingModule(MetaInfoRequester.metaInfo(state.movieId)).tag(GATagger(category = "UX", action = "Clic", label = String.format(gaEvent, gaParentHistory))) }
            }
        }
    }
}
