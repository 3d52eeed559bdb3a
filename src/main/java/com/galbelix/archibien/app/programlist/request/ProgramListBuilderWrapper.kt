/*
 * Adapts a ProgramListQuery.Builder to ApolloQueryBuilder, so each build call uses the builder's
 * current settings, including any cursor set later.
 */
package com.galbelix.archibien.app.programlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProgramListQuery

class ProgramListBuilderWrapper(
        val builder: ProgramListQuery.Builder
) : ApolloQueryBuilder<ProgramListQuery.Data, ProgramListQuery.Variables, ProgramListQuery> {

    override fun build(): ProgramListQuery {
        return builder.build()
    }
}
