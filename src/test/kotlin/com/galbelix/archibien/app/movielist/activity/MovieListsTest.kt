// Job tests (movie lists): list screens started from the home deep links the app routes,
// showing the stand-in's movies that belong to it.
package com.galbelix.archibien.app.movielist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.theater.activity.texts
import com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListVM
import request.type.MovieSorting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MovieListsTest {
    @Test
    fun weekReleasesListShowsTheMoviesOutThisWeek() {
        // The outthisweek filter of the list deep link routes to the week releases screen, found
        // among the started activities by its class.
        AppLauncher.launch("galbelix://open/list/movie?filter=outthisweek")
        val texts = texts(AppLauncher.started.filterIsInstance<MovieWeekReleasesListActivity>().single())
        // One movie must be listed and another left out, so the screen shows only the week's
        // releases.
        assertTrue(texts.toString(), "Tidewater" in texts && "The Lighthouse Keeper" !in texts)
    }

    @Test
    fun bestRatedListByPressShowsTheRatedMoviesOfPastWeeks() {
        // With rating=press the best-rated screen must start on the press segment, checked below
        // through its view model.
        AppLauncher.launch("galbelix://open/list/topmovie?rating=press")
        val screen = AppLauncher.started.filterIsInstance<MovieBestRatedListActivity>().single()
        val texts = texts(screen)
        // The cast assumes the screen's vm is a MovieBestRatedListVM; the segment it holds is what
        // the rating query chose.
        assertEquals(MovieSorting.PRESS, (screen.vm as MovieBestRatedListVM).currentSegmented)
        assertTrue(texts.toString(), "The Old Mill" in texts && "Paper Rockets" !in texts)
    }

    @Test
    fun kidsListShowsOnlyTheMoviesTaggedForItsFirstAge() {
        // The kids list takes no query: its age filter is the screen's own first one.
        AppLauncher.launch("galbelix://open/list/topmoviekids")
        val texts = texts(AppLauncher.started.filterIsInstance<MovieKidsListActivity>().single())
        // Paper Rockets carries its tag (5260); the others carry other tags (10, 5259) or none.
        assertTrue(texts.toString(), "Paper Rockets" in texts
            && listOf("The Lighthouse Keeper", "Orchard in Winter", "Tidewater").none { it in texts })
    }
}
