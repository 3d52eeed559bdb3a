/*
 * Keeps a list's loaded items in innerData and exposes visibleData, which combines them with
 * loading, error, paging and reset state and surrounds them with header and footer rows. Paging
 * runs through init: its collector feeds the last visible position into checkLoadMore, which calls
 * loadData when the user scrolls near the last data row. loadData asks loadPage for the next page
 * number, filters duplicates, appends or replaces the items and updates the state flows, rolling
 * the page counter back on failure. reset cancels running loads and restores the initial state
 * while visibleData shows an empty list. init must be called before load-more works.
 */
package com.gardenor.core.list.common

import android.util.Log
import androidx.annotation.CallSuper
import androidx.lifecycle.viewModelScope
import com.gardenor.core.list.R
import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.base.emptyContainer
import com.gardenor.util.collection.SequenceUtil
import com.gardenor.util.coroutines.mutableStateFlowListOf
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class ListViewModel<T> : AbstractListViewModel<T>(), ErrorItemActionListener {
    /**
     * When false, init starts no load-more collector and hasNextPage(page) is always false, so no
     * progress or error footer is ever generated.
     */
    open val pageable: Boolean = false
    open val displayError = false
    private var initJob: Job? = null
    var loadJob: Job? = null
    var loadingMoreJob: Job? = null

    /**
     * Starts true, so state reads as loading until the first loadData finishes.
     */
    val loading = MutableStateFlow(true)

    private val _loadedFirstData = MutableStateFlow(false)
    val loadedFirstData: StateFlow<Boolean> = _loadedFirstData.asStateFlow()

    open val headerTypes: IntArray = intArrayOf()
    open val footerTypes: IntArray = intArrayOf(
        R.id.el_error_view_type,
        R.id.el_progress_view_type,
        R.id.el_padding_view_type
    )
    open val loadAtStart = true
    open val displayProgress = true
    open var displayPaddingFooter = true
    val reloading = MutableStateFlow(false)

    open val preloadThreshold = DEFAULT_THRESHOLD
    /**
     * -1 means no position has been reported yet; checkLoadMore ignores negative values.
     */
    val firstVisiblePosition = MutableStateFlow(-1)
    val lastVisiblePosition = MutableStateFlow(-1)
    /**
     * Number of the last page requested; 0 means none, so the first request asks for page 1.
     */
    val currentPage = AtomicInteger()
    val hasNextPage = MutableStateFlow(true)
    val innerData = mutableStateFlowListOf<T>()

    /**
     * Computed eagerly with the current list as the initial value, so it is readable before any
     * collector subscribes.
     */
    override val empty = this.innerData
        .map { it.isEmpty() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            this.innerData.value.isEmpty()
        )

    val lastError = MutableStateFlow<Throwable?>(null)

    val hasError = this.lastError
        .map { it != null }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            this.lastError.value != null
        )

    val resetting = MutableStateFlow(false)

    /**
     * While resetting is true the list is emptied outright, hiding stale rows and footers until
     * doReset finishes.
     */
    override val visibleData = combine(
        lastError,
        loading,
        hasNextPage,
        innerData,
        resetting
    ) { error, loading, hasNextPage, innerData, resetting ->
        if (resetting) {
            emptyList()
        } else {
            processData(innerData, loading, hasNextPage, error)
        }
    }

    /**
     * Flow is emitted when the list can check if it can load more
     */
    open val canCheckLoadMoreFlow: Flow<Boolean>
        get() = combine(
            loading,
            lastError,
            hasNextPage,
            resetting
        ) { loading, error, hasNextPage, resetting ->
            !loading && error == null && hasNextPage && !resetting
        }.distinctUntilChanged()

    open fun init() {
        // Cancelling the previous job keeps repeated init calls from stacking several load-more
        // collectors.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            if (pageable) {
                // Use combineTransform to be sure we always have the last visibleData with the last lastVisiblePosition
                combineTransform(
                    canCheckLoadMoreFlow,
                    lastVisiblePosition,
                    visibleData
                ) { canCheckLoadMore, lastVisiblePosition, visibleData ->
                    if (canCheckLoadMore) {
                        // Positions are forwarded only when no load is running, there is no error,
                        // more pages exist and no reset is in progress.
                        emit(lastVisiblePosition to visibleData)
                    }
                }
                    // Do not do anything if neither lastVisiblePosition nor visibleData changed
                    .distinctUntilChanged()
                    .collect { (lastVisiblePosition, visibleData) ->
                        checkLoadMore(visibleData, lastVisiblePosition)
                    }
            }
        }
    }

    suspend fun loadNextData() = loadData(false)

    open fun onDataLoaded(addedData: List<T>?, firstData: Boolean, refresh: Boolean, error: Boolean) = Unit
    fun onFirstDataLoaded() {
        _loadedFirstData.value = true
    }

    open suspend fun processData(
        data: List<T>,
        loading: Boolean,
        hasNextPage: Boolean,
        error: Throwable?
    ): List<Container<*>> = (SequenceUtil.prepend(
        data.asSequence().mapIndexed { i, d -> createDataContainer(i, data.size, d) },
        generateHeaders(data, loading, error)
    ) + generateFooters(data, loading, hasNextPage, error)).toList()

    /**
     * On reload the page is kept whole; otherwise items already present by equality are dropped,
     * e.g. previous [a, b] and page [b, c] give [c].
     */
    open fun List<T>.withoutDuplicates(reload: Boolean, previousData: List<T>): List<T> =
        if (reload) this else this.filter { it !in previousData }

    @CallSuper
    override fun onVisibleItemsChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        this.firstVisiblePosition.value = firstVisiblePosition
        this.lastVisiblePosition.value = lastVisiblePosition
    }

    /**
     * Reload the list from its first page.
     */
    open suspend fun reload() {
        // Cleared again by loadData on both success and failure.
        reloading.value = true
        loadData(true)
    }

    /**
     * Clear list immediately.
     */
    suspend fun reset() {
        // Set before doReset so visibleData emits an empty list and loadData returns immediately
        // during the reset.
        resetting.value = true
        doReset()
        resetting.value = false
    }

    @CallSuper
    open suspend fun doReset() {
        // The dedicated exception makes loadData rethrow instead of recording an error and
        // decrementing the page counter.
        loadJob?.cancel(ResetCancellationException())
        loadingMoreJob?.cancel(ResetCancellationException())
        // Restores the constructor defaults: loading true, no pages, next page assumed available.
        loading.value = true
        _loadedFirstData.value = false
        reloading.value = false
        innerData.clear()
        firstVisiblePosition.value = -1
        lastVisiblePosition.value = -1
        currentPage.set(0)
        hasNextPage.value = true
        lastError.value = null
    }

    override fun retryLoading() {
        viewModelScope.launch {
            // After a failure the page counter was decremented, so this requests the same page
            // again.
            loadNextData()
        }
    }

    open fun generateHeaders(
        data: List<T>,
        loading: Boolean,
        error: Throwable?
    ): Sequence<Container<*>> = emptySequence()

    open fun generateFooters(
        data: List<T>,
        loading: Boolean,
        hasNextPage: Boolean,
        error: Throwable?
    ): Sequence<Container<*>> {
        // Progress and error footers appear only for a non-empty pageable list. E.g. hasNextPage
        // true with no error gives progress; after a failure with loading false and displayError
        // true, an error row is shown instead.
        return (if (data.isNotEmpty() && pageable) {
            if ((displayProgress && (hasNextPage && error == null || loading))) {
                sequenceOf(emptyContainer(R.id.el_progress_view_type))
            } else if (displayError && hasNextPage && error != null) {
                sequenceOf(Container(error, type = R.id.el_error_view_type))
            } else {
                emptySequence()
            }
        } else {
            emptySequence()
        }).let {
            // The padding row is appended last, even to an empty list.
            if (displayPaddingFooter) {
                it + emptyContainer(R.id.el_padding_view_type)
            } else {
                it
            }
        }
    }

    data class PageStatus<T>(
        val page: List<T>,
        val hasNextPage: Boolean
    )

    /**
     * An empty page ends paging.
     */
    open suspend fun hasNextPage(page: List<T>) = pageable && page.isNotEmpty()
    open suspend fun loadPageWithStatus(reload: Boolean, pageNumber: Int): PageStatus<T> {
        val page = loadPage(reload, pageNumber)
        return PageStatus(page, hasNextPage(page))
    }
    abstract suspend fun loadPage(reload: Boolean, pageNumber: Int): List<T>

    open suspend fun loadData(reload: Boolean) {
        // Loads started during a reset are ignored.
        if (resetting.value) return
        coroutineScope {
            val job = launch {
                loading.value = true
                // Captured before loading, so onDataLoaded can tell whether this was the list's
                // first data.
                val first = innerData.isEmpty()
                if (reload) currentPage.set(0)
                // A reload resets to 0, so it requests page 1; otherwise after page 2 this
                // requests page 3.
                val nextPage = currentPage.incrementAndGet()
                try {
                    // Snapshot taken before suspending, so duplicates are checked against the data
                    // as it was when the request started.
                    val previousData = innerData.toList()
                    val (page, nextPageAvailable) = loadPageWithStatus(reload, nextPage)
                        .let {
                            it.page.withoutDuplicates(reload, previousData) to it.hasNextPage
                        }
                    // Called on every success; the flag is only cleared again by doReset.
                    onFirstDataLoaded()
                    handleReceivedData(reload, page)
                    hasNextPage.value = nextPageAvailable
                    lastError.value = null
                    loading.value = false
                    reloading.value = false
                    onDataLoaded(page, first, reload, false)
                } catch (e: ResetCancellationException) {
                    // Rethrown untouched so the state doReset just restored is not overwritten.
                    throw e
                } catch (e: Exception) {
                    // Plain cancellation is not shown as an error, but the page counter is still
                    // rolled back.
                    if (e !is CancellationException) {
                        Log.w(TAG, "Error while loading page", e)
                        lastError.value = e
                    }
                    // Undoes the increment so the next call asks for the same page again.
                    currentPage.decrementAndGet()
                    loading.value = false
                    reloading.value = false
                    onDataLoaded(null, first, reload, true)
                }
            }
            // Stored so doReset can cancel it; join makes loadData suspend until the page is
            // handled.
            loadJob = job
            job.join()
        }
    }

    open suspend fun handleReceivedData(reload: Boolean, items: List<T>) {
        if (reload) {
            innerData.replace(items)
        } else {
            innerData.addAll(items)
        }
    }

    open suspend fun checkLoadMore(visibleData: List<Container<*>>, lastVisiblePosition: Int) {
        // Skipped while a previous load-more is still active, before any position is known, or
        // when visibleData holds no row of a classicTypes type.
        if (loadingMoreJob?.isActive == true) return
        if (lastVisiblePosition < 0) return
        if (visibleData.none { it.type in classicTypes }) return
        val job = coroutineScope {
            launch {
                // Index of the last row in visibleData whose type is in classicTypes, ignoring the
                // rows after it. With that row at index 29 and a threshold of 5, the next page
                // loads once lastVisiblePosition reaches 24.
                val realLastVisibleItem = visibleData.indexOfLast { it.type in classicTypes }
                if (lastVisiblePosition >= realLastVisibleItem - preloadThreshold) {
                    loadNextData()
                }
            }
        }
        job.join()
        loadingMoreJob = job
    }

    companion object {
        /**
         * How many rows before the last such row the next page is requested.
         */
        const val DEFAULT_THRESHOLD = 5
        private const val TAG = "ListViewModel"
    }
}
