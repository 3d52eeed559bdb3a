/*
 * Wraps a broadcast list query for requesters: the constructor seeds the generated builder with
 * the id and hands it to the base wrapper, and the other filter fields are kept as plain
 * properties.
 */
package com.galbelix.archibien.app.broadcastlist.request

import com.galbelix.archibien.app.broadcast.model.BroadcastType
import com.galbelix.archibien.base.model.CountryAlpha3
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.BroadcastListQuery
import java.util.Date

class BroadcasListQueryWrapper constructor(
    id: String,
    var channelId: String? = null,
    var countryAlpha3: CountryAlpha3? = null,
    var shortest: Boolean? = null,
    var type: BroadcastType? = null,
    var from: Date? = null
) :
    ApolloQueryWrapper<BroadcastListQuery.Data, BroadcastListQuery.Variables, BroadcastListQuery>(
        BroadcasListBuilderWrapper(BroadcastListQuery.builder().id(id))
    ) {

    /**
     * Assigning id later does not change the id already set on the builder.
     */
    var id: String = id

    val builder: BroadcastListQuery.Builder
        get() = (builderWrapper as BroadcasListBuilderWrapper).builder
}
