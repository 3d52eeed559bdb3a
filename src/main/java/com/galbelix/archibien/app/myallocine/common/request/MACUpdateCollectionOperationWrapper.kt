/*
 * Packages an update-collection mutation as an ApolloQueryWrapper. The secondary constructor sets
 * the collection id, name and description on a new builder and wraps it in
 * MACUpdateCollectionOperationBuilderWrapper for the superclass.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateCollectionMutation

class MACUpdateCollectionOperationWrapper(builder: MACUpdateCollectionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables, MACUpdateCollectionMutation>(
        builder
    ) {

    constructor(id: String, name: String, description: String?) : this(
        MACUpdateCollectionOperationBuilderWrapper(
            MACUpdateCollectionMutation.builder().apply {
                collectionId(id)
                name(name)
                // The nullable description is passed on unchecked, unlike the review in
                // MACUpdateOpinionOperationWrapper, which is only set when it is non-null.
                description(description)
            }
        )
    )
}
