/*
 * Wraps the seen-series list query so that paging can advance it. The secondary constructor fills
 * the generated builder with the user id, sort order, rating filter, statuses and country.
 * setNextCursor later writes the paging cursor into that same builder, which the builder property
 * reaches through the wrapper.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.request

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSeenSeriesListQuery
import request.type.CountryCode
import request.type.RelatedSeriesStatus
import request.type.SeriesReviewRating

class MACSeenSeriesListQueryWrapper(builder: MACSeenSeriesListBuilderWrapper) : ApolloListQueryWrapper<MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Variables, MACSeenSeriesListQuery>(builder) {

    /**
     * A null id becomes an empty user id. A null statusList falls back to five statuses: seen,
     * rated, in progress, rated on series and seasons, and followed.
     */
    constructor(id: String?,
                order: ProductionSort = ProductionSort.LATEST_MODIFICATIONS,
                rating: SeriesReviewRating? = null,
                statusList: List<RelatedSeriesStatus>?=null) : this(MACSeenSeriesListBuilderWrapper(MACSeenSeriesListQuery.builder()
            .userId(id ?: "")
            .order(listOf(order.graphObject))
            .rating(rating)
            .status(statusList
                    ?: listOf(RelatedSeriesStatus.SEEN,
                              RelatedSeriesStatus.RATING,
                              RelatedSeriesStatus.HAVING_PROGRESSION,
                              RelatedSeriesStatus.RATING_ON_SERIES_AND_SEASONS,
                              RelatedSeriesStatus.FOLLOWED)
            ).
                    country(CountryCode.safeValueOf("FRANCE")
                    )))

    /**
     * The cast holds because the primary constructor only accepts a
     * MACSeenSeriesListBuilderWrapper.
     */
    val builder: MACSeenSeriesListQuery.Builder
        get() = (builderWrapper as MACSeenSeriesListBuilderWrapper).builder

    /**
     * The built query is discarded; the cursor stays on the shared builder and takes effect at its
     * next build.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
