// Job test (series lists): the best rated series list, opened by the app's link for the press
// rating, ranks the stand-in's series by their press score.
package com.galbelix.archibien.app.serieslist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.serieslist.viewmodel.SerieBestRatedListVM
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.type.SeriesSorting

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesBestRatedActivityTest {

    @Test
    fun pressRatingLinkRanksTheSeriesByPressScore() {
        AppLauncher.launch("galbelix://open/list/toptvseries?rating=press")
        val screen = AppLauncher.started.filterIsInstance<SeriesBestRatedActivity>().single()
        assertEquals(SeriesSorting.PRESS, (screen.vm as SerieBestRatedListVM).currentSegmented)
        // The Quiet Valley has the better press score, Harbour Lights the better popularity and viewer score
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.indexOf("The Quiet Valley") in 0 until shown.indexOf("Harbour Lights"))
    }
}
