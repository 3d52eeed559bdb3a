// Job test (search to add, collections): a collection's "Add to the collection" button opens
// the production search; a movie found there (with its director and genres) is added to the collection, which the
// stand-in holds, and the next search's movie shows as not added.
package com.galbelix.archibien.app.myallocine.common.search.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.theater.activity.typeAndSubmit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACProductionSearchActivityTest {

    @Test
    fun aMovieFoundInTheSearchIsAddedToTheCollection() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val maria = StandInData.table("User").single { it["email"] == "maria@example.com" }["id"] as String
        val collection = StandInData.table("Collection").single { it["name"] == "Rainy Sundays" }["id"] as String
        val app = RuntimeEnvironment.getApplication()
        val detail = AppLauncher.launch(MACCollectionDetailActivityCompose.getStartIntent(app, maria, collection))

        clickText(detail, app.getString(R.string.mac_collections_add_in_collection_title))
        val search = AppLauncher.settle(detail)
        assertEquals(MACProductionSearchActivity::class.java, search.javaClass)
        typeAndSubmit(search, "Paper")
        AppLauncher.settle(search)
        texts(search) // lays the list out, which composes its rows
        AppLauncher.settle(search)
        assertTrue(texts(search).toString(), "Paper Rockets" in texts(search))
        // its director and genres, as the search document asks them
        assertTrue(texts(search).toString(), app.getString(R.string.tag_styled_from_X, "Marc Delorme") in texts(search))
        assertTrue(texts(search).toString(), app.getString(R.string.tag_styled_genre_X, "Comedy, Family") in texts(search))

        clickText(search, app.getString(R.string.mac_collections_add_entities_add_unselected_button))
        AppLauncher.settle(search)
        assertTrue(StandInData.table("CollectionEntity").any { it["collection"] == "Collection:1" && it["entityId"] == "Movie:2" })
        assertTrue(texts(search).toString(), app.getString(R.string.mac_collections_add_entities_add_selected_button) in texts(search))

        // the next search's row, in the same place, shows its own state: not in the collection
        typeAndSubmit(search, "Night")
        AppLauncher.settle(search)
        texts(search)
        AppLauncher.settle(search)
        assertTrue(texts(search).toString(), "Night Train to Kessel" in texts(search))
        assertTrue(texts(search).toString(), app.getString(R.string.mac_collections_add_entities_add_unselected_button) in texts(search))
        assertTrue(texts(search).toString(), app.getString(R.string.mac_collections_add_entities_add_selected_button) !in texts(search))
    }
}
