/*
 * Wraps the add-user-theater mutation for shared Apollo request code.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddUserTheaterMutation
import request.type.UserTheaterInput

class MACAddUserTheaterOperationWrapper: ApolloQueryWrapper<MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Variables, MACAddUserTheaterMutation> {

    constructor(builder: MACAddUserTheaterBuilderWrapper) : super(builder)

    /**
     * Puts the theater input on a new mutation builder, then passes that builder through the
     * builder-wrapper constructor.
     */
    constructor(theater: UserTheaterInput) : this(MACAddUserTheaterBuilderWrapper(MACAddUserTheaterMutation.builder().theater(theater)))
}
