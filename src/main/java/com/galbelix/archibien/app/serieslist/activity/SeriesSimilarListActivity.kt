/*
 * Lists series similar to one series, identified by a graph id, in a single-list screen.
 * getStartIntent writes the id into the bundle, and onCreate reads it back. If the id is missing,
 * the screen closes; otherwise it registers a full list view paired with a similar-series query
 * built from that id. openProvidersBottomSheet shows the streaming providers sheet for a
 * production's offers, marked as opened from this similar-series screen.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarBuilderWrapper
import com.galbelix.archibien.app.serieslist.request.SeriesListSimilarQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesSimilarListFullView
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.ProductionOfferConfig
import request.SeriesListSimilarQuery
import request.type.CountryCode

/**
 * Similar series list screen activity
 *
 */
class SeriesSimilarListActivity : SingleListActivity() {

  /**
   * This is assigned only when the bundle holds an id. On the finish path it stays uninitialized,
   * and reading it then would throw.
   */
  private lateinit var graphId: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // With no graph id, the activity finishes and returns before any view, query or toolbar title
    // is set.
    graphId = BundleManager().from(this).extractGraphId() ?: run {
      finish()
      return
    }

    // The query asks for 12 items with country FRANCE. It captures the login state once, at
    // creation, so a login made later does not change this query.
    viewManager.addStartableView(
      SeriesSimilarListFullView(binding, graphId),
      SeriesListSimilarQueryWrapper(
        SeriesListSimilarBuilderWrapper(
          SeriesListSimilarQuery
            .builder()
            .id(graphId)
            .count(12)
            .country(CountryCode.safeValueOf("FRANCE"))
            .isLogged(MACLoginManager.isLoggedIn())
        )
      )
    )

    setToolbarTitle(getString(R.string.tvShow_tvShows_affinity_section_title))
  }

  /**
   * The offer config and the fromAffiSeries flag are set inside apply, before show is called.
   */
  fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
    SvodProviderBottomSheetFragment.newInstance().apply {
      config = ProductionOfferConfig(productOfferList, prod)
      fromAffiSeries = true
      show(
        supportFragmentManager,
        SvodProviderBottomSheetFragment::class.simpleName
      )
    }
  }

  companion object {
    /**
     * attachGraphId is the counterpart of extractGraphId in onCreate. Without it, the screen would
     * finish right away.
     */
    fun getStartIntent(context: Context, graphId: String): Intent {
      val intent = Intent(context, SeriesSimilarListActivity::class.java)

      BundleManager()
        .attachGraphId(graphId)
        .into(intent)

      return intent
    }

    @JvmStatic
    fun startActivity(context: Context, graphId: String) {
      context.startActivity(getStartIntent(context, graphId))
    }
  }
}
