package com.galbelix.archibien.base.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Observable

/**
 * A view model that feeds a list page by page: P are the request parameters, D the data shown (the
 * items gathered so far in result) and F one page as the request returns it.
 */
abstract class DataFeedVM<P, D, F> : BaseVM() {
    private var paramsValue: P? = null
    private var paramsSet = false
    private var requestPending = false

    var params: P
        @Suppress("UNCHECKED_CAST")
        @JvmName("params") get() = paramsValue as P
        @JvmName("params") set(value) = setParams(value)

    fun setParams(params: P) {
        paramsValue = params
        paramsSet = true
    }

    fun isParamsInit(): Boolean = paramsSet

    /** The data gathered from the pages received so far. */
    var result: D? = null

    /** The total number of items on the server, when the pages tell it. */
    val totalCount = MutableLiveData<Int>()

    open val count: MutableLiveData<Int>
        get() = totalCount

    open val feedResult: D?
        get() = result

    /** Forgets the pages received, so the next request starts from the first one. */
    open fun clearData() {
        result = null
        requestPending = false
    }

    abstract fun hasNextPage(forceReload: Boolean = false): Boolean

    abstract fun request(forceReload: Boolean = false): Observable<out F>

    /** Whether the feed has given all its pages. */
    open fun isFeedExhausted(): Boolean = !hasNextPage(false)

    /** The next page as the request gives it. */
    fun fetchFeed(): Observable<out F> = request(false)

    /** Whether another page is to be asked for: there is one, and none is on its way. */
    fun isNextRequestNeeded(): Boolean = !requestPending && hasNextPage(false)

    /**
     * Asks for the next page and gives its items. Until it arrives (or fails) no other page is
     * needed; a request that gives nothing ends the paging until the data is cleared.
     */
    fun getNextPage(): Observable<D> {
        requestPending = true
        return request(false)
            .map { pageItems(it) }
            .doOnNext { requestPending = false }
            .doOnError { requestPending = false }
    }

    /** The items of one page: a GraphQL list gives its data list, anything else is the data. */
    @Suppress("UNCHECKED_CAST")
    open fun pageItems(page: F): D = when (page) {
        is GraphQLListContainer<*> -> page.getDataList() as D
        else -> page as D
    }
}
