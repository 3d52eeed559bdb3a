// Job test of issue 13, job 5 (person pages): from the person page's filmography row, the full filmography lists the
// person's works, of every job, from the stand-in.
package com.galbelix.archibien.app.person.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StarFilmographyPagerActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFullFilmographyListsThePersonsWorks() {
        AppLauncher.launch("galbelix://open/person?code=4")
        val star = AppLauncher.started.filterIsInstance<StarActivity>().single()
        star.starView.filmoViewCompositor.handle(ClickOnHeader(MutableLiveData()).apply { context = star })
        val pager = AppLauncher.settle(star) as StarFilmographyPagerActivity
        // Marc Delorme directed Paper Rockets and created Harbour Lights
        val shown = texts(pager.window.decorView)
        assertTrue(shown.contains("Paper Rockets") && shown.contains("Harbour Lights"))
    }
}
