// Job tests (streaming recommendation): the engine's card on the account home opens its entry screen,
// which keeps the providers the user picks and goes on to the recommendation.
package com.galbelix.archibien.app.svodrecomsearch.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodRecomProviderSelectionActivityTest {
    /**
     * The login lives in static state, so logging out keeps it from reaching later tests in the
     * same JVM.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    @Test
    fun theAccountHomesEngineCardOpensTheProviderSelection() {
        // Launching with no link starts the app, and maria logs in on that first screen.
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val accountHome = AppLauncher.launch("galbelix://open/mac")
        // The engine's card is a Compose node, so it is clicked through its text.
        clickText(accountHome, "What to watch tonight?")
        // settle's result must be the entry screen the card opened.
        assertTrue(AppLauncher.settle(accountHome) is SvodRecomProviderSelectionActivity)
    }

    @Test
    fun pickedProvidersAreKeptAndTheRecommendationOpens() {
        // This test opens the screen through its own start intent, with no login and no card.
        val screen = AppLauncher.launch(
            SvodRecomProviderSelectionActivity.getStartIntent(RuntimeEnvironment.getApplication())
        ) as SvodRecomProviderSelectionActivity
        val providers = screen.binding.plateformSelectionList.recycler
        assertTrue(providers.adapter!!.itemCount > 0)
        // Tapping the first cell picks that provider, and settling lets the picked state apply.
        providers.getChildAt(0).performClick()
        AppLauncher.settle(screen)
        // shownOnly skips views named "Next" that are not on screen.
        textView(screen.window.decorView, "Next", shownOnly = true)!!.performClick()
        AppLauncher.settle(screen)

        // The first cell is the first provider of the home page's list.
        assertEquals(listOf(SvodProvider.DISNEY), UserSharedPreferences.userProviders)
        // "Next" starts the results screen exactly once.
        assertEquals(1, AppLauncher.started.filterIsInstance<SvodRecomResultsActivity>().size)
    }
}
