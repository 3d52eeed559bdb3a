/*
 * Packages an OperationQuery builder so the shared ApolloQueryWrapper can run it.
 */
package com.galbelix.archibien.base.ads.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.OperationQuery
import request.type.CountryCode
import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

class OperationQueryWrapper: ApolloQueryWrapper<OperationQuery.Data, OperationQuery.Variables, OperationQuery> {

    /**
     * The cast holds for objects built through either constructor below, since both hand the base
     * class an OperationBuilderWrapper.
     */
    val builder: OperationQuery.Builder
        get() = (builderWrapper as OperationBuilderWrapper).builder

    constructor (builder: OperationBuilderWrapper): super(builder)

    /**
     * The login state is read once, when the wrapper is constructed, so a login or logout
     * afterwards does not change an existing query's isLogged variable. With no arguments the code
     * is EMERGENCE and the target is null.
     */
    constructor (code: SpecialOperationCode = SpecialOperationCode.EMERGENCE,
                 target: SpecialOperationTargetCode? = null):
            super(OperationBuilderWrapper(
                    OperationQuery.builder()
                            .code(code)
                            .target(target)
                            .isLogged(MACLoginManager.isLoggedIn())
                            .country(CountryCode.safeValueOf("FRANCE"))
            ))
}
