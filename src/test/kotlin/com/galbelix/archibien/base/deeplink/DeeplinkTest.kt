// Job test (deep links): galbelix://open/... links and the brand site's pages, launched as Android delivers them, go through
// the app's router (HandleIncomingLinks, HandlePageLinkActivity, DeeplinkManager) to the screen they name.
package com.galbelix.archibien.base.deeplink

import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.fragment.HomeNewsFragment
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.gardenor.util.compat.CompatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeeplinkTest {
    @Test
    fun movieLinkOpensTheMoviePageWithThatMoviesId() {
        // An app-scheme link is expected to pass through HandlePageLinkActivity before the movie
        // page; single() also fails if the router opened the page twice.
        AppLauncher.launch("galbelix://open/movie?code=1")
        assertTrue(AppLauncher.started.any { it is HandlePageLinkActivity })
        val activity = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        // The movie page takes its target as a DestinationInfo parcelable under the "destination"
        // extra; the safe calls turn a missing extra into an assertion failure rather than a
        // crash.
        val destination = CompatUtil.getParcelableExtraCompat(activity.intent, "destination", DestinationInfo::class.java)
        assertEquals(Destination.MOVIE, destination?.destination)
        assertEquals("1", destination?.code())
    }

    @Test
    fun brandSiteMoviePageOpensTheMoviePageWithThatMoviesId() {
        // A brand-site web page enters through HandleIncomingLinks instead, yet it must end on the
        // same destination and code as the app-scheme link: the 1 in cfilm=1 becomes the code "1".
        AppLauncher.launch("https://www.galbelix.fr/film/fichefilm_gen_cfilm=1.html")
        assertTrue(AppLauncher.started.any { it is HandleIncomingLinks })
        val activity = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        val destination = CompatUtil.getParcelableExtraCompat(activity.intent, "destination", DestinationInfo::class.java)
        assertEquals(Destination.MOVIE, destination?.destination)
        assertEquals("1", destination?.code())
    }

    @Test
    fun newsListLinkOpensHomeOnTheNewsTab() {
        // For a list link, launch returns the screen it ends on, here home itself with its news
        // fragment active, not a separate list activity.
        val activity = AppLauncher.launch("galbelix://open/list/news")
        // The class name is the failure message, so a failure shows which screen opened instead.
        assertTrue(activity.javaClass.name, activity is HomeActivity)
        assertTrue((activity as HomeActivity).homeViewCompositor.activeFragment is HomeNewsFragment)
    }

    @Test
    fun aSpeednoterLinkInANewsTextOpensTheSpeedNoter() {
        // A null launch opens the app normally; the login is done before the link is followed.
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "pia@example.com", "Lanterns1")
        // a news text's link goes through handleDeeplinkNews, which starts it from the application context
        handleDeeplinkNews("galbelix://open/speednoter")
        // settle(home) returns the screen now on top; it must be the speed noter, even though the
        // link was started outside the home activity.
        assertEquals(MACSpeedNoterActivity::class.java, AppLauncher.settle(home).javaClass)
    }
}
