// Job test (person pages): the top stars list, opened by the app's list link through home, shows
// the stand-in's persons by popularity, each row with its biography and filmography buttons; a tap
// on a row, outside its buttons, opens that star's page.
package com.galbelix.archibien.app.personlist.activity

import android.view.View
import android.widget.Button
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.person.activity.StarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TopStarsListActivityTest {

    @Test
    fun listLinkShowsTheMostPopularPersonsFirst() {
        val top = drawAndSettle(AppLauncher.launch("galbelix://open/list/person?filter=topstars")) as TopStarsListActivity
        val shown = screenTexts(top.window.decorView)
        // Ada Marlow (60) before Tom Reyes (50) before Lena Voss (40)
        assertTrue(shown.toString(), shown.indexOf("Ada Marlow") in 0 until shown.indexOf("Tom Reyes"))
        assertTrue(shown.toString(), shown.indexOf("Tom Reyes") < shown.indexOf("Lena Voss"))
        // Each row's two buttons say what they open
        val buttons = allViews(top.window.decorView).filterIsInstance<Button>().filter { it.isShown }
            .groupBy({ it.id }, { it.text.toString() })
        assertTrue(buttons.toString(), buttons[R.id.left_button].orEmpty().size >= 3)
        assertEquals(setOf("Biography"), buttons[R.id.left_button]?.toSet())
        assertEquals(setOf("Filmography"), buttons[R.id.right_button]?.toSet())
    }

    @Test
    fun aRowOpensItsStarsPage() {
        val top = drawAndSettle(AppLauncher.launch("galbelix://open/list/person?filter=topstars"))
        // The second row: its name's label sits in the row's column
        (textView(top.window.decorView, "Tom Reyes")!!.parent.parent as View).performClick()
        AppLauncher.settle(top)
        val star = AppLauncher.started.filterIsInstance<StarActivity>().single()
        assertEquals("Tom Reyes", star.supportActionBar?.title?.toString())
    }
}
