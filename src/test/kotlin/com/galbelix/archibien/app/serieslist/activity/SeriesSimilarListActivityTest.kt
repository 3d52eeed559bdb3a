// Job test (series lists): from the series page's similar row, the similar series list shows the
// stand-in's series sharing a genre with it.
package com.galbelix.archibien.app.serieslist.activity

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.view.SeriesSimilarViewCompositor
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesSimilarListActivityTest {

    @Test
    fun theSeriesPageOpensTheListOfSimilarSeries() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        val row = series.seriesPageCompositor.viewCompoManager.getStartableView(SeriesSimilarViewCompositor::class)!!
        row.handle(ClickOnHeader(MutableLiveData()).apply { context = series })
        val list = drawAndSettle(AppLauncher.settle(series)) as SeriesSimilarListActivity
        // Cold Quay is a detective series like Harbour Lights; The Quiet Valley shares no genre with it
        val shown = screenTexts(list.window.decorView)
        assertTrue(shown.toString(), "Cold Quay" in shown && "The Quiet Valley" !in shown && "Harbour Lights" !in shown)
    }
}
