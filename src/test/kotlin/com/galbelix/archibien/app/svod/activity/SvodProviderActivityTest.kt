// Job test (streaming providers): the streaming deep link with a provider filter opens that
// provider's page, its lists filled from the stand-in.
package com.galbelix.archibien.app.svod.activity

import com.galbelix.archibien.app.home.activity.HomeActivity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.news.wordlessButtons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodProviderActivityTest {

    @Test
    fun streamingDeepLinkOpensTheProviderPageWithItsTitles() {
        AppLauncher.launch("galbelix://open/list/streaming?filter=NETFLIX")
        // The router starts home beneath the provider page (startActivities).
        val activity = AppLauncher.started.filterIsInstance<SvodProviderActivity>().single()
        assertEquals("NETFLIX", activity.config.svodProvider.name)
        val movies = activity.findViewById<View>(R.id.view_provider_movie_now_releases)
            .findViewById<RecyclerView>(R.id.recycler)
        assertTrue(movies.adapter!!.itemCount > 0)
        // The cells' want-to-see button, which only the recommendation's results bind, stays hidden
        assertEquals(emptyList<Button>(), wordlessButtons(drawAndSettle(activity).window.decorView))
        // The ad stand-in answers no fill: the page's banner was asked for and stays collapsed.
        val banner = activity.binding.banner.banner
        assertTrue(banner.config?.dfp != null)
        assertEquals(View.GONE, banner.findViewById<View>(com.gardenor.core.ads.google.R.id.easy_dfp_banner).visibility)
    }

    @Test
    fun aStreamingLinkWithAnUnknownProviderOpensHomeOnly() {
        val activity = AppLauncher.launch("galbelix://open/list/streaming?filter=NOT_A_PROVIDER")
        assertTrue(activity.javaClass.name, activity is HomeActivity)
        assertTrue(AppLauncher.started.none { it is SvodProviderActivity })
    }
}
