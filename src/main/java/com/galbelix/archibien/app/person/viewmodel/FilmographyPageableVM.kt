/*
 * Pages through a filmography by setting a numeric cursor on params before each request, then adds
 * each returned node to resultSet, which feedResult exposes. isLoading and lastResponse gate
 * hasNextPage so the next page is asked for only after the previous one ends. With
 * distinctProductions, only the first node per production title is kept across pages. clearData
 * resets the cursor and both sets for a reload from the start.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.list.viewmodel.DataListFeedVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Observable
import io.reactivex.Single

abstract class FilmographyPageableVM<P : BaseGraphQLRequestList>(
        private var distinctProductions: Boolean = false
) : DataListFeedVM<P, FilmographyWorkNode, FilmographyList>() {

    companion object {
        /**
         * Cursor step: page index 2 gives cursor "40".
         */
        const val ITEMS_PER_PAGE = 20
    }

    var resultSet: MutableSet<FilmographyWorkNode> = linkedSetOf()
    var resultProductionSet: MutableSet<String> = linkedSetOf()

    // status
    var isLoading: Boolean = false
    private var lastResponse: FilmographyList? = null
    var pageIndex: Int = 0

    override fun clearData() {
        super.clearData()
        lastResponse = null
        resultSet.clear()
        resultProductionSet.clear()
        pageIndex = 0
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // Elvis binds tighter than ||, so this is true when no request is in flight and there is
        // no response yet, the last one reports another page, or forceReload is set.
        return !isLoading && (lastResponse?.hasNextPage() ?: true || forceReload)
    }

    override fun request(forceReload: Boolean): Observable<out FilmographyList> {
        // Without params nothing is fetched and the stream completes empty.
        if (!isParamsInit()) return Observable.empty()
        params.setNextCursor((pageIndex * ITEMS_PER_PAGE).toString())
        isLoading = true

        val flow = requestObservableData().doOnNext {
                          isLoading = false
                          // Advanced only on success, so a failed page is asked for again at the
                          // same cursor.
                          pageIndex++
                          lastResponse = it

                          // always return unknown count when list is paged
                          totalCount.value = null
              
                          // A Season counts as its series, so two seasons of one show keep only
                          // the first seen; the page's list is replaced by just the newly kept
                          // nodes.
                          if(distinctProductions){
                              val pageSet = linkedSetOf<FilmographyWorkNode>()
                              it.dataList.forEach { fw ->
                                  val production = if (fw.work is Season) (fw.work as Season).series else fw.work
                                  if(production != null && production.title !in resultProductionSet) {
                                      resultSet.add(fw)
                                      pageSet.add(fw)
                                      resultProductionSet.add(production.title ?: "")
                                  }
                              }
                              it.filmographyList = pageSet
                          }
                          else resultSet.addAll(it.dataList)
                      }.doOnError {
                          isLoading = false
                      }.cache() // one request for every subscriber (MultiPageable subscribes twice)
        return flow
    }

    abstract fun requestSingleData(): Single<out FilmographyList>

    open fun requestObservableData(): Observable<out FilmographyList> {
        return requestSingleData().toObservable()
    }

    /**
     * Returns a fresh list copy, in the order nodes were first added.
     */
    override val feedResult: MutableList<FilmographyWorkNode>?
        get() = resultSet.toMutableList()
}
