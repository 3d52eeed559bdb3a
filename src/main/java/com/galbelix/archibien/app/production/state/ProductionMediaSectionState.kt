/*
 * Holds the state of a production's media section, a segmented control with news, trivia, pictures
 * and videos tabs backed by one paging view model per tab. Until launchStateRequests runs, all
 * four tabs show with news first and no view model exists. launchStateRequests keeps only the tabs
 * that have content and creates their view models. It makes the first kept tab the initial one, or
 * hides the section when no tab is left. The header click handler unwraps id and selectedTab with
 * !!, so id must have been set by launchStateRequests before the header is clicked.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImagePagingListVM
import com.galbelix.archibien.app.news.viewmodel.NewsPagingHorizontalListVM
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.production.activity.ProductionMediaListActivity
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItem
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivia.viewmodel.TriviaPagingHorizontalListVM
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoHorizontalListPagingVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.archibien.common.header.actions.ClickOnHeader

import request.type.VideoType

@Stable
class ProductionMediaSectionState(pageLoadState : MutableState<LoadState>) :
		BaseLoadStateAwareState(pageLoadState)
{
	
	val id = mutableStateOf<String?>(null)
	/**
	 * Default list of all four tabs; the true flag goes to NEWS, matching the initial config.
	 */
	val segmentedListState = mutableStateOf(
			SegmentedListState(
					ProductionMediaSectionSegmentedItems.NEWS,
					listOf(
							ProductionMediaSectionSegmentedItem(
									ProductionMediaSectionSegmentedItems.NEWS, true
							),
							ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.TRIVIA),
							ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.PICTURES),
							ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.VIDEOS)
					)
			)
	)
	
	/**
	 * Each paging view model stays null unless launchStateRequests finds content for its tab.
	 */
	val newsPagingVM = mutableStateOf<NewsPagingHorizontalListVM?>(null)
	val triviaPagingVM = mutableStateOf<TriviaPagingHorizontalListVM?>(null)
	val videosPagingVM = mutableStateOf<VideoHorizontalListPagingVM?>(null)
	val picturesPagingVM = mutableStateOf<ImagePagingListVM?>(null)
	
	val selectedTrivia = mutableStateOf<Trivia?>(null)
	val selectedTab = mutableStateOf<ProductionMediaSectionSegmentedItems?>(ProductionMediaSectionSegmentedItems.NEWS)
	
	/**
	 * Set to false by launchStateRequests when no tab has content.
	 */
	val showSection = mutableStateOf(true)
	
	/**
	 * A header click opens the media list screen with the production id, the selected tab, and the
	 * configs of the tabs that are UpdateConfigSegmentedItemState; every other action goes to the
	 * base handler.
	 */
	override fun getHandler(action : Action) : (() -> Unit)? {
		if (action is ClickOnHeader) {
			return {
				ProductionMediaListActivity.startActivity(action.context,
				                                          id.value!!,
				                                          selectedTab.value!!,
				                                          segmentedListState.value.segmentedItemsList.value
						                                          .mapNotNull { it as? UpdateConfigSegmentedItemState<*, *> }
						                                          .map { it.config as ProductionMediaSectionSegmentedItems })
			}
		}
		return super.getHandler(action)
	}
	
	fun launchStateRequests(production : Production) {
		val productionId = production.id
		val items = mutableListOf<ProductionMediaSectionSegmentedItem>()
		
		// NEWS
		if ((production.newsCount ?: 0) > 0) {
			items += ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.NEWS, true)
			newsPagingVM.value = NewsPagingHorizontalListVM(
					queryWrapper = NewsListQueryWrapper(productionId)
			)
		}
		
		// TRIVIA
		if ((production.triviasCount?.totalCount ?: 0) > 0) {
			// items.size == 0 is true only when no earlier tab was added, so the flag marks the
			// first kept tab; e.g. with no news and 5 trivias, trivia gets true.
			items += ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.TRIVIA, items.size == 0)
			triviaPagingVM.value = TriviaPagingHorizontalListVM(
					queryWrapper = TriviaListQueryWrapper(productionId)
			)
		}
		
		// IMAGES
		if ((production.imagesCount ?: 0) > 0) {
			items += ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.PICTURES, items.size == 0)
			picturesPagingVM.value = ImagePagingListVM(
					queryWrapper = ImageListQueryWrapper(productionId)
			)
		}
		
		// VIDEOS
		if ((production.videosCount ?: 0) - (production.videos?.size ?: 0) > 0) {
			// Only videos beyond those already in production.videos count: videosCount 10 with 3
			// loaded gives 7, so the tab is added; 3 with 3 loaded gives 0, so no tab. The view
			// model leaves out trailers and teasers.
			items += ProductionMediaSectionSegmentedItem(ProductionMediaSectionSegmentedItems.VIDEOS, items.size == 0)
			videosPagingVM.value = VideoHorizontalListPagingVM(
					queryWrapper = VideoListQueryWrapper.excludedTypesList(
							pId = productionId,
							excludedTypes = listOf(
									VideoType.TRAILER,
									VideoType.TEASER
							)
					)
			)
		}
		// The whole SegmentedListState is replaced, with the first kept tab as its initial config.
		if (items.isNotEmpty()) segmentedListState.value = SegmentedListState(
				initialConfig = items.first().config,
				initialSegmentedItemsList = items
		)
		else showSection.value = false
		
		// The id is set last, after the tabs and view models are in place.
		id.value = productionId
	}
}
