/*
 * Shows kids movies split into four age-category tabs, built on the generic production vertical
 * list activity. setupVM supplies the initial query, filtered on the YEARS_THREE tag, which is the
 * same category as the first tab in setupSegmented. Items use the SVOD providers brand button.
 * onCreate sends one GA tag and one GA4 tag each time the activity is created.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.MovieKidsCategorySegmentedItem
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.data.model.KidsCategory

class MovieKidsListActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {

  /**
   * Overrides the base setting so each item's brand button lists SVOD providers.
   */
  override var brandButtonType: ProductionVerticalItemBrandButtonType =
    ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS

  companion object {

    @JvmStatic
    fun startActivity(context: Context) {
      context.startActivity(getStartIntent(context))
    }

    fun getStartIntent(context: Context): Intent {
      return Intent(context, MovieKidsListActivity::class.java).apply {
        // The title travels in the intent extras through BundleManager.
        BundleManager()
          .attachTitle(context.getString(R.string.at_home_slider_kids_title))
          .into(this)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    TaggingModule().apply {
      // With screenTaggingLabel returning "Kids_Best", the GA tag is "Kids_Best_Users".
      tag(GATagger(String.format("%s_Users", screenTaggingLabel())))
      tag(GA4Tagger("athome/topkids"))
    }
  }

  override fun setupVM(): ProductionVerticalListVM<MovieListQueryWrapper> {
    // The initial filter uses the YEARS_THREE tag, the same category as the tab given the true
    // flag in setupSegmented. The same ad unit is passed for both ad-unit parameters.
    return ProductionVerticalListVM(
      MovieListQueryWrapper.tagList(listOf(KidsCategory.YEARS_THREE.tag)),
      R.string.dfp_ad_unit_movies_kids,
      R.string.dfp_ad_unit_movies_kids,
    )
  }

  override fun setupSegmented(): List<SegmentedItemState<MovieListQueryWrapper>> {
    // Four tabs in ascending age order. Only YEARS_THREE passes the extra true argument.
    return listOf(
      MovieKidsCategorySegmentedItem(KidsCategory.YEARS_THREE, true),
      MovieKidsCategorySegmentedItem(KidsCategory.YEARS_SIX),
      MovieKidsCategorySegmentedItem(KidsCategory.YEARS_EIGHT),
      MovieKidsCategorySegmentedItem(KidsCategory.YEARS_TEN),
    )
  }

  override fun screenTaggingLabel(): String = "Kids_Best"
}
