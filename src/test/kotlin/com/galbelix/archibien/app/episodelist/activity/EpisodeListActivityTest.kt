// Job test (seasons and episodes): from the season page (its deep link), the episode guide lists
// the season's episodes from the stand-in, and a logged-in user marks one seen, which the stand-in records.
package com.galbelix.archibien.app.episodelist.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.episodelist.view.EpisodeListRowViewCompositor
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.CellEpisodeGuideBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EpisodeListActivityTest {

    @Test
    fun aLoggedInUserMarksAnEpisodeOfTheSeasonSeen() {
        // The season page opens logged out, and the user logs in on it afterwards; logIn settles
        // on the season page.
        AppLauncher.launch("galbelix://open/season?code=1")
        val season = AppLauncher.started.filterIsInstance<SeasonActivity>().single()
        AppLauncher.logIn(season, "leo@example.com", "rockets")
        // Clicking the episode guide row's header, with the season page as its context, starts the
        // list, and settle returns that newest activity. The cast fails if something else started.
        val row = season.seasonPageView.viewCompoManager.getStartableView(EpisodeListRowViewCompositor::class)!!
        row.handle(ClickOnHeader(MutableLiveData()).apply { context = season })
        val list = AppLauncher.settle(season) as EpisodeListActivity
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        // Only the children laid out now are read; mapNotNull drops any child whose binding is not
        // an episode cell, leaving the season's two episodes.
        val cells = (0 until recycler.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) as? CellEpisodeGuideBinding }
        assertEquals(2, cells.size)
        val seen = cells.first().episodeSeenButton.vm!!
        // The click action is sent through the button's view model with the list as its context,
        // just as a tap would, then settle waits for the request.
        seen.emitAction(seen.clickButton().apply { context = list })
        AppLauncher.settle(list)
        // The mark is expected for User:2, the account logged in above, on the first cell's
        // episode.
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:2" && it["action"] == "SEENIT" && it["entityId"] == "Episode:1"
        })
    }
}
