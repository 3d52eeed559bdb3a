/*
 * Typed GraphQL list container holding search result entries.
 */
package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SearchResults : GraphQLListContainer<SearchResult>()
