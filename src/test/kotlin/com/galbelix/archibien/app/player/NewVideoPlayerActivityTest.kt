// Job test (videos): the player, opened by openMe with a video's number as the app opens it, loads
// that video and the suggested videos after it; its quality button, for a user without premium, opens the premium offer.
package com.galbelix.archibien.app.player

import android.view.View
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NewVideoPlayerActivityTest {

    @Test
    fun openMeLoadsTheVideoAndItsSuggestions() {
        val app = RuntimeEnvironment.getApplication()
        NewVideoPlayerActivity.openMe(app, "1", 0)
        val player = AppLauncher.launch(shadowOf(app).nextStartedActivity) as NewVideoPlayerActivity
        assertEquals("The Lighthouse Keeper - Trailer", player.originalVideo?.title)
        assertTrue(player.originalPlayList.map { it.title }.toString(), player.originalPlayList.isNotEmpty())
    }

    @Test
    fun theQualityButtonOffersPremiumToAUserWithoutIt() {
        val app = RuntimeEnvironment.getApplication()
        NewVideoPlayerActivity.openMe(app, "1", 0)
        val player = AppLauncher.launch(shadowOf(app).nextStartedActivity) as NewVideoPlayerActivity
        player.findViewById<View>(R.id.dedicated_player_view).findViewById<View>(R.id.player_quality_button).performClick()
        assertTrue(AppLauncher.settle(player) is PremiumActivity)
    }
}
