/*
 * Supplies trivia list data by handing the query wrapper to the Apollo-based requester, while the
 * base list data source owns paging and uses singleQuery as its fetch hook.
 */
package com.galbelix.archibien.app.trivia.request

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class TriviaListDataSource(queryWrapper: TriviaListQueryWrapper) : BaseListDataSource<Trivia, TriviaListQueryWrapper>(queryWrapper) {

    /**
     * Each call builds a new request from the given wrapper, and the Single yields one list
     * container of Trivia.
     */
    override fun singleQuery(queryWrapper: TriviaListQueryWrapper): Single<out GraphQLListContainer<out Trivia>> {
        return Requester.triviaListApollo(queryWrapper)
    }
}
