// Job test (TV broadcasts): from the series page's "On TV" row, the broadcast list shows the
// series' coming broadcasts from the stand-in, by channel.
package com.galbelix.archibien.app.broadcastlist.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.broadcastlist.view.BroadcastListRowViewCompositor
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BroadcastListActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSeriesBroadcastsAreListedByChannel() {
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        val row = series.seriesPageCompositor.viewCompoManager.getStartableView(BroadcastListRowViewCompositor::class)!!
        row.handle(ClickOnHeader(MutableLiveData()).apply { context = series })
        val list = AppLauncher.settle(series) as BroadcastListActivity
        val shown = texts(list.window.decorView)
        // The channel's tab, and the coming broadcast of episode 1 of season 2 on it
        assertTrue(shown.contains("StreamBox"))
        assertTrue(shown.contains("S2 E1 - New Skipper"))
    }
}
