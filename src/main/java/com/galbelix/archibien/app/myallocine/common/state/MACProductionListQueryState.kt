/*
 * Mutable holder for the parameters of a user's production list query, turned into an Apollo list
 * query wrapper when needed. Callers set userId, baseQuery, order and rating, then call
 * buildQuery. copy returns a new holder with some fields replaced, since this is not a data class.
 */
package com.galbelix.archibien.app.myallocine.common.state

import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import request.type.ReviewRating
import request.type.SeriesReviewRating

class MACProductionListQueryState {
    var userId: String? = null
    var baseQuery: MACProductionQueryType = MACProductionQueryType.SERIE_SEEN
    var order: ProductionSort = ProductionSort.LATEST_MODIFICATIONS
    var rating: ProductionFilter? = null

    fun buildQuery(): ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>> {
        return when (baseQuery) {
            // The rating is cast with as?, so a null filter, or one whose movie rating object is
            // not a ReviewRating, gives a null rating.
            MACProductionQueryType.MOVIE_SEEN      -> MACSeenMoviesListQueryWrapper(
                    userId,
                    order,
                    rating = rating?.movieRatingGraphObject as? ReviewRating
            )
            // Want-to-see queries take only the user id, so order and rating have no effect on
            // them.
            MACProductionQueryType.MOVIE_WANT_TO_SEE -> MACWantToSeeMoviesListQueryWrapper(userId)
            MACProductionQueryType.SERIE_SEEN       -> MACSeenSeriesListQueryWrapper(
                    userId,
                    order,
                    rating = rating?.serieRatingGraphObject as? SeriesReviewRating
            )
            // Unlike the other branches, a null userId becomes an empty string here.
            MACProductionQueryType.SERIE_WANT_TO_SEE -> MACWantToSeeSeriesListQueryWrapper(userId ?: "")
        }
    }

    fun copy(
        userId: String? = this.userId,
        baseQuery: MACProductionQueryType = this.baseQuery,
        order: ProductionSort = this.order,
        rating: ProductionFilter? = this.rating
    ): MACProductionListQueryState {
        // The fields are set on a fresh instance, so later changes to either holder do not affect
        // the other.
        return MACProductionListQueryState().also { newState ->
            newState.userId = userId
            newState.baseQuery = baseQuery
            newState.order = order
            newState.rating = rating
        }
    }
}
