/*
 * Wraps the movie originals list query for ApolloListQueryWrapper. Callers either pass a prepared
 * builder wrapper, or use the secondary constructor, which sets the flags, status and
 * company-limitation variables on a fresh generated builder, each defaulting to an empty list.
 * originals() builds a new instance filtered for released originals.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.SvodProviderMovieListOriginalsQuery
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue

/**
 * This is an abstraction over [SvodProviderMovieListOriginalsQuery]
 * We define the initial variables for the query
 *
 * @param builder wraps the builder of [SvodProviderMovieListOriginalsQuery]
 */
class SvodProviderMovieListOriginalsQueryWrapper(
    builder: SvodProviderMovieListOriginalsBuilderWrapper
) : ApolloListQueryWrapper<SvodProviderMovieListOriginalsQuery.Data,
    SvodProviderMovieListOriginalsQuery.Variables, SvodProviderMovieListOriginalsQuery>(builder) {

    // Constructor that allows initial variable setup
    constructor(
        flags: List<ReleaseFilterFlagValue> = emptyList(),
        status: List<ReleaseFilterStatusValue> = emptyList(),
        companyLimitation: List<Int> = emptyList()
    ) : this(
        SvodProviderMovieListOriginalsBuilderWrapper(
            SvodProviderMovieListOriginalsQuery
                .builder()
                .flags(flags)
                .status(status)
                .companyLimitation(companyLimitation)
        )
    )

    /**
     * Ignores this instance's variables and returns a new wrapper; for example,
     * originals(listOf(3, 7)) queries ORIGINAL-flagged, RELEASED movies limited to companies 3 and
     * 7, the provider ids being passed as company ids.
     */
    fun originals(svodProviderIds: List<Int>): SvodProviderMovieListOriginalsQueryWrapper {
        return SvodProviderMovieListOriginalsQueryWrapper(
            flags = listOf(ReleaseFilterFlagValue.ORIGINAL),
            status = listOf(ReleaseFilterStatusValue.RELEASED),
            companyLimitation = svodProviderIds
        )
    }

    override fun setNextCursor(cursor: String?) {
        TODO("Not yet implemented")
    }
}
