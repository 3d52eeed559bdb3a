// Job test of issue 12, job 2 (theater page: share, infos, map): from the theater page, share hands the theater to the
// share sheet, the theater's row opens its infos (fares, cards accepted), and the map button opens its map with the
// theater and, for a non-premium user, its restaurant.
package com.galbelix.archibien.app.theater.activity

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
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
    }
}
