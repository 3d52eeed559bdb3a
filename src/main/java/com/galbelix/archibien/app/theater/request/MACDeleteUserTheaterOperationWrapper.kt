/*
 * Wraps the delete-user-theater mutation for shared Apollo request code, mirroring the add
 * wrapper.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteUserTheaterMutation
import request.type.UserTheaterInput

class MACDeleteUserTheaterOperationWrapper: ApolloQueryWrapper<MACDeleteUserTheaterMutation.Data, MACDeleteUserTheaterMutation.Variables, MACDeleteUserTheaterMutation> {

    constructor(builder: MACDeleteUserTheaterBuilderWrapper) : super(builder)

    /**
     * Puts the theater input on a new mutation builder, then delegates to the builder-wrapper
     * constructor.
     */
    constructor(theater: UserTheaterInput) : this(MACDeleteUserTheaterBuilderWrapper(MACDeleteUserTheaterMutation.builder().theater(theater)))
}
