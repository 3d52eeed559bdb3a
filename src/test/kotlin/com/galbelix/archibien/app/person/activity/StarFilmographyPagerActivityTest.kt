// Job test (person pages): from the person page's filmography row, the full filmography has a tab
// per job of the person (the person's positions, from the stand-in), and each tab lists only the works of that job.
package com.galbelix.archibien.app.person.activity

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.type.PositionDepartment

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StarFilmographyPagerActivityTest {

    @Test
    fun eachJobTabListsOnlyTheWorksOfThatJob() {
        AppLauncher.launch("galbelix://open/person?code=4")
        val star = AppLauncher.started.filterIsInstance<StarActivity>().single()
        star.starView.filmoViewCompositor.handle(ClickOnHeader(MutableLiveData()).apply { context = star })
        val pager = drawAndSettle(AppLauncher.settle(star)) as StarFilmographyPagerActivity
        val tabs = pager.findViewById<TabLayout>(R.id.tab_layout)
        // Marc Delorme directed Paper Rockets and created Harbour Lights
        assertEquals(listOf(PositionDepartment.DIRECTION, PositionDepartment.STORYLINE), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag })
        val directed = screenTexts(pager.window.decorView)
        assertTrue(directed.contains("Paper Rockets") && !directed.contains("Harbour Lights"))

        tabs.getTabAt(1)!!.select()
        val created = screenTexts(drawAndSettle(pager).window.decorView)
        assertTrue(created.contains("Harbour Lights") && !created.contains("Paper Rockets"))
    }
}
