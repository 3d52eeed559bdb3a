// Job test (theater page: share, infos, map): from the theater page, share hands the theater to the
// share sheet, the theater's row opens its infos (fares, cards accepted), and the map button opens its map with the
// theater and, for a non-premium user, its restaurant, each marker's sheet showing its name.
package com.galbelix.archibien.app.theater.activity

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.shownTexts
import com.galbelix.archibien.common.map.ClickPOI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TheaterPageActionsTest {

    @Test
    fun theTheaterPageSharesTheTheaterAndOpensItsInfosAndItsMapWithItsRestaurant() {
        AppLauncher.launch("galbelix://open/theater?code=1")
        val page = AppLauncher.started.filterIsInstance<TheaterActivity>().single()

        // The top bar's last button (no label: an icon)
        semanticsNodes(page).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right }))
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle(page)
        val share = AppLauncher.outside.single()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, "Cinéma du Port" in text!!)

        clickText(page, "Cinéma du Port")
        AppLauncher.settle(page)
        val infos = texts(page)
        assertTrue(infos.toString(), "Full price" in infos && "11,50 €" in infos && "Cinépass" in infos)

        clickText(page, page.getString(R.string.theater_show_map_button))
        val map = AppLauncher.settle(page) as TheaterMapActivity
        assertEquals(listOf("Cinéma du Port", "Le Phare Café"), map.map.poiList.map { it.name })

        // A marker's sheet: the restaurant's name, then the theater's card, whose tap opens the theater
        val sheet = map.map.bottomSheetView!!
        map.mapViewVM.emitAction(ClickPOI(MutableLiveData(map.map.poiList[1])).apply { context = map })
        AppLauncher.settle(map)
        assertTrue(shownTexts(sheet.root).toString(), "McDonald's Le Phare Café" in shownTexts(sheet.root) && !sheet.infoCard.isShown)
        map.mapViewVM.emitAction(ClickPOI(MutableLiveData(map.map.poiList[0])).apply { context = map })
        AppLauncher.settle(map)
        assertTrue(shownTexts(sheet.infoCard).toString(), "Cinéma du Port" in shownTexts(sheet.infoCard))
        sheet.infoCard.performClick()
        assertTrue(AppLauncher.settle(map) is TheaterActivity)
    }
}
