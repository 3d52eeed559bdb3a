// Job test of issue 14, job 4 (reviews): the user reviews of a movie, opened with the intent its ratings section
// builds, show the movie and the users' rating statistics.
package com.galbelix.archibien.app.reviewlist.activity

import com.galbelix.archibien.AppLauncher
import com.galbelix.archibien.StandInRunner
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReviewListActivityTest {

    @Test
    fun userReviewsShowTheMovieAndItsRatingStatistics() {
        val movie = GraphObjectMetaData.getGraphIdFromInternalId("Movie", "1")
        val intent = ReviewListActivity.getStartIntent(RuntimeEnvironment.getApplication(), movie, ReviewType.USER)
        val stats = (AppLauncher.launch(intent) as ReviewListActivity).vm.reviewStatsSectionState
        assertEquals(2, stats.userReviewsCount.value)
        assertEquals(4.0f, stats.rating.value)
    }
}
