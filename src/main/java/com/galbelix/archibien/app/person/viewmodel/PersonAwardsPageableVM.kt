/*
 * Loads PersonSelection items by passing the current StarAwardsQueryWrapper params to
 * Requester.starSelections, one request per call.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class PersonAwardsPageableVM : GraphPageableVM<StarAwardsQueryWrapper, PersonSelection>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out PersonSelection>> {
        // The return type is fixed by the GraphPageableVM override: a GraphQLListContainer of
        // PersonSelection.
        return Requester.starSelections(params)
    }

}
