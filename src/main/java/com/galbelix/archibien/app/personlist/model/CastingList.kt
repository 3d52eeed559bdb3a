/*
 * A list container of Cast items, either empty or filled from another container through the
 * inherited init.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class CastingList : GraphQLListContainer<Cast> {

    constructor() : super()

    constructor(data: GraphQLListContainer<Cast>?) {
        init(data)
    }
}
