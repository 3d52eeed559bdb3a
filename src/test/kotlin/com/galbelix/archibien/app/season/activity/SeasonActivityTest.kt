// Job test (seasons and episodes): on the season page (its deep link), marking the whole season seen
// asks for a login and, logged in, the stand-in records the season seen for the user; its casting row shows each actor's
// picture, name and role, a tap opens the actor, and the row's header opens the full casting with the crew's jobs.
package com.galbelix.archibien.app.season.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.personlist.activity.CastingListActivity
import com.galbelix.archibien.app.personlist.view.CastingListRowViewCompositor
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SeasonActivityTest {

    @Test
    fun markingTheSeasonSeenAsksForALoginThenRecordsItForTheUser() {
        AppLauncher.launch("galbelix://open/season?code=1")
        val season = AppLauncher.started.filterIsInstance<SeasonActivity>().single()
        val bam = season.binding.bam.vm as MACBamVM
        bam.emitAction(ClickSeen(bam.data).apply { context = season })
        AppLauncher.settle(season)
        assertTrue(season.supportFragmentManager.fragments.any { it is LoginBottomSheetFragment })

        AppLauncher.logIn(season, "leo@example.com", "rockets")
        bam.emitAction(ClickSeen(bam.data).apply { context = season })
        AppLauncher.settle(season)
        assertTrue(StandInData.table("UserAction").any {
            it["user"] == "User:2" && it["action"] == "SEENIT" && it["entityId"] == "Season:1"
        })
    }

    @Test
    fun theCastingRowShowsTheActorsAndItsHeaderOpensTheFullCasting() {
        AppLauncher.launch("galbelix://open/season?code=2")
        val season = drawAndSettle(AppLauncher.started.filterIsInstance<SeasonActivity>().single()) as SeasonActivity
        val row = screenTexts(season.window.decorView)
        assertTrue(row.toString(), "Ada Marlow" in row && "Inspector Hale" in row)
        (textView(season.window.decorView, "Ada Marlow")!!.parent as View).performClick()
        assertTrue(AppLauncher.settle(season) is StarActivity)

        season.seasonPageView.viewCompoManager.getStartableView(CastingListRowViewCompositor::class)!!
            .handle(ClickOnHeader(MutableLiveData()).apply { context = season })
        val casting = drawAndSettle(AppLauncher.settle(season)) as CastingListActivity
        // the director in a circle with the job, the screenwriter and the producer on lines
        val texts = screenTexts(casting.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lena Voss", "Director", "Ada Marlow", "Marc Delorme", "Screenwriter", "Tom Reyes", "Producer")))
    }
}
