// Job test (premium): the app's premium deep link opens the offers screen; with no store nothing
// is bought and the user stays unpaid.
package com.galbelix.archibien.app.premium.ui

import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.base.premium.PremiumManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PremiumActivityTest {

    @Test
    fun thePremiumLinkOpensTheOffersAndTheUserStaysUnpaid() {
        AppLauncher.launch(null)
        val premium = AppLauncher.launch("galbelix://open/premium")
        assertEquals(PremiumActivity::class.java, premium.javaClass)
        assertTrue(premium.getString(R.string.premium_offers_benefit_ad_title) in texts(premium))
        // No store: no offer is published, so there is nothing to buy.
        assertFalse(premium.getString(R.string.premium_offers_tier_3_button_title) in texts(premium))
        assertFalse(PremiumManager.isPremium())
    }
}
