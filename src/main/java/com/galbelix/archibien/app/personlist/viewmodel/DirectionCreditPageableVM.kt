/*
 * Loads pages of direction credits by passing the current params to
 * Requester.directionCreditsList. The container it returns is used as is, with no filtering or
 * mapping, unlike the casting pageable model.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class DirectionCreditPageableVM :
    GraphPageableVM<DirectionCreditListQueryWrapper, DirectionCredit>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out DirectionCredit>> {
        return Requester.directionCreditsList(params)
    }
}
