// Job test (streaming recommendation): the questionnaire the results screen opens takes its three
// steps (movie or series, genres, format) through its buttons, each found by its word, and hands the answers back.
package com.galbelix.archibien.app.svodrecomsearch.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.svodrecomsearch.fragment.SvodRecomStepOneFragment
import com.galbelix.archibien.app.svodrecomsearch.fragment.SvodRecomStepThreeFragment
import com.galbelix.archibien.app.svodrecomsearch.fragment.SvodRecomStepTwoFragment
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import request.type.Genre

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SvodRecomPagerActivityTest {

    @Test
    fun threeStepsOfAnswersGoBackToTheResults() {
        // The results screen opens the questionnaire, and that is the screen driven here.
        AppLauncher.launch("galbelix://open/svodreco")
        val pager = AppLauncher.started.filterIsInstance<SvodRecomPagerActivity>().single()

        // step() looks the fragment up again for each click, because the pager changes which step
        // is attached as the test moves on.
        click(pager, step<SvodRecomStepOneFragment>(pager), R.string.svodReco_movie_button)
        click(pager, step<SvodRecomStepOneFragment>(pager), R.string.svodReco_next_button)
        // The drama choice is found by its view id rather than its word.
        click(pager, step<SvodRecomStepTwoFragment>(pager).findViewById(R.id.drama_type))
        // step two's buttons, found by their words
        assertTrue(find(step<SvodRecomStepTwoFragment>(pager)) { it is TextView && it.text == pager.getString(R.string.svodReco_previous_button) } != null)
        click(pager, step<SvodRecomStepTwoFragment>(pager), R.string.svodReco_next_button)
        click(pager, step<SvodRecomStepThreeFragment>(pager), R.string.svodReco_long_button)
        click(pager, step<SvodRecomStepThreeFragment>(pager), R.string.svodReco_result_button)

        // The questionnaire finishes with RESULT_OK and puts its answers under the "data" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
        // The !! fails the test if the answers are missing or not a SvodRecomUserSelection.
        val answers = shadowOf(pager).resultIntent.getParcelableExtra<SvodRecomUserSelection>("data")!!
        assertEquals(SvodRecomSerieMovie.MOVIE, answers.serieMovie)
        assertEquals(listOf(Genre.DRAMA), answers.genre)
        assertEquals(SvodRecomFormat.LONG, answers.format)
    }

    /**
     * reified lets filterIsInstance pick the requested step. single() fails if that step is not
     * attached exactly once, and requireView throws if it has no view yet.
     */
    private inline fun <reified F : Fragment> step(pager: SvodRecomPagerActivity): View =
        pager.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /**
     * Finds the first TextView under root whose text equals the resource's string. The !! fails
     * the test if none is found.
     */
    private fun click(pager: Activity, root: View, text: Int) =
        click(pager, find(root) { it is TextView && it.text == pager.getString(text) }!!)

    /**
     * Every click is followed by a settle, so the next step's fragment is attached before it is
     * searched.
     */
    private fun click(pager: Activity, view: View) {
        view.performClick()
        AppLauncher.settle(pager)
    }

    /**
     * Searches depth first: the view itself is checked before its children, in child order. It
     * returns null when nothing matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
