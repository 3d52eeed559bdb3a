// Job test (buy/rent/stream): the VOD releases list's "See the offers" opens the movie's offers
// pager, whose first tab (VOD) shows the movie's offers from the stand-in under a tab per store.
package com.galbelix.archibien.app.productlist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.base.model.ProductionType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductTabPagerActivityTest {
    @Test
    fun seeTheOffersShowsTheFirstTabsOffers() {
        AppLauncher.launch("galbelix://open/list/movie?filter=availableathome")
        val list = drawAndSettle(AppLauncher.started.filterIsInstance<MovieProductsVODActivity>().single())
        textView(list.window.decorView, list.getString(R.string.vod_showOffers_button), shownOnly = true)!!.performClick()
        val offers = drawAndSettle(AppLauncher.settle(list)) as ProductTabPagerActivity
        val texts = screenTexts(offers.window.decorView)
        assertTrue(texts.toString(), "3.99 €" in texts && offers.getString(R.string.vod_rent_button) in texts)
        // its store's tab, and the legal offer mention under the offers
        assertTrue(texts.toString(), "Streamly" in texts && offers.getString(R.string.vod_cncOffer_title) in texts)
    }

    @Test
    fun aSeriesOnlyForRentShowsItsOffers() {
        // the series' only on-demand product is a rental (TVOD)
        StandInData.create("Product", mapOf("entity" to "Series:1", "type" to "TVOD", "offers" to listOf(mapOf(
            "url" to "https://store.example/rent/harbour-lights", "price" to 2.49, "displayPrice" to "2.49 €",
            "company" to mapOf("id" to "Q29tcGFueToyMDE=", "name" to "Streamly")))))
        val offers = drawAndSettle(AppLauncher.launch(ProductTabPagerActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), BackendData.graphId("Series:1"), ProductionType.SERIES)))
        val texts = screenTexts(offers.window.decorView)
        assertTrue(texts.toString(), "2.49 €" in texts)
    }
}
