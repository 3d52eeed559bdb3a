/*
 * Fetches an ad Operation for a query wrapper by passing it to the GraphQL operation store,
 * returned as a single-value Rx stream.
 */
package com.galbelix.archibien.base.ads

import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.network.store.GraphQLStore
import io.reactivex.Single

object AdsRequester {
    fun operation(operationRequest: OperationQueryWrapper): Single<Operation> = GraphQLStore.operationApolloStore
        .get(operationRequest)
}
