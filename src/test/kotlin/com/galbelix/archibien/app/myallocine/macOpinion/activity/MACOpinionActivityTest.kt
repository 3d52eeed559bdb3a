// Job test (opinions): from the account home, the user's reviews page shows the reviews the
// stand-in holds for the user (needs the shared genre mend of GraphQLStore).
package com.galbelix.archibien.app.myallocine.macOpinion.activity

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

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MACOpinionActivityTest {

    @Test
    fun theReviewsPageShowsTheUsersReviews() {
        AppLauncher.logIn(AppLauncher.launch(null), "maria@example.com", "lighthouse")
        val home = AppLauncher.launch("galbelix://open/mac")
        clickText(home, home.getString(R.string.mac_my_reviews_title))
        val reviews = AppLauncher.settle(home)
        assertEquals(MACOpinionActivity::class.java, reviews.javaClass)
        texts(reviews) // lays the list out, which composes its rows
        AppLauncher.settle(reviews)
        assertTrue(texts(reviews).toString(), "Tense, beautiful and loud. The sea is the third actor." in texts(reviews))
    }
}
