/*
 * Loads a star's job list by calling Requester.starApollo with the list params and keeping each
 * position's name. Positions without a name are dropped, and a person with no positions gives an
 * empty list.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class StarJobsListVM: ListVM<StarApolloQueryWapper, PersonActivity>() {
    override fun makeRequest(): Single<out List<PersonActivity>> {
        return Requester.starApollo(params)
            .map { person ->
                arrayListOf<PersonActivity>().also { list ->
                    list.addAll(person.positions?.mapNotNull { it.name } ?: arrayListOf())
                }
            }
    }
}
