/*
 * Names a GraphQL list container type whose items are Theater values.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class TheatersList: GraphQLListContainer<Theater>()
