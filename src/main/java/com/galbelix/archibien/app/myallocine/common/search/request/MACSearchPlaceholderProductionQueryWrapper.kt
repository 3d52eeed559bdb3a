/*
 * Single, non-paginated placeholder production query: it extends ApolloQueryWrapper rather than
 * the list variant and has no setNextCursor. The no-argument constructor sets no variables on the
 * builder.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACSearchPlaceholderProductionQuery

class MACSearchPlaceholderProductionQueryWrapper(builder: MACSearchPlaceholderProductionBuilderWrapper)
    : ApolloQueryWrapper<MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Variables, MACSearchPlaceholderProductionQuery>(builder) {

    constructor() : this(MACSearchPlaceholderProductionBuilderWrapper(MACSearchPlaceholderProductionQuery.builder()))

    /**
     * Throws ClassCastException if the held wrapper is of another type.
     */
    val builder: MACSearchPlaceholderProductionQuery.Builder get() = (getBuilderWrapper() as MACSearchPlaceholderProductionBuilderWrapper).builder


}
