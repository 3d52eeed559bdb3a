/*
 * Defaults describe a last page: no next page and no cursor.
 */
package com.galbelix.data.graphql.manual.model

data class PageInfo(var hasNextPage: Boolean = false, var endCursor: String? = null)
