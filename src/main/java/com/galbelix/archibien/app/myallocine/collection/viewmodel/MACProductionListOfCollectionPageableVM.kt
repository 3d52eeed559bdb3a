/*
 * Loads one page of a collection's productions and wraps each as a DataOrError for the pageable
 * list. A missing or empty entity list becomes a one-item list holding only an error model. A
 * filled list is converted item by item, with each entity becoming the data side of a DataOrError.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACProductionListOfCollectionPageableVM :
    GraphPageableVM<MACCollectionQueryWrapper, DataOrError<Production>>() {

    /**
     * Owner of the collection being shown. It is read inside the response mapping, so it should be
     * set before the page loads for the empty-state button to reflect it.
     */
    var userId: String? = null

    override fun requestSingleData(): Single<out GraphQLListContainer<out DataOrError<Production>>> {
        return Requester
            .macCollection(params)
            .map {
                // This is null when entities is null, and isNullOrEmpty treats that null like an
                // empty list, so a missing entity container also yields the error cell.
                val typedList = it.entities?.typedList
                if (typedList?.dataList.isNullOrEmpty()) {
                    // empty collection: a single error cell, with a button only for the owner
                    GraphQLListContainer.createGraphQLListContainerFromList(
                        listOf(
                            DataOrError(
                                null,
                                MACErrorModel(
                                    getString(R.string.mac_no_movie_serie_in_your_list),
                                    if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                                        getString(R.string.non_localise_mac_hp_movie_empty_view_button)
                                    } else {
                                        ""
                                    }
                                )
                            )
                        )
                    )
                } else {
                    // The non-null assertion holds here, because a null entities would have given
                    // a null typedList and taken the empty branch above.
                    GraphQLListContainer.createFromOtherContainer(it.entities!!) { entityActionNode ->
                        DataOrError(entityActionNode.entity)
                    }
                }
            }
    }
}
