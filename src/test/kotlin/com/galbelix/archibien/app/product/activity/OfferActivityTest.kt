// Job test (buy/rent/stream): in the movie's offers pager, a disc offer of the DVD tab opens the
// offer's page, which shows that offer of the stand-in; its buy button opens the store's page as an intent.
package com.galbelix.archibien.app.product.activity

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OfferActivityTest {
    /** The clickable view holding the shown [text] (the text itself or the cell around it). */
    private fun clickable(view: View, text: String): View? =
        generateSequence(textView(view, text, shownOnly = true) as View?) { it.parent as? View }.firstOrNull { it.isClickable }

    @Test
    fun aDiscOfferOfTheOffersPagerOpensItsPageWhoseBuyOpensTheStore() {
        AppLauncher.launch("galbelix://open/list/movie?filter=availableathome")
        val list = drawAndSettle(AppLauncher.started.filterIsInstance<MovieProductsVODActivity>().single())
        clickable(list.window.decorView, list.getString(R.string.vod_showOffers_button))!!.performClick()
        val pager = drawAndSettle(AppLauncher.settle(list))
        pager.findViewById<ViewPager>(R.id.view_pager_pager).currentItem = 1
        clickable(drawAndSettle(pager).window.decorView, "The Lighthouse Keeper (DVD)")!!.performClick()
        val offer = drawAndSettle(AppLauncher.settle(pager)) as OfferActivity
        val texts = screenTexts(offer.window.decorView)
        assertTrue(texts.toString(), "The Lighthouse Keeper (DVD)" in texts && "12.99 €" in texts)

        clickable(offer.window.decorView, offer.getString(R.string.vod_purchase_button))!!.performClick()
        AppLauncher.settle(offer)
        val store = AppLauncher.outside.single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://store.example/dvd/the-lighthouse-keeper", store.dataString)
    }
}
