/*
 * Loads pages of credits by passing the current params straight to Requester.creditsList. Its
 * result already has the container type the pageable base expects, so no mapping or filtering is
 * done.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class CreditsPageableVM : GraphPageableVM<CreditsListQueryWrapper, Credit>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Credit>> {
        return Requester.creditsList(params)
    }
}
