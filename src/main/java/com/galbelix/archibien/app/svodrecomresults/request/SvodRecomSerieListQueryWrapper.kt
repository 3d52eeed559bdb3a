/*
 * Builds paged queries for recommended SVOD series the same way as the movie version, but without
 * the children flag. Parameters go into one builder, the base list wrapper builds from it, and
 * setNextCursor moves it on.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.SvodRecomSerieListQuery
import request.type.Genre
import request.type.SeriesSorting

class SvodRecomSerieListQueryWrapper(builder: SvodRecomSerieListBuilderWrapper) : ApolloListQueryWrapper<SvodRecomSerieListQuery.Data, SvodRecomSerieListQuery.Variables, SvodRecomSerieListQuery>(builder) {

    val builder: SvodRecomSerieListQuery.Builder get() = (builderWrapper as SvodRecomSerieListBuilderWrapper).builder

    /**
     * Stores the cursor on the shared builder so the next query asks for results after it; a null
     * cursor is passed through as is.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(
        count: Int = 10,
        order: List<SeriesSorting> = emptyList(),
        companyLimitation: List<Int> = emptyList(),
        genres: List<Genre> = emptyList()
    ) : this(
        SvodRecomSerieListBuilderWrapper(SvodRecomSerieListQuery.builder().count(count).order(order).companyLimitation(companyLimitation).genres(genres).isLogged(MACLoginManager.isLoggedIn()))
    )

    companion object {
        fun svodRecomSeries(count: Int, order: SeriesSorting, companyLimitation: List<Int>, genre: List<Genre>) = SvodRecomSerieListQueryWrapper(count, listOf(order), companyLimitation, genre)
    }
}
