/*
 * Typed GraphQL list container whose items are Collection models.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class CollectionsList : GraphQLListContainer<Collection>()
