package com.galbelix.archibien.app.review.state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * A snapshot of a review's helpful/unhelpful counts and of the user's own votes, kept across
 * recompositions and configuration changes by saver.
 */
data class ReviewVoteData(
    var helpfulCount: Int?,
    var unhelpfulCount: Int?,
    var helpfulState: Boolean?,
    var unhelpfulState: Boolean?,
) {
    companion object {
        val saver: Saver<ReviewVoteData, Any> = listSaver(
            save = { listOf(it.helpfulCount, it.unhelpfulCount, it.helpfulState, it.unhelpfulState) },
            restore = { ReviewVoteData(it[0] as Int?, it[1] as Int?, it[2] as Boolean?, it[3] as Boolean?) }
        )
    }
}
