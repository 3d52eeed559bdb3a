// Job test of issue 14, job 4 (reviews): a logged-in user rates and reviews a movie on the write page, opened with the
// intent the rating buttons build; the review reaches the back end.
package com.galbelix.archibien.app.review.activity

import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.R
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.myallocine.StandInData
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import com.galbelix.archibien.old.MetaModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendData

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WriteCriticActivityTest {

    @Test
    fun writtenReviewIsSentWithItsRating() {
        val home = AppLauncher.launch(null)
        AppLauncher.logIn(home, "maria@example.com", "lighthouse")
        home.startActivity(WriteCriticActivity.getStartIntent(home, LegacyIdentifier("2", MetaModel.MODEL_TYPE.movie)))
        val page = AppLauncher.settle(home) as WriteCriticActivity
        val root = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<PageWriteCriticBinding>(root)!!
        binding.vm!!.rating.value = 3.5f
        page.findViewById<EditText>(R.id.edit_text).setText("Paper planes and real tears.")
        AppLauncher.settle(page)
        binding.validateCritic.performClick()
        AppLauncher.settle(page)
        val reviews = StandInData.table("Review")
        assertTrue(reviews.toString(), reviews.any {
            BackendData.key(it["entityId"]) == "Movie:2" && BackendData.key(it["user"]) == "User:1" &&
                it["body"] == "Paper planes and real tears." && it["rating"] == 3.5
        })
    }
}
