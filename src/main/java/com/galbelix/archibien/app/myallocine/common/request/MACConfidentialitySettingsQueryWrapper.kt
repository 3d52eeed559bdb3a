/*
 * Builds the confidentiality settings request for one user. The secondary constructor puts the
 * user id into a generated builder, wraps it and gives it to the Apollo query wrapper. The builder
 * property reaches back through that wrapper to the same builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACConfidentialitySettingsQuery

class MACConfidentialitySettingsQueryWrapper(
    builder: MACConfidentialitySettingsBuilderWrapper,
) : ApolloQueryWrapper<
        MACConfidentialitySettingsQuery.Data,
        MACConfidentialitySettingsQuery.Variables,
        MACConfidentialitySettingsQuery
        >(
    builder
) {

    // The cast relies on builderWrapper being the MACConfidentialitySettingsBuilderWrapper passed
    // in. Changes made through this builder affect any query built afterwards.
    val builder: MACConfidentialitySettingsQuery.Builder
        get() = (builderWrapper as MACConfidentialitySettingsBuilderWrapper).builder

    // userId is passed as the query's id variable.
    constructor(userId: String) :
            this(
                MACConfidentialitySettingsBuilderWrapper(
                    MACConfidentialitySettingsQuery.builder()
                        .id(userId)
                )
            )
}
