/*
 * Supplies the base list data source with the call that fetches one page of Credit items for a
 * credits query wrapper.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class CreditListDataSource constructor(queryWrapper: CreditsListQueryWrapper) :
        BaseListDataSource<Credit, CreditsListQueryWrapper>(queryWrapper) {

    /**
     * The wrapper is passed as is, so the page requested depends on the cursor last set on it.
     */
    override fun singleQuery(queryWrapper: CreditsListQueryWrapper): Single<out GraphQLListContainer<out Credit>> {
        return Requester.creditsList(queryWrapper)
    }
}
