/*
 * Builds the want-to-see list query and keeps its builder reachable for paging. The secondary
 * constructor fills id, movie ids, country and login flag; setNextCursor writes the cursor into
 * that same builder, so queries built later carry it.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACWantToSeeMoviesListQuery
import request.type.CountryCode

class MACWantToSeeMoviesListQueryWrapper(builder: MACWantToSeeMoviesListBuilderWrapper)
    : ApolloListQueryWrapper<MACWantToSeeMoviesListQuery.Data, MACWantToSeeMoviesListQuery.Variables, MACWantToSeeMoviesListQuery>(builder) {

    /**
     * A null id becomes an empty string, and the login flag is read once, when the wrapper is
     * created.
     */
    constructor(id: String?, movieIds: List<String>? = null) : this(
            MACWantToSeeMoviesListBuilderWrapper(MACWantToSeeMoviesListQuery.builder()
                    .id(id ?: "")
                    .movies(movieIds)
                    .country(CountryCode.safeValueOf("FRANCE")
                    ).isLogged(MACLoginManager.isLoggedIn())))

    val builder: MACWantToSeeMoviesListQuery.Builder
        get() = (builderWrapper as MACWantToSeeMoviesListBuilderWrapper)
                .builder

    /**
     * The built query is discarded; what counts is the after value left on the shared builder.
     */
    override fun setNextCursor(cursor: String?) {
        builder
                .after(cursor)
                .build()
    }

}
