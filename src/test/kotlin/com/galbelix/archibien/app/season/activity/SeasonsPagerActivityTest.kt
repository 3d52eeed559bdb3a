// Job test (seasons and episodes): from the series page, the season list shows the series' seasons,
// and the cast pager (a SeasonsPagerActivity) has a tab per season whose page lists that season's cast and crew.
package com.galbelix.archibien.app.season.activity

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.personlist.activity.SeasonCastingPagerActivity
import com.galbelix.archibien.app.personlist.view.LastSeasonCastingListRowViewCompositor
import com.galbelix.archibien.app.seasonlist.activity.SeasonListActivity
import com.galbelix.archibien.app.seasonlist.view.SeasonListRowViewCompositor
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeasonsPagerActivityTest {

    @Test
    fun theSeriesPageOpensItsSeasonListAndItsSeasonsCastPager() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        val rows = series.seriesPageCompositor.viewCompoManager

        rows.getStartableView(SeasonListRowViewCompositor::class)!!.handle(ClickOnHeader(MutableLiveData()).apply { context = series })
        val list = drawAndSettle(AppLauncher.settle(series)) as SeasonListActivity
        assertTrue(screenTexts(list.window.decorView).containsAll(listOf("Season 1", "Season 2")))

        rows.getStartableView(LastSeasonCastingListRowViewCompositor::class)!!.handle(ClickOnHeader(MutableLiveData()).apply { context = series })
        val cast = drawAndSettle(AppLauncher.settle(series)) as SeasonCastingPagerActivity
        // Season 2's page: its director, its actors under their header with their roles, then its screenwriter's line
        val texts = screenTexts(cast.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 1", "Season 2", "Lena Voss", "Actors", "Ada Marlow", "Inspector Hale", "Marc Delorme", "Screenwriter")))
    }
}
