/*
 * Wraps the series progression query for the Apollo query layer and exposes the underlying
 * generated builder.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACSeriesProgressionQuery
import request.type.CountryCode

class MACSeriesProgressionQueryWrapper(builder: MACSeriesProgressionBuilderWrapper) : ApolloQueryWrapper<
        MACSeriesProgressionQuery.Data,
        MACSeriesProgressionQuery.Variables,
        MACSeriesProgressionQuery>(builder) {

    val builder: MACSeriesProgressionQuery.Builder
        get() = (builderWrapper as MACSeriesProgressionBuilderWrapper).builder

    /**
     * Login status is read once here, so a later login or logout does not change this query. The
     * country is always resolved by name through CountryCode.safeValueOf.
     */
    constructor(seriesId: String, userId: String) : this(
        MACSeriesProgressionBuilderWrapper(
            builder = MACSeriesProgressionQuery.builder()
                .isLogged(MACLoginManager.isLoggedIn())
                .seriesId(seriesId)
                .userId(userId)
                .country(CountryCode.safeValueOf("FRANCE"))
        )
    )
}
