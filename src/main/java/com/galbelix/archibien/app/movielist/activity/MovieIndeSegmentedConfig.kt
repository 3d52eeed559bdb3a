/*
 * Describes one tab of the segmented movie list: its target code, heading, item layout, analytics
 * screen name and the view model that loads its movies. Every target uses the same medium-poster
 * item. HOMEPAGE_ROLLER_2 switches the item to upcoming mode, with release-date and re-release
 * lines; every other target shows production types and release week. The base class gets an empty
 * request wrapper because the real query is built in MovieIndePagingVM from the tab.
 */
package com.galbelix.archibien.app.movielist.activity

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import request.type.SpecialOperationTargetCode

class MovieIndeSegmentedConfig(target: SpecialOperationTargetCode, private val title: String?) :
  BaseVerticalListSegmentedConfig<Movie, SimpleListEmptyRequest, SpecialOperationTargetCode>(
    tab = target,
    queryWrapper = SimpleListEmptyRequest.EMPTY,
    dataConfig = BaseVerticalListDataConfig(
      shimmerEffectLoading = ShimmerEffectLoading(
        dataClass = Production::class
      ),
      content = { data, _, _ ->
        DSProductionVerticalItem(
          state = rememberProductionVerticalItemState(
            data,
            params = ProductionVerticalItemParams(
              isUpcoming = target == SpecialOperationTargetCode.HOMEPAGE_ROLLER_2,
              toggleButtonType = ProductionVerticalItemToggleButtonType.TRAILER_SMALL,
              brandButtonType = ProductionVerticalItemBrandButtonType.DEFINED_BY_DATA,
              thirdLineType = if (target == SpecialOperationTargetCode.HOMEPAGE_ROLLER_2) ProductionVerticalItemThirdLineType.RELEASE_DATE else ProductionVerticalItemThirdLineType.PRODUCTION_TYPES,
              fourthLineType = if (target == SpecialOperationTargetCode.HOMEPAGE_ROLLER_2) ProductionVerticalItemFourthLineType.RE_RELEASE else ProductionVerticalItemFourthLineType.RELEASE_WEEK,
            )
          ),
          size = PosterSize.MEDIUM
        )
      }
    )
  ) {
  // A null heading, as when the operation had no main data, becomes an empty tab title.
  override fun title(): String = title ?: ""
  override val segmentedGA4TaggingScreen: String
    get() {
      // Any other target falls back to the same screen name as HOMEPAGE_ROLLER_1.
      return when (tab) {
        SpecialOperationTargetCode.HOMEPAGE_ROLLER_1 -> "cinema/lesindes/in_theaters"
        SpecialOperationTargetCode.HOMEPAGE_ROLLER_2 -> "cinema/lesindes/comingsoon"
        SpecialOperationTargetCode.HOMEPAGE_ROLLER_3 -> "cinema/lesindes/roller3"
        else -> "cinema/lesindes/in_theaters"
      }
    }

  override fun pagingVM(): BasePagingListVM<Movie, out SimpleListEmptyRequest, out BaseListDataSource<Movie, out SimpleListEmptyRequest>> {
    // Each call builds a new view model for this tab's target and calls start() on it before
    // returning it.
    return MovieIndePagingVM(tab).apply {
      start()
    }
  }
}
