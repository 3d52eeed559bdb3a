/*
 * Builds the Apollo MovieShowtimesQuery for one id and wraps it so the list base class can page
 * through results. The convenience constructor fills a builder with defaults and hands it to the
 * primary constructor. Paging then changes that same builder through setNextCursor.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.base.extensions.minusFifteenMinutes
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieShowtimesQuery
import request.type.CountryCode
import request.type.Experience
import request.type.Projection
import request.type.ShowtimeSorting
import request.type.ShowtimeVersion
import java.util.Date

class MovieShowtimesListQueryWrapper : ApolloListQueryWrapper<MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables, MovieShowtimesQuery> {
    constructor(builder: MovieShowtimesListBuilderWrapper) : super(builder)

    /**
     * The default to is derived from from, so passing only from moves both ends of the window.
     * isLogged is read once here, so a later login change does not reach further pages.
     */
    constructor(id: String,
                from: Date = Date().minusFifteenMinutes(),
                to: Date = from.tomorrow().removeHours(),
                hasPreview: Boolean = false,
                order: List<ShowtimeSorting> = listOf(ShowtimeSorting.NONE),
                version: List<ShowtimeVersion> = emptyList(),
                experience: List<Experience> = emptyList(),
                projection: List<Projection> = emptyList()) : this(MovieShowtimesListBuilderWrapper(MovieShowtimesQuery.builder()
            .id(id)
            .from(from)
            .to(to)
            .country(CountryCode.safeValueOf("FRANCE"))
            .hasPreview(hasPreview)
            .order(order)
            .isLogged(MACLoginManager.isLoggedIn())
            .version(version)
            .experience(experience)
            .projection(projection)))

    /**
     * The cast holds because both constructors store a MovieShowtimesListBuilderWrapper.
     */
    val builder: MovieShowtimesQuery.Builder
        get() = (builderWrapper as MovieShowtimesListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // A null cursor clears after, so the next request starts again from the first page.
        builder.after(if (cursor != null) cursor else null).build()
    }
}
