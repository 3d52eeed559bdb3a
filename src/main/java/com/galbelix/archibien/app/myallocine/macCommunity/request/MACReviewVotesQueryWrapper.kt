/*
 * Wraps the review-votes query. The secondary constructor builds a MACReviewVotesQuery builder for
 * one user and a set of review ids, and the nested builder wrapper hands it to ApolloQueryWrapper.
 * Unlike the list wrappers, it has no cursor handling.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACReviewVotesQuery

class MACReviewVotesQueryWrapper(builder: MACReviewVotesQueryWrapperBuilderWrapper) :
    ApolloQueryWrapper<MACReviewVotesQuery.Data, MACReviewVotesQuery.Variables, MACReviewVotesQuery>(
        builder
    ) {
    val builder: MACReviewVotesQuery.Builder
        get() = (builderWrapper as MACReviewVotesQueryWrapperBuilderWrapper).builder

    /**
     * A null reviewIds goes to the builder unchanged. The count is fixed at 20, whatever the
     * number of ids.
     */
    constructor(userId: String?, reviewIds: List<String>? = null)
            : this(createBuilderWrapper(userId, reviewIds))

    companion object {
        private fun createBuilderWrapper(
            userId: String?,
            reviewsIds: List<String>?
        ): MACReviewVotesQueryWrapperBuilderWrapper {
            val builder = MACReviewVotesQuery.builder()
                .userId(userId)
                .count(20)
                .reviewsIds(reviewsIds)
            return MACReviewVotesQueryWrapperBuilderWrapper(builder)
        }
    }

    /**
     * The builder stays public so the outer builder property can reach it by casting
     * builderWrapper.
     */
    class MACReviewVotesQueryWrapperBuilderWrapper(val builder: MACReviewVotesQuery.Builder) :
        ApolloQueryBuilder<MACReviewVotesQuery.Data, MACReviewVotesQuery.Variables, MACReviewVotesQuery> {
        override fun build(): MACReviewVotesQuery {
            return builder.build()
        }
    }
}
