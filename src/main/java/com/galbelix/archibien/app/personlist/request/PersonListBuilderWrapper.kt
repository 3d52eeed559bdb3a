/*
 * Adapts the generated person list query builder to the ApolloQueryBuilder interface, keeping the
 * builder reachable for cursor updates.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.PersonListQuery

class PersonListBuilderWrapper(builder: PersonListQuery.Builder) :
        ApolloQueryBuilder<PersonListQuery.Data, PersonListQuery.Variables, PersonListQuery> {

    val builder = builder

    override fun build(): PersonListQuery {
        return builder.build()
    }
}
