// Test (splash routing): the splash asks for its interstitial for an unpaid user's launch, and a
// link of the puballocine scheme handed to the splash skips it and still reaches its screen.
package com.galbelix.archibien.base.activities

import android.content.Intent
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.deeplink.DeeplinkConstants
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SplashActivityInterstitialTest {
    @Test
    fun anUnpaidLaunchAsksForTheInterstitialAndAPuballocineLinkSkipsIt() {
        // A launch that hands the splash a link (as a partner's app or a shortcut does), of the no-interstitial scheme
        AppLauncher.launch(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra(DeeplinkConstants.INTENT_DEEPLNK_URI, "puballocine://open/movie?code=1")
        )
        assertTrue(AppLauncher.started.any { it is MovieActivity })
        assertNull(InterstitialManager.adLoader)

        AppLauncher.launch(null)
        assertFalse(PremiumManager.isPremium)
        assertNotNull(InterstitialManager.adLoader)
    }
}
