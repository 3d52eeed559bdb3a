/*
 * Combines several child feeds into one feed. Paging is handed to the DelegateRequester, whose
 * functions are applied to this instance. The combined totalCount is summed from each emission of
 * a request. feedResult gathers the children's current results into one flat list in the order the
 * feeds were added.
 */
package com.galbelix.archibien.base.list.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.list.requester.DelegateRequester
import com.galbelix.archibien.base.list.requester.SequentialRequester
import io.reactivex.Observable
import kotlin.reflect.KClass

class MultiPageable : DataListFeedVM<Any, Any, Any>() {

    val feeds = mutableListOf<DataFeedVM<Any, Any, Any>>()
    var requester: DelegateRequester = SequentialRequester()


    fun addFeed(feed: DataFeedVM<Any, Any, Any>) {
        feeds.add(feed)
    }

    override fun clearData() {
        feeds.forEach { it.clearData() }
    }

    fun clearFeeds() {
        feeds.clear()
    }

    /**
     * Clears only the feeds at index from or later. For example, from = 2 clears the third feed
     * onward and keeps the first two.
     */
    fun clearFrom(from: Int = 0) {
        feeds.filterIndexed {i, _ -> i >= from}.forEach {
            it.clearData()
        }
    }

    /**
     * count reports the summed totalCount, not the size of feedResult.
     */
    override val count: MutableLiveData<Int>
        get() = totalCount

    fun<S: DataFeedVM<*,*,*>> getVM(klass: KClass<S>): S? {
        return feeds.firstOrNull() {
            // Matches a feed whose class equals klass or is a subtype of it. The first match in
            // insertion order wins, and null is returned when none match.
            klass.java.isAssignableFrom(it::class.java)
        } as? S
    }

    /**
     * This is an unchecked cast. A wrong T fails where the value is used, and an index out of
     * range throws.
     */
    fun<T> getVm(index: Int = 0): T {
        return feeds[index] as T
    }

    fun<P> getVmParams(index: Int = 0): P {
        return feeds[index].params as P
    }


    override fun hasNextPage(forceReload: Boolean): Boolean {
        return requester.hasNextPage().invoke(this) || forceReload
    }

    @SuppressLint("CheckResult")
    override fun request(forceReload: Boolean): Observable<out List<Any>> {
        val request = requester.executor(forceReload).invoke(this)


        // Totals are summed on the first request, while totalCount is still null, or on a forced
        // reload. Later pages do not add to the total again.
        if(totalCount.value == null || forceReload) {
            // The reset to 0 stops a reload from adding on top of the old total. For example,
            // emissions with totals 3 and 5 give 8.
            if(forceReload) totalCount.value = 0
            request.subscribe({
                totalCount.value = (totalCount.value ?: 0) + (it.totalCount ?: 0)
            },{
                Log.d("Error", "Error in MultiPageable : ${it.message}")
            })
        }

        return request.map {
            it.data
        }
    }


    @Suppress("NAME_SHADOWING")
    override val feedResult: MutableList<Any>
        get() {
            val result = mutableListOf<Any>()
            feeds.forEach {
                when(it) {
                    is SingleLiveObjectVM<*, *> -> {
                        // A single object counts as one entry, even when that object is itself a
                        // list.
                        it.feedResult?.let (result::add)
                    }
                    else -> {
                        val feedResult = it.feedResult
                        if(feedResult != null) {
                            when(feedResult) {
                                is List<*> -> result.addAll(feedResult as List<Any>)
                                else -> result.add(feedResult)
                            }
                        }
                    }
                }
            }
            return result
        }
}
