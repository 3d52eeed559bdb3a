/*
 * Adapts a generated MACOpinionListQuery builder to the generic ApolloQueryBuilder interface.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACOpinionListQuery

class MACOpinionListBuilderWrapper(val builder: MACOpinionListQuery.Builder) :
    ApolloQueryBuilder<MACOpinionListQuery.Data, MACOpinionListQuery.Variables, MACOpinionListQuery> {

    /**
     * Builds from the wrapped builder's current settings, so cursor changes made through it apply
     * here.
     */
    override fun build(): MACOpinionListQuery {
        return builder.build()
    }
}
