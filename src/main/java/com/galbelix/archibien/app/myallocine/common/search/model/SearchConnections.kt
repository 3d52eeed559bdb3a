/*
 * Typed GraphQL list container holding search production items.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SearchConnections : GraphQLListContainer<SearchProductionItem>()
