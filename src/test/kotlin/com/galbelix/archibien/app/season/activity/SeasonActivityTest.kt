// Job test of issue 13, job 2 (seasons and episodes): on the season page (its deep link), marking the whole season seen
// asks for a login and, logged in, the stand-in records the season seen for the user.
package com.galbelix.archibien.app.season.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.StandInData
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
}
