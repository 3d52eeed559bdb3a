/*
 * A typed Gson target for a paged GraphQL list of FolloweesAction items.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class FolloweesActionsList : GraphQLListContainer<FolloweesAction>()
