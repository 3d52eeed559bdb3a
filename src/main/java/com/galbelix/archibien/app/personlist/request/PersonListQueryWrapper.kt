/*
 * Wraps a person list query that is built with a sort order and page size, or with neither. Paging
 * works by setting the after cursor on the same builder, so later builds keep the order and size.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.PersonListQuery
import request.type.PersonSorting

class PersonListQueryWrapper constructor(builder: PersonListBuilderWrapper) :
        ApolloListQueryWrapper<PersonListQuery.Data, PersonListQuery.Variables, PersonListQuery>(builder) {

    companion object {
        /**
         * Top stars is just the order constructor with the default page size.
         */
        fun topStars(order: List<PersonSorting>): PersonListQueryWrapper {
            return PersonListQueryWrapper(order)
        }
    }

    constructor(id: String) : this(PersonListBuilderWrapper(PersonListQuery.builder()))

    /**
     * The page size defaults to 10, so topStars(order) asks for 10 people per page in the given
     * order.
     */
    constructor(order: List<PersonSorting>, first: Int = 10)
            : this(PersonListBuilderWrapper(PersonListQuery.builder().first(first).order(order)))

    val builder: PersonListQuery.Builder
        get() = (builderWrapper as PersonListBuilderWrapper).builder

    /**
     * Only the after value on the shared builder changes here, and the returned query is dropped.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
