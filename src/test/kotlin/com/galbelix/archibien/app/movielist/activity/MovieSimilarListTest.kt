// Job test (movie lists, the similar list): the movie page's similar movies header opens the
// full list of the movies sharing its genres in the stand-in, without the movie itself.
package com.galbelix.archibien.app.movielist.activity

import android.content.Intent
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.home.drawAndSettle
import com.galbelix.archibien.app.home.screenTexts
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.theater.activity.clickText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieSimilarListTest {
    @Test
    fun similarHeaderOfTheMoviePageListsTheMoviesOfItsGenres() {
        // Movie 1's page is the source; its similar movies header is found by the section title's
        // text.
        AppLauncher.launch("galbelix://open/movie?code=1")
        val page = AppLauncher.started.filterIsInstance<MovieActivity>().single()
        clickText(page, page.getString(R.string.similar_movies_section_title))
        // settle returns the activity the tap started; the cast fails the test unless it is the
        // similar list.
        val list = drawAndSettle(AppLauncher.settle(page)) as MovieSimilarListActivity
        val texts = screenTexts(list.window.decorView)
        // Tidewater shares a genre and is listed, Paper Rockets does not and is absent, and the
        // movie itself is left out of its own list.
        assertTrue(
            texts.toString(),
            "Tidewater" in texts && "Paper Rockets" !in texts && "The Lighthouse Keeper" !in texts,
        )
    }

    @Test
    fun withoutAGraphIdTheListClosesInsteadOfCrashing() {
        val list = AppLauncher.launch(Intent(RuntimeEnvironment.getApplication(), MovieSimilarListActivity::class.java))
        // isFinishing true means the screen ended itself during start rather than throwing.
        assertTrue(list.isFinishing)
    }
}
