/*
 * Loads pages of persons by passing the current params to Requester.personListApollo. The returned
 * PersonList is handed back directly as the page container, with no filtering or mapping.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.PersonList
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class PersonPageableVM : GraphPageableVM<PersonListQueryWrapper, Person>() {
    override fun requestSingleData(): Single<PersonList> {
        return Requester.personListApollo(params)
    }
}
