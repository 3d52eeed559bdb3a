// Job test (collections): from a series page's collection button, the user adds the series to
// one of their collections and confirms, then removes it the same way; a user without a collection is offered to
// create one.
package com.galbelix.archibien.app.myallocine.collection.activity

import android.app.Activity
import android.view.View
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivityCompose
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.news.textView
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.base.network.login.MACLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACAddToCollectionActivityTest {
    /**
     * The session lives in process-wide preferences, so each test logs out to leave the next one
     * starting logged out.
     */
    @After
    fun logOut() = MACLoginManager.logout()

    /** Opens the add-to-collection screen as the series page's collection button does. */
    private fun openAddToCollection(series: SeriesActivity): Activity {
        // Both !! fail the test if the series page has not built its BAM view or that view has no
        // view model yet.
        val bam = series.seriesPageCompositor.bamView!!.vm!!
        // The action gets the series page as its context, then is emitted on the BAM view model,
        // the same path the page's collection button takes.
        bam.emitAction(ClickCollection(bam.data).apply { context = series })
        // settle returns the screen in front after the action runs; it must be the
        // add-to-collection screen.
        val screen = AppLauncher.settle(series)
        assertTrue(screen is MACAddToCollectionActivity)
        return screen
    }

    /** Opens the add-to-collection screen, ticks "Rainy Sundays", confirms. */
    private fun toggleRainySundays(series: SeriesActivity) {
        val screen = openAddToCollection(series)
        // textView finds the view showing the collection's name; climbing its parents until one
        // has a click listener reaches the row whose tap ticks or unticks it.
        var row: View = textView(screen.window.decorView, "Rainy Sundays")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        AppLauncher.settle(screen)
        // Confirming goes through the menu's validate item; the screen finishing afterwards shows
        // the change was accepted.
        shadowOf(screen).clickMenuItem(R.id.action_validate)
        AppLauncher.settle(screen)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSeriesIsAddedToACollectionThenRemovedFromIt() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val series = AppLauncher.started.filterIsInstance<SeriesActivity>().single()
        // Reads the backend's rows directly, so the check sees what was saved, not what the screen
        // shows.
        fun inCollection() = StandInData.table("CollectionEntity")
            .any { it["collection"] == "Collection:1" && it["entityId"] == "Series:1" }
        // The same toggle runs twice: the first adds the series, the second removes it, and the
        // row must follow each time.
        toggleRainySundays(series)
        assertTrue(inCollection())
        toggleRainySundays(series)
        assertFalse(inCollection())
    }

    @Test
    fun withoutACollectionTheEmptyListOffersToCreateOne() {
        // This user has no collection, so the add-to-collection screen opens on its empty view.
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        AppLauncher.launch("galbelix://open/tvseries?code=1")
        val screen = openAddToCollection(AppLauncher.started.filterIsInstance<SeriesActivity>().single())
        val root = screen.window.decorView
        // shownOnly = true makes the check count only a view that is actually displayed.
        assertNotNull(textView(root, screen.getString(R.string.mac_collections_empty_view_title), shownOnly = true))
        textView(root, screen.getString(R.string.mac_collections_empty_view_button), shownOnly = true)!!.performClick()
        // The empty view's button must open the collection form itself, compared by exact class.
        assertEquals(MACAddEditCollectionActivityCompose::class.java, AppLauncher.settle(screen).javaClass)
    }
}
