/*
 * Prepares the helpful/unhelpful deletion mutation for a list of entities. The secondary
 * constructor sets the entity ids and an action string on a generated builder, wraps it and passes
 * it to the Apollo query wrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteHelpfulUnhelpfulMutation

class MACDeleteHelpfulUnhelpfulOperationWrapper(
    builder: MACDeleteHelpfulUnhelpfulOperationBuilderWrapper,
) : ApolloQueryWrapper<
        MACDeleteHelpfulUnhelpfulMutation.Data,
        MACDeleteHelpfulUnhelpfulMutation.Variables,
        MACDeleteHelpfulUnhelpfulMutation
        >(
    builder
) {
    // The action variable is the status's graphName string, so what is sent depends on the
    // MACHelpfulStatus value passed. also returns the builder once both setters have run.
    constructor(ids: List<String>, helfulStatus: MACHelpfulStatus) :
            this(
                MACDeleteHelpfulUnhelpfulOperationBuilderWrapper(
                    MACDeleteHelpfulUnhelpfulMutation.builder().also {
                        it.entityIds(ids)
                        it.action(helfulStatus.graphName)
                    }
                )
            )
}
