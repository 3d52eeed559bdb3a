// Job tests (home tabs): from the launcher, every tab of the bottom navigation shows its icon and its
// word, and the news and profile tabs show their content from the backend stand-in (the at-home tab: HomeAtHomeTabTest).
package com.galbelix.archibien.app.home

import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.news.allViews
import com.galbelix.archibien.app.news.textView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTabsTest {
    @Test
    fun everyTabShowsItsIconAndItsWord() {
        val home = drawAndSettle(AppLauncher.launch(null))
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for (item in tabs.menu.children) {
            val tab = tabs.findViewById<View>(item.itemId)
            assertTrue("${item.title}: no icon", allViews(tab).any { it is ImageView && it.isShown && it.drawable != null && it.width > 0 })
            assertNotNull("${item.title}: no word", textView(tab, item.title.toString(), shownOnly = true))
        }
    }

    @Test
    fun newsTabShowsTheNews() {
        val texts = openTab(R.id.actus)
        assertTrue(texts.toString(), texts.containsAll(listOf("The Lighthouse Keeper opens strong", "Harbour Lights: season 2 in pictures")))
    }

    @Test
    fun profileTabOffersTheLoginWhenLoggedOut() {
        val texts = openTab(R.id.profile)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sign in", "Create an account")))
    }
}
