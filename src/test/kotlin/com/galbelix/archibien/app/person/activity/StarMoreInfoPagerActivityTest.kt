// Job test (person pages): the person page's biography opens the more-info pager on the biography,
// and its awards line opens it on the awards, each shown from the backend stand-in.
package com.galbelix.archibien.app.person.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StarMoreInfoPagerActivityTest {

    @Test
    fun biographyAndAwardsOpenTheirTabsOfTheMoreInfoPager() {
        AppLauncher.launch("galbelix://open/person?code=3")
        val star = AppLauncher.started.filterIsInstance<StarActivity>().single()
        val biography = "Lena Voss began with short films shot on ferries."

        textView(star.window.decorView, biography)!!.performClick()
        val bioPage = drawAndSettle(AppLauncher.settle(star)) as StarMoreInfoPagerActivity
        assertEquals(0, bioPage.viewCompositorPager.delegatePager.currentItem)
        assertTrue(screenTexts(bioPage.window.decorView).contains(biography))

        // Lena Voss won Best Director: one award, one nomination
        textView(star.window.decorView, "1 award, 1 nomination")!!.performClick()
        val awardsPage = drawAndSettle(AppLauncher.settle(star)) as StarMoreInfoPagerActivity
        assertEquals(1, awardsPage.viewCompositorPager.delegatePager.currentItem)
        val awards = screenTexts(awardsPage.window.decorView)
        assertTrue(awards.toString(), awards.containsAll(listOf("1 award out of 1 nomination", "Harbour Film Festival", "2026", "Winner")))
        assertTrue(awards.toString(), awards.any { it.startsWith("Best Director") })
    }
}
