/*
 * Builds a cached PagingData flow from a query wrapper and inserts ad markers between its items.
 * queryParam and forceUpdateIterator are combined into one trigger. Each emission builds a new
 * Pager, whose source factory asks the subclass for a data source for the current query. refresh
 * invalidates the current source, then sets the query, and bumps the counter when a reload is
 * forced. Ad settings come from overridable hooks keyed by adsUnit, where zero yields no ad
 * arguments.
 */
package com.galbelix.archibien.base.list.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.ListItemContainer
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import io.reactivex.Single
import kotlin.reflect.KClass
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
abstract class BasePagingListVM<Data : Any, Wrapper : BaseGraphQLRequestList, Datasource : BaseListDataSource<Data, Wrapper>>(initialQueryWrapper: Wrapper) :
    BaseComposeVM() {

    /**
     * When null, getColumnCount falls back to DefaultColumnsCount for the preceding item's data,
     * so the native-ad spacing follows the grid width.
     */
    open var columnCount: Int? = null

    var scrollIndexReached = mutableStateOf(false)

    var totalCount = mutableStateOf<Int?>(null)

    var loadState = mutableStateOf(LoadState.EMPTY)

    val oneLineTypes = mutableListOf<KClass<*>>()

    /** The position the list is asked to move to; the list scrolls there once it is standing. */
    val currentPosition = MutableStateFlow<ListPosition?>(null)

    /** Whether the list follows currentPosition. */
    val isActive = mutableStateOf(true)

    open val disableAdBannerOnly: Boolean = false

    open val disableAdNativesOnly: Boolean = false

    private val queryParam = MutableStateFlow(initialQueryWrapper)

    /**
     * Its value is never read; incrementing it makes queryFlow emit even when the same query is
     * set again, because MutableStateFlow drops equal values.
     */
    private val forceUpdateIterator = MutableStateFlow(0)

    /**
     * Both sources start with a value, so this emits once at once and again whenever either
     * changes.
     */
    private val queryFlow: Flow<Unit> = queryParam.combine(forceUpdateIterator) { _, _ -> }

    open val pageSize = 10

    open val insertAds: Boolean = true

    open val nativeAdFrequency = DataManager.nativeFrequency

    open fun refresh(param: Wrapper, forceReload: Boolean = false) {
        // Runs before the assignment, so the data source asked for is the one for the old query.
        getDataSource().invalidate()
        queryParam.value = param
        if (forceReload) {
            // With an unchanged param, this increment is the only thing that makes queryFlow emit
            // and a new Pager be built.
            forceUpdateIterator.value++
        }
    }

    open fun refresh(forceReload: Boolean = false) {
        refresh(queryParam.value, forceReload)
    }

    /**
     * What refresh(param, forceReload) does to the given list, for a subclass whose refresh runs it
     * later (from a coroutine): its pages are dropped and the query set.
     */
    protected fun refreshData(param: Wrapper, vm: BasePagingListVM<Data, Wrapper, Datasource>, forceReload: Boolean) {
        vm.getDataSource().invalidate()
        vm.queryParam.value = param
        if (forceReload) {
            vm.forceUpdateIterator.value++
        }
    }

    internal fun getDataSource(): Datasource {
        return getDatasource(queryParam.value)
    }

    /**
     * flatMapLatest drops the previous Pager on each queryFlow emission, and cachedIn keeps the
     * loaded pages in viewModelScope for every collector.
     */
    val items: Flow<PagingData<Any>> = queryFlow.flatMapLatest {
        Pager(
            config = PagingConfig(pageSize = pageSize),
            pagingSourceFactory = { getDataSource() }
        ).flow.map {
            // Banner at the top of the list, natives every (columns * frequency) items
            it.insertSeparators(generator = { before: ListItemContainer<Data>?, after: ListItemContainer<Data>? ->
                if ((before == null && after == null) ||
                    (!insertAds)
                ) {
                    // No separator is added to an empty list or when ads are off.
                    return@insertSeparators null
                }
                if (before == null && !disableAdBannerOnly) {
                    // A null before with a non-null after is the very top of the list, so the
                    // banner goes first.
                    return@insertSeparators AdInsertionItem.BANNER
                }
                val lastIndex = (before?.index ?: 0) + 1
                if (lastIndex % (getColumnCount(before) * nativeAdFrequency) == 0 && !disableAdNativesOnly) {
                    return@insertSeparators AdInsertionItem.NATIVE
                }
                return@insertSeparators null
            })
        }.cachedIn(viewModelScope)
    }

    open fun adsUnit(): Int = 0

    open fun adBannerArgs(context: Context): EasyDfpBannerArgs? {
        // An adsUnit of 0 means no banner.
        return if (adsUnit() != 0) AdsManager.easyDfpBannerArgs(context, adsUnit()) else null
    }

    open fun nativeAdLayout(): EasyNativeAdLayout {
        return EasyNativeAdLayout.CELL_LIST
    }

    open fun adNativeConfig(context: Context): NativeAdConfig? {
        return if (adsUnit() != 0) NativeAdConfig(
            nativeAdLayout(),
            Single.just(AdsManager.easyDfpNativeArgs(context, adsUnit(), true))
        ) else null
    }

    private var nativeArgs = mutableStateOf<EasyDfpNativeArgs?>(null)

    /**
     * It subscribes only while no args have arrived, and the returned state fills in when the
     * Single succeeds. Errors are ignored, so the value stays null and a later call subscribes
     * again.
     */
    open fun adNativeArgs(context: Context): MutableState<EasyDfpNativeArgs?> {
        if (nativeArgs.value == null) {
            adNativeConfig(context)?.nativeArgs?.subscribe({
                nativeArgs.value = it
            }, {
            })?.let { addDisposable(it) }
        }
        return nativeArgs
    }

    /**
     * The Pager calls this for each new source it needs, and getDataSource calls it with the
     * current query.
     */
    abstract fun getDatasource(queryWrapper: Wrapper): Datasource

    /**
     * columnCount wins when set; otherwise the default is taken from the item's data, or from null
     * when no item precedes.
     */
    private fun getColumnCount(data: ListItemContainer<Data>?): Int {
        return columnCount ?: DefaultColumnsCount.getDefaultColumnsCount(data?.data)
    }
}

/**
 * A position in a paged list; isStanding is false while it is still moving (a drag, a player
 * passing through items), and the list only scrolls to a standing one.
 */
data class ListPosition(val position: Int, val isStanding: Boolean)
