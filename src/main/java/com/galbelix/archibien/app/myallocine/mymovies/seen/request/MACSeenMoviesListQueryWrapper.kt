package com.galbelix.archibien.app.myallocine.mymovies.seen.request

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSeenMoviesListQuery
import request.type.CountryCode
import request.type.ReviewRating
import request.type.UserSocialActionType

/**
 * to ask the request
 *
 * [builder] is read from the builder wrapper on each access, so the cursor is always set on the
 * wrapper's current builder.
 *
 * @see setNextCursor
 */
class MACSeenMoviesListQueryWrapper(builder: MACSeenMoviesListBuilderWrapper)
    : ApolloListQueryWrapper<MACSeenMoviesListQuery.Data,
        MACSeenMoviesListQuery.Variables,
        MACSeenMoviesListQuery>(builder) {

    /** movie builder */
    val builder: MACSeenMoviesListQuery.Builder
        get() = (builderWrapper as MACSeenMoviesListBuilderWrapper).builder

    /**
     * For MyGalbelix, we handle the filter about the [movieIds]
     *
     * @param id is the id passed to the query
     * @param order is the sorting order for the request
     * @param movieIds list of movie ids passed to the query
     * @param actionList actions to request, SEENIT, OPINION and REVIEW when null
     */
    constructor(id: String?,
                order: ProductionSort = ProductionSort.LATEST_MODIFICATIONS,
                movieIds: List<String>? = null,
                rating: ReviewRating? = null,
                notActionList: List<UserSocialActionType>? = null,
                actionList: List<UserSocialActionType>? = null) :
            this(MACSeenMoviesListBuilderWrapper(
                    MACSeenMoviesListQuery
                            .builder()
                            .id(id)
                            .order(order.graphObject)
                            .movieIds(movieIds)
                            .rating(rating)
                            .action(actionList ?: listOf(UserSocialActionType.SEENIT, UserSocialActionType.OPINION, UserSocialActionType.REVIEW))
                            .notAction(notActionList)
                            .country(CountryCode.safeValueOf("FRANCE"))
            ))

    /**
     * The cursor is kept only as builder state, and the query built from the builder wrapper
     * afterwards starts after it.
     */
    override fun setNextCursor(cursor: String?) {
        // Every other variable set by the constructor (id, order, movieIds, rating, actions,
        // notAction, country) stays as it was, and only the after cursor changes between pages.
        builder.after(cursor).build()
    }
}
