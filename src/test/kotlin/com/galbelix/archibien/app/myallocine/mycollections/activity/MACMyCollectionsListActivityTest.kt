// Job test (collections): from the account home, the user's collections page shows the
// collections the stand-in holds for the user.
package com.galbelix.archibien.app.myallocine.mycollections.activity

import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Same runner and screen setup as the other tests here.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACMyCollectionsListActivityTest {

    @Test
    fun theCollectionsPageShowsTheUsersCollections() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_my_collections_title))
        // settle returns the activity the click started, which must be
        // MACMyCollectionsListActivity before the collection's name is looked up among its texts.
        val collections = AppLauncher.settle(home)
        assertEquals(MACMyCollectionsListActivity::class.java, collections.javaClass)
        assertTrue("Rainy Sundays" in texts(collections))
    }
}
