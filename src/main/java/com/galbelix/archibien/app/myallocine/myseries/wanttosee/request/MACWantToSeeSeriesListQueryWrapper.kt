/*
 * Holds the want-to-see series query and its paging cursor. The secondary constructor fills the
 * builder with the user id, an optional series id, the country and the login state.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACWantToSeeSeriesListQuery
import request.type.CountryCode

class MACWantToSeeSeriesListQueryWrapper(builder: MACWantToSeeSeriesListBuilderWrapper):
    ApolloListQueryWrapper<MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Variables, MACWantToSeeSeriesListQuery>(builder) {

    /**
     * Casts builderWrapper back to the wrapper type that the constructor passes in, giving access
     * to the mutable builder.
     */
    val builder: MACWantToSeeSeriesListQuery.Builder
        get() = (builderWrapper as MACWantToSeeSeriesListBuilderWrapper).builder

    constructor(id: String, serieId: String? = null) : this(
        MACWantToSeeSeriesListBuilderWrapper(
            MACWantToSeeSeriesListQuery.builder()
                .userId(id)
                .serieId(serieId)
                .country(CountryCode.safeValueOf("FRANCE"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )

    override fun setNextCursor(cursor: String?) {
        // Stores the cursor on the shared builder, so the next query built through builderWrapper
        // asks for items after it.
        builder.after(cursor).build()
    }
}
