/*
 * Sets up the paged program list query. The secondary constructor sets ordering and page size on a
 * fresh builder. setNextCursor writes the cursor into that same builder, which the
 * ApolloListQueryWrapper base receives.
 */
package com.galbelix.archibien.app.programlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ProgramListQuery
import request.type.ProgramSorting

class ProgramListQueryWrapper(builder: ProgramListBuilderWrapper)
    : ApolloListQueryWrapper<ProgramListQuery.Data, ProgramListQuery.Variables, ProgramListQuery>(builder) {

    companion object {
        /**
         * Default list: alphabetical order, 50 programs per page.
         */
        fun list(): ProgramListQueryWrapper {
            return ProgramListQueryWrapper(
                    listOf(ProgramSorting.ALPHABETICAL)
            )
        }
    }

    val builder
        get() = (getBuilderWrapper() as ProgramListBuilderWrapper).builder

    constructor(
            order: List<ProgramSorting>? = null,
            count: Int = 50
    ) : this(
            ProgramListBuilderWrapper(
                    ProgramListQuery.builder()
                            .order(order)
                            .count(count)
            )
    )

    /**
     * Sets after on the shared builder in place, so later builds request the page following the
     * cursor; the built query here is discarded.
     */
    override fun setNextCursor(cursor: String?) {
        builder
                .after(cursor)
                .build()
    }
}
