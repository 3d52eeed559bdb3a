// Job test (streaming recommendation): the recommendation deep link opens the results screen, which
// asks the questionnaire first; its answers give the results the stand-in computes.
package com.galbelix.archibien.app.svodrecomresults.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.type.Genre

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodRecomResultsActivityTest {

    @Test
    fun answersGiveTheMatchingSeries() {
        // The link starts the results screen, which in turn starts the questionnaire, so both are
        // in started.
        AppLauncher.launch("galbelix://open/svodreco")
        val results = AppLauncher.started.filterIsInstance<SvodRecomResultsActivity>().single()
        val pager = AppLauncher.started.filterIsInstance<SvodRecomPagerActivity>().single()

        // The answers are written straight into the questionnaire's view model instead of being
        // tapped through its steps. The pager test covers those steps.
        pager.vm.userSelection.value = SvodRecomUserSelection(
            mutableListOf(SvodProvider.NETFLIX), SvodRecomSerieMovie.SERIE, mutableListOf(Genre.DRAMA)
        )
        // Ends the questionnaire, which sets its result code and result intent.
        pager.clickResult()
        // Delivers the pager's result to the results screen as onActivityResult, which Robolectric
        // does not do by itself.
        shadowOf(results).receiveResult(pager.intent, shadowOf(pager).resultCode, shadowOf(pager).resultIntent)
        AppLauncher.settle(results)

        // Netflix dramas in the stand-in's data: one series.
        val shown = results.viewCompositor.listRowViewCompositor.multiAdapter.data.filterIsInstance<Series>()
        // Only Series items are kept, so other row types in the adapter's data are ignored.
        assertEquals(listOf("Harbour Lights"), shown.map { it.title })
    }
}
