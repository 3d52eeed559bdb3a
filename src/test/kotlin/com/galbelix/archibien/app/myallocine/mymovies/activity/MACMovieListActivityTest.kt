// Job test (lists): from the account home, the user's seen movies are listed last updated first,
// sorting them by rating puts the best rated first, and clearing a movie's rating in its rating sheet removes it.
package com.galbelix.archibien.app.myallocine.mymovies.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.theater.activity.clickText
import com.galbelix.archibien.app.theater.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACMovieListActivityTest {

    @Test
    fun theSeenMoviesAreSortedByLastUpdateOrByRatingAndOneIsRemoved() {
        AppLauncher.logIn(AppLauncher.launch(null), "leo@example.com", "rockets")
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_my_movies_nav_bar_title))
        val list = AppLauncher.settle(home)
        assertEquals(MACMovieListActivity::class.java, list.javaClass)

        // leo rated The Lighthouse Keeper 3.5 six days ago, Paper Rockets 4.0 twenty days ago
        fun order(): List<String> {
            texts(list) // lays the list out, which composes its rows
            AppLauncher.settle(list)
            return texts(list).filter { it == "The Lighthouse Keeper" || it == "Paper Rockets" }
        }
        // the list opens on the movies leo wants to see
        texts(list) // lays the list out, which composes its rows
        AppLauncher.settle(list)
        assertTrue(texts(list).toString(), "Night Train to Kessel" in texts(list))
        clickText(list, list.getString(R.string.mac_hp_movies_seen_title))
        AppLauncher.settle(list)
        assertEquals(listOf("The Lighthouse Keeper", "Paper Rockets"), order())

        clickText(list, list.getString(R.string.mac_my_movies_sort_rating_desc_button))
        AppLauncher.settle(list)
        assertEquals(listOf("Paper Rockets", "The Lighthouse Keeper"), order())
        assertTrue(list.getString(R.string.mac_my_movies_sort_last_update_button) in texts(list))

        // leo reviewed both: their rows offer to edit his rating, not to rate
        assertTrue(list.getString(R.string.mac_profile_movies_rate_button) !in texts(list))
        // the first row's button opens its rating sheet; Publish with the stars cleared removes the rating
        clickText(list, list.getString(R.string.mac_profile_movies_rate_update_button))
        AppLauncher.settle(list)
        val vm = (list as MACMovieListActivity).vm
        assertEquals("review_rating", vm.bottomSheetState!!.currentBottomSheet.value)
        vm.userRatingReviewVM.emitAction(ClickUserReviewRemoval().also { it.context = list })
        AppLauncher.settle(list)
        assertTrue(StandInData.table("Review").none { it["user"] == "User:2" && it["entityId"] == "Movie:2" })
        assertEquals(listOf("The Lighthouse Keeper"), order())
    }
}
