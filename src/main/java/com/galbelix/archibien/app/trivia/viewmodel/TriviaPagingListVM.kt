/*
 * Binds the generic paging list view model to trivia, since getDatasource builds a
 * TriviaListDataSource from the query wrapper, and subclasses then adjust only the ad settings.
 */
package com.galbelix.archibien.app.trivia.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivia.request.TriviaListDataSource
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM

open class TriviaPagingListVM(queryWrapper: TriviaListQueryWrapper) : BasePagingListVM<Trivia, TriviaListQueryWrapper, TriviaListDataSource>(queryWrapper) {

    override fun getDatasource(queryWrapper: TriviaListQueryWrapper) = TriviaListDataSource(queryWrapper)

}
