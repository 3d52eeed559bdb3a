/*
 * Adapts a generated MACDeleteUserTheaterMutation builder to the ApolloQueryBuilder interface, so
 * shared request code can produce the mutation.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteUserTheaterMutation

class MACDeleteUserTheaterBuilderWrapper(val builder: MACDeleteUserTheaterMutation.Builder): ApolloQueryBuilder<MACDeleteUserTheaterMutation.Data, MACDeleteUserTheaterMutation.Variables, MACDeleteUserTheaterMutation> {

    override fun build(): MACDeleteUserTheaterMutation {
        return builder.build()
    }
}
