/*
 * Loads one tab's movies: the query wrapper pairs the fixed operation code with the tab's target,
 * singleQuery sends it through AdsRequester, and mapListField turns the response into the list.
 */
package com.galbelix.archibien.app.movielist.activity

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.AsyncSimpleListVM
import io.reactivex.Single
import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

class MovieIndePagingVM(target: SpecialOperationTargetCode) :
  AsyncSimpleListVM<Operation, OperationQueryWrapper, Movie>(OperationQueryWrapper(SpecialOperationCode.INDELEBILE_HOME,target)) {
  override fun mapListField(queryData: Operation): List<Movie> {
    // Drops null targets, entries without a main entity, and entities that are not Movie; a null
    // target list gives an empty list.
    return queryData.target?.mapNotNull { it?.main?.entity }?.filterIsInstance<Movie>() ?: emptyList()
  }

  override fun singleQuery(queryWrapper: OperationQueryWrapper): Single<out Operation> {
    return AdsRequester.operation(queryWrapper)
  }
}
