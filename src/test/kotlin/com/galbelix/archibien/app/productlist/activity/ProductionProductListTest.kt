// Job test (buy/rent/stream): the movie page's "Watch on" header opens the movie's offers list,
// whose rent button opens the store's page for the offer as an intent for the browser.
package com.galbelix.archibien.app.productlist.activity

import android.content.Intent
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Robolectric runs this test with native graphics and a fixed screen qualifier (411 by 891 dp,
 * xxhdpi), so which views are laid out and shown is the same on every run.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductionProductListTest {
    @Test
    fun watchOnHeaderListsTheOffersAndRentOpensTheStorePage() {
        AppLauncher.launch("galbelix://open/movie?code=1")
        // single() fails the test unless exactly one MovieActivity is among the started
        // activities, so a second movie page opening from the link would also fail it.
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        // The header is found by the text of its string resource, so the test follows that
        // resource rather than a hard-coded label.
        clickText(page, page.getString(R.string.svod_available_providers_button_see_on_title))
        // The cast fails with a ClassCastException if the header opens anything other than the
        // offers list.
        val offers = drawAndSettle(AppLauncher.settle(page)) as ProductionProductListActivity
        // Passing the texts as the message makes a failure print everything the offers page
        // showed; the price must match exactly as formatted.
        assertTrue(texts(offers).toString(), "3.99 €" in texts(offers))

        clickText(offers, offers.getString(R.string.vod_rent_button))
        AppLauncher.settle(offers)
        // The predicate form of single() fails unless exactly one outside intent has ACTION_VIEW.
        // Intents with other actions are ignored.
        val store = AppLauncher.outside.single { it.action == Intent.ACTION_VIEW }
        // The whole data string is compared, so the scheme, host and path of the store page must
        // all match.
        assertEquals("https://store.example/rent/the-lighthouse-keeper", store.dataString)
    }
}
