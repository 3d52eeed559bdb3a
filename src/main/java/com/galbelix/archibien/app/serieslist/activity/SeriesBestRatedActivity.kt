/*
 * Shows the best-rated series in the shared vertical production list screen, with two sort
 * segments: by score and by press rating. The "rating" intent extra is stored before the parent's
 * onCreate runs. setupVM and setupSegmented both read it and apply the same rule: PRESS only when
 * the extra equals "press", SCORE otherwise, so the starting query and the selected segment always
 * agree. The view model is a SerieBestRatedListVM, and both segment items take it as a cast of vm.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.app.serieslist.model.SerieBestRatedSortingItem
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.viewmodel.SerieBestRatedListVM
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.SegmentedItemState
import request.type.SeriesSorting

/**
 * Best rated list screen activity
 *
 */
class SeriesBestRatedActivity :
  ProductionVerticalListActivity<SerieListQueryWrapper>() {

  /**
   * Raw value of the "rating" extra. It is null when the extra is missing, which falls through to
   * the score sort.
   */
  private var defaultSegmented: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // This is read before super.onCreate so the value is already in place when the parent's
    // creation logic runs.
    this.defaultSegmented = intent.getStringExtra("rating")

    super.onCreate(savedInstanceState)
  }

  override var showRanking = true
  override var brandButtonType: ProductionVerticalItemBrandButtonType =
    ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS

  /**
   * Fixed label that identifies this screen for tagging.
   */
  override fun screenTaggingLabel() =
    "TVSeries_Best"

  /**
   * The score segment comes first. The two booleans are complementary, so exactly one segment
   * starts selected. For example, "press" gives false/true and null gives true/false.
   */
  override fun setupSegmented(): List<SegmentedItemState<SerieListQueryWrapper>> {
    return listOf(
      SerieBestRatedSortingItem(
        vm as SerieBestRatedListVM,
        SeriesSorting.SCORE,
        defaultSegmented != "press"
      ),
      SerieBestRatedSortingItem(
        vm as SerieBestRatedListVM,
        SeriesSorting.PRESS,
        defaultSegmented == "press"
      )
    )
  }

  override fun setupVM(): ProductionVerticalListVM<SerieListQueryWrapper> {
    // Same rule as setupSegmented, so the first query matches the preselected segment.
    val sortingParam = if (defaultSegmented == "press") SeriesSorting.PRESS else SeriesSorting.SCORE

    // Builds the query sorted by the chosen key, paired with the ad unit string resource for this
    // screen.
    val vm = SerieBestRatedListVM(SerieListQueryWrapper.sortedList(sortingParam), R.string.dfp_ad_unit_home_series_top)
    // currentSegmented is set before tagSegmented is called, so tagging runs with the starting
    // sort already in place.
    vm.currentSegmented = sortingParam
    vm.tagSegmented()

    return vm
  }

  companion object {
    /**
     * The intent carries only a title and no "rating" extra, so screens opened this way start on
     * the score sort.
     */
    fun getStartIntent(context: Context): Intent {
      val intent = Intent(context, SeriesBestRatedActivity::class.java)

      BundleManager()
        .attachTitle(context.getString(R.string.tvshows_ranking_title_v2))
        .into(intent)

      return intent
    }

    @JvmStatic
    fun startActivity(context: Context) {
      context.startActivity(getStartIntent(context))
    }
  }
}
