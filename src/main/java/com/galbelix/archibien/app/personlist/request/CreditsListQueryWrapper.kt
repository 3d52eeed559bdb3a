/*
 * Wraps a credits query for one entity id and position department. It is open so subclasses can
 * fix the department, and paging sets the after cursor on the wrapped builder.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.CreditListQuery
import request.type.PositionDepartment

open class CreditsListQueryWrapper constructor(builder: CreditsListBuilderWrapper) :
        ApolloListQueryWrapper<CreditListQuery.Data, CreditListQuery.Variables, CreditListQuery>(builder) {

    /**
     * The id and department are set once on the builder, so every later page keeps them and only
     * the cursor changes.
     */
    constructor(id: String, department: PositionDepartment) 
            : this(CreditsListBuilderWrapper(CreditListQuery.builder().id(id).departement(department)))

    val builder: CreditListQuery.Builder
        get() = (builderWrapper as CreditsListBuilderWrapper).builder

    /**
     * The build result is ignored, and only the cursor now stored on the builder affects the next
     * request.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
