package com.gardenor.core.list.ads

import android.util.SparseArray
import android.view.View
import androidx.core.util.forEach
import androidx.lifecycle.viewModelScope
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdClickListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.util.NativeEvent
import com.gardenor.core.list.ads.native_.RepeatingNativePattern
import com.gardenor.core.list.ads.native_.SingleNativePosition
import com.gardenor.core.list.ads.native_.findApplicablePositions
import com.gardenor.core.list.ads.utils.BannerReference
import com.gardenor.core.list.ads.utils.PureBannerEvent
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.base.emptyContainer
import com.gardenor.core.list.common.ListViewModel
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A [ListViewModel] whose list also shows ads: a banner at its top ([bannerArgs]) and native ads
 * between its data rows, at [nativePositions] and every [nativePattern] (data positions). A native
 * slot shows the native ad, or the banner that was served in its place.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class AdListViewModel<T> : ListViewModel<T>() {

    /** What a native slot holds. */
    sealed class NativeStatus {
        object Loading : NativeStatus()

        /** The native ad, or the [BannerReference] of a banner served instead. */
        class Loaded(val content: Any) : NativeStatus()

        /** No ad was served, or it failed. */
        object None : NativeStatus()
    }

    /** The view types of the native rows. */
    open val nativeTypes: IntArray = intArrayOf(R.id.el_native_view_type)

    abstract val nativeAdapter: EasyNativeAdAdapter<*, *>

    /** The request of each native slot; null shows no native ad. */
    open val nativeArgs: Any? = null
    open val nativePattern: RepeatingNativePattern? = null
    open val nativePositions: Array<SingleNativePosition> = emptyArray()

    /** The header banner's requests; empty shows no banner. */
    open val bannerArgs: Array<EasyBannerArgs> = emptyArray()

    private val natives = MutableStateFlow(SparseArray<NativeStatus>())

    /** The running requests of the native slots. */
    private val nativeJobs = mutableListOf<Job>()

    internal val _registerNativeBannerEvent = MutableSharedFlow<Pair<UUID, View>>(extraBufferCapacity = 16)
    val registerNativeBannerEvent: Flow<Pair<UUID, View>> = _registerNativeBannerEvent.asSharedFlow()

    private val _unregisterNativeBannerEvent = MutableSharedFlow<UUID>(extraBufferCapacity = 16)
    val unregisterNativeBannerEvent: Flow<UUID> = _unregisterNativeBannerEvent.asSharedFlow()

    private val _loadBannerEvent = MutableSharedFlow<Array<EasyBannerArgs>>(replay = 1)
    val loadBannerEvent: Flow<Array<EasyBannerArgs>> = _loadBannerEvent.asSharedFlow()

    private val _closeBannerEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeBannerEvent: Flow<Unit> = _closeBannerEvent.asSharedFlow()

    override val visibleData: Flow<List<Container<*>>> =
        CombinedFlow(arrayOf(innerData, lastError, loading, hasNextPage, natives, resetting), this)

    override fun init() {
        super.init()
        loadBanner()
        // Each time the data grows, the native slots of the new rows load.
        viewModelScope.launch {
            innerData.map { (0 to it.size) to false }.distinctUntilChanged().collect(InitFlowCollector(this@AdListViewModel))
        }
    }

    /** The rows: header banner, headers, data rows with the native rows before their position, footers. */
    open suspend fun processData(
        data: List<T>,
        natives: SparseArray<NativeStatus>,
        loading: Boolean,
        hasNextPage: Boolean,
        error: Throwable?,
    ): List<Container<*>> {
        val rows = mutableListOf<Container<*>>()
        if (bannerArgs.isNotEmpty()) rows += emptyContainer(R.id.el_banner_header_view_type)
        rows += generateHeaders(data, loading, error)
        data.forEachIndexed { index, item ->
            (natives[index] as? NativeStatus.Loaded)?.let { rows += Container(it.content, nativeTypes.first(), index) }
            rows += createDataContainer(index, data.size, item)
        }
        rows += generateFooters(data, loading, hasNextPage, error)
        return rows
    }

    /** Asks the header banner to load. */
    fun loadBanner() {
        if (bannerArgs.isNotEmpty()) _loadBannerEvent.tryEmit(bannerArgs)
    }

    /** Hears the header banner's events until [bannerEvents] ends. */
    suspend fun processBannerEvents(bannerEvents: Flow<PureBannerEvent>) = ProcessBannerEventsRunner(bannerEvents, this).run()

    /** Loads the native slots of the data rows [from] to [to] (all rows when [to] is not above [from]). */
    suspend fun loadNatives(from: Int, to: Int) {
        val args = nativeArgs ?: return
        val range = if (to <= from) 0 until innerData.size else from until to
        val positions = nativePositions.findApplicablePositions(range).toSet() +
            (nativePattern?.let { pattern -> range.filter { it >= pattern.offset && (it - pattern.offset) % pattern.frequency == 0 } } ?: emptyList())
        positions.filter { natives.value[it] == null }.forEach { position ->
            setNative(position, NativeStatus.Loading)
            nativeJobs += viewModelScope.launch { nativeEvents(args).collect(LoadNativeCollector(this@AdListViewModel, position)) }
        }
    }

    /** Drops the native ads and loads them again. */
    fun reloadNatives() {
        releaseNatives()
        viewModelScope.launch { LoadNativesRunner(this@AdListViewModel).run() }
    }

    override suspend fun doReset() {
        super.doReset()
        releaseNatives()
        _closeBannerEvent.tryEmit(Unit)
    }

    open fun onNativeLoaded(position: Int, ad: Any) = setNative(position, NativeStatus.Loaded(ad))

    open fun onNativeError(position: Int, adType: String?, error: Throwable?) = setNative(position, NativeStatus.None)

    open fun onNoNativeToLoad(position: Int) = setNative(position, NativeStatus.None)

    open fun onNativeClicked(position: Int) = Unit

    open fun onNativeClosed(position: Int) = Unit

    open fun onNativeEvent(name: String, info: String) = Unit

    open fun onBannerLoaded() = Unit

    open fun onNoBannerToLoad() = Unit

    open fun onBannerError(error: Throwable?) = Unit

    open fun onBannerClick() = Unit

    open fun onBannerEvent(name: String?, info: String?) = Unit

    override fun onCleared() {
        releaseNatives()
        nativeAdapter.onDestroy()
        super.onCleared()
    }

    private fun setNative(position: Int, status: NativeStatus) {
        natives.value = natives.value.clone().apply { put(position, status) }
    }

    private fun releaseNatives() {
        nativeJobs.forEach { it.cancel() }
        nativeJobs.clear()
        natives.value.forEach { _, status ->
            val content = (status as? NativeStatus.Loaded)?.content
            if (content is BannerReference) _unregisterNativeBannerEvent.tryEmit(content.id)
            else if (content != null) nativeAdapter.destroy(content)
        }
        natives.value = SparseArray()
    }

    /** The events of one native slot's request. */
    @Suppress("UNCHECKED_CAST")
    private fun nativeEvents(args: Any): Flow<NativeEvent> = callbackFlow {
        (nativeAdapter as EasyNativeAdAdapter<Any, Any>).loadNativeAd(args, object : EasyNativeAdListener<Any> {
            override fun onNativeAdLoaded(nativeAd: Any) {
                trySend(NativeEvent.Load(nativeAd))
            }

            override fun onBannerAdLoaded(bannerView: View) {
                trySend(NativeEvent.BannerLoad(bannerView))
            }

            override fun onNativeAdFailed(adType: String?, exception: Exception?) {
                trySend(NativeEvent.Error(adType, exception))
            }

            override fun onNoNativeToLoad() {
                trySend(NativeEvent.NoNative)
            }

            override fun onAppEventReceived(name: String, info: String) {
                trySend(NativeEvent.Event(name, info))
            }
        }, object : EasyNativeAdClickListener {
            override fun onClicked() {
                trySend(NativeEvent.Click)
            }

            override fun onClosed() {
                trySend(NativeEvent.Closed)
            }
        })
        awaitClose()
    }
}
