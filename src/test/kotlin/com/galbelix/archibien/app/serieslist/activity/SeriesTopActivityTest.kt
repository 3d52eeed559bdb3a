// Job test (series lists): the top series list, opened by the app's list link through home, shows
// the stand-in's series by weekly popularity.
package com.galbelix.archibien.app.serieslist.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeriesTopActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listLinkShowsTheTopSeries() {
        val top = AppLauncher.launch("galbelix://open/list/tvseries?filter=top") as SeriesTopActivity
        val shown = texts(top.window.decorView)
        // Harbour Lights is the more popular of the two
        assertTrue(shown.indexOf("Harbour Lights") in 0 until shown.indexOf("The Quiet Valley"))
    }
}
