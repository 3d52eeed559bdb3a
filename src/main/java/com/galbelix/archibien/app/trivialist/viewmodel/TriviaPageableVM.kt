/*
 * Plugs the trivia list request into the GraphPageableVM paging view model: requestSingleData
 * passes the view model's params to Requester.triviaListApollo and returns that Single of a Trivia
 * list container.
 */
package com.galbelix.archibien.app.trivialist.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * Provide Trivia Request Callback
 */
class TriviaPageableVM : GraphPageableVM<TriviaListQueryWrapper, Trivia>() {

    /**
     * Override to make request
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Trivia>> {
        return Requester.triviaListApollo(params)
    }
}
