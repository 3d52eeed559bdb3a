/*
 * Builds paged queries for recommended SVOD movies. A builder wrapper carries the query parameters
 * into the ApolloListQueryWrapper base. setNextCursor then moves that same builder on to the next
 * page.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SvodRecomMovieListQuery
import request.type.Genre
import request.type.MovieSorting

class SvodRecomMovieListQueryWrapper(builder: SvodRecomMovieListBuilderWrapper) : ApolloListQueryWrapper<SvodRecomMovieListQuery.Data, SvodRecomMovieListQuery.Variables, SvodRecomMovieListQuery>(builder) {

    /**
     * This is always the wrapper given to the primary constructor, so edits made here reach the
     * builder that the base class builds from.
     */
    val builder: SvodRecomMovieListQuery.Builder get() = (builderWrapper as SvodRecomMovieListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Login state is read once here, so a later login or logout does not change this query.
     */
    constructor(
        count: Int = 10,
        order: List<MovieSorting> = emptyList(),
        companyLimitation: List<Int> = emptyList(),
        genres: List<Genre> = emptyList(),
        forChildren: Boolean = false
    ) : this(
        SvodRecomMovieListBuilderWrapper(SvodRecomMovieListQuery.builder().count(count).order(order).companyLimitation(companyLimitation).genres(genres).forChildren(forChildren).isLogged(MACLoginManager.isLoggedIn()))
    )

    companion object {
        fun svodRecomMovies(count: Int, order: MovieSorting, companyLimitation: List<Int>, genre: List<Genre>, forChildren: Boolean = false) = SvodRecomMovieListQueryWrapper(count, listOf(order), companyLimitation, genre, forChildren)
    }
}
