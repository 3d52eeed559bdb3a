/*
 * Pairs a paged selection list with a count of won prices; both start as null.
 */
package com.galbelix.archibien.app.selection.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SelectionListWithPricesCount {

    var selections: GraphQLListContainer<Selection>? = null

    var wonPricesTotalCount: Int? = null
}
