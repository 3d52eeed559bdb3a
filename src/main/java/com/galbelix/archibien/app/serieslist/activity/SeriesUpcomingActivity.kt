/*
 * Shows the full list of upcoming series in a single-list screen. onCreate sets the toolbar title,
 * then registers a full list view, bound to the parent's binding, together with the upcoming
 * series query. No intent extras are read, and getStartIntent adds none.
 */
package com.galbelix.archibien.app.serieslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesUpcomingFullListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity

/**
 * Full upcoming series list screen activity
 *
 */
class SeriesUpcomingActivity : SingleListActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setToolbarTitle(getString(R.string.hp_tvShows_nextReleaseTvShows_title))

    // The view manager receives the view and the query that feeds it as a pair.
    viewManager.addStartableView(
      SeriesUpcomingFullListViewCompositor(binding),
      SerieListQueryWrapper.upComingSeries()
    )
  }

  companion object {
    fun getStartIntent(context: Context): Intent {
      return Intent(context, SeriesUpcomingActivity::class.java)
    }

    @JvmStatic
    fun startActivity(context: Context) {
      context.startActivity(getStartIntent(context))
    }
  }
}
