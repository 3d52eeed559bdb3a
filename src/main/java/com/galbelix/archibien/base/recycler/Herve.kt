package com.galbelix.archibien.base.recycler

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.list.requester.DelegateRequester
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.header.RecyclerHeaderDelegate
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultColumnsCount
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * A list screen part: a recycler fed page by page by the view models that composeRecycler adds,
 * its items shown by the adapter delegates it adds, with headers above and a banner on top. The
 * next page is asked for when the user scrolls near the end.
 */
abstract class Herve<S : StartConfig>(
    binding: ViewRecyclerCommonBinding,
    relevantLifecycle: Lifecycle? = null
) : BaseViewCompositor<ViewRecyclerCommonBinding, S>(binding, relevantLifecycle) {

    val recycler: RecyclerView
        get() = binding.recycler

    /** The orientation of the default layout manager. */
    open val orientation: Int = RecyclerView.VERTICAL

    var multiAdapter: MultiBindingAdapter = MultiBindingAdapter(this)

    val multiPageable = MultiPageable()

    val headerDelegate = RecyclerHeaderDelegate().also { it.recyclerView = this }

    /** The position in its list of the first item, for cells that number themselves. */
    var firstListPosition: Int? = null

    var layoutManager: RecyclerView.LayoutManager?
        get() = recycler.layoutManager
        @JvmName("layoutManager") set(value) = setLayoutManager(value)

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // In a grid, the adapter's one-line view types take a whole row.
        (layoutManager as? GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (multiAdapter.getItemViewType(position) in multiAdapter.oneLineViewType) grid.spanCount else 1
            }
        }
        recycler.layoutManager = layoutManager
    }

    fun linearLayoutManager(): LinearLayoutManager = recycler.layoutManager as LinearLayoutManager

    /** Emits the total number of items once the first page told it. */
    val totalCountSingle: Single<Int>
        get() = Single.create { emitter ->
            multiPageable.totalCount.observe(this) { count ->
                if (count != null && !emitter.isDisposed) emitter.onSuccess(count)
            }
        }

    open var autoLoadAdBanner = true

    var appearanceBehavior = AppearanceBehavior.NONE
        @JvmName("appearanceBehavior") set

    /** The number of columns of a grid list on this device. */
    val defaultColumnsCount: Int
        @JvmName("defaultColumnsCount") get() = getDefaultColumnsCount()

    fun getDefaultColumnsCount(): Int = DefaultColumnsCount.getDefaultColumnsCount(multiAdapter)

    /** The columns of a grid list: more than one on a tablet. */
    val tabletCompatibleColumnsCount: Int
        get() = getDefaultColumnsCount()

    /** The banner above the list; null for none. */
    open fun adBannerConfig(): Single<EasyAdBanner.Config>? = null

    /** The native ads inserted in the list; null for none. */
    open fun adNativeConfig(): NativeAdConfig? = null

    /** Adds the adapter delegates, view models, layout and decorations of the list. */
    abstract fun composeRecycler(params: S)

    fun addAdapter(delegate: RecyclerAdapterDelegate<out Any>, viewType: Int? = null): Int =
        multiAdapter.addDelegate(delegate, viewType)

    /** Adds a view model feeding the list, started with the given parameters. */
    @Suppress("UNCHECKED_CAST")
    fun <P : StartConfig, VM : DataFeedVM<P, *, *>> addRecyclerPageableVM(klass: KClass<VM>, params: P): VM {
        val vm = viewCompoManager.retrieveVM(klass, params)
        multiPageable.addFeed(vm as DataFeedVM<Any, Any, Any>)
        return vm
    }

    /** Adds a view model feeding the list, whose parameters the requester sets (the casting list's categories). */
    @Suppress("UNCHECKED_CAST")
    fun <VM : DataFeedVM<*, *, *>> addRecyclerPageableVM(klass: KClass<VM>): VM {
        val vm = viewCompoManager.retrieveVM(klass)
        multiPageable.addFeed(vm as DataFeedVM<Any, Any, Any>)
        return vm
    }

    /** The feed of the given class that composeRecycler added. */
    fun <VM : DataFeedVM<*, *, *>> getVM(klass: KClass<VM>): VM = multiPageable.getVM(klass)!!

    inline fun <reified VM : DataFeedVM<*, *, *>> getVM(): VM = getVM(VM::class)

    /** Forgets the pages of the feed of the given class, and the rows shown, so it starts again from its first page. */
    fun clearLastVM(klass: KClass<out DataFeedVM<*, *, *>>) {
        getVM(klass).clearData()
        multiAdapter.clear()
    }

    fun addDecoration(decoration: RecyclerView.ItemDecoration) = recycler.addItemDecoration(decoration)

    /** The spacing of DefaultDecoration for the current layout manager: set the layout manager first. */
    val defaultDecoration: RecyclerView.ItemDecoration
        get() = DefaultDecoration.getDecoration(ctx, layoutManager)

    /** Shows or hides the list as its appearance behavior says for the rows it holds now. */
    fun interpretAppearanceBehavior() {
        if (appearanceBehavior == AppearanceBehavior.HIDE_IF_NO_RESULT) {
            view.visibility = if (multiAdapter.itemCount == 0) View.GONE else View.VISIBLE
        }
    }

    fun setAppearanceBehavior(behavior: AppearanceBehavior) {
        appearanceBehavior = behavior
    }

    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        recycler.adapter = multiAdapter
        composeRecycler(params)
        if (recycler.layoutManager == null) {
            setLayoutManager(if (orientation == RecyclerView.HORIZONTAL) HorizontalLayoutManager() else VerticalLayoutManager())
        }
        recycler.addOnScrollListener(scrollListener)
    }

    /** Loads the next pages when the shown rows come near the list's end. */
    private val scrollListener = object : EndlessRecyclerOnScrollListener() {
        override fun loadMore() = requestNextPages()
    }

    override fun start(params: S) {
        super.start(params)
        if (autoLoadAdBanner) loadBanner()
        requestNextPages()
    }

    /** Loads the list again from its first page, with new parameters. */
    override fun restart(params: S) {
        setStartParams(params)
        restartFeeds(params)
        multiAdapter.clear()
        requestNextPages()
    }

    /** Prepares the feeds for a new first page; by default they forget their pages. */
    open fun restartFeeds(params: S) {
        multiPageable.clearData()
    }

    fun loadNextPage() = requestNextPages()

    open fun hasNextPage(forceReload: Boolean): Boolean = multiPageable.hasNextPage(forceReload)

    /** The last page asked for (kept, so a later subscriber gets its answer without asking again); null until one is. */
    var lastObservable: Observable<out Any>? = null

    /** How the feeds are asked for their pages (in turn, or one of them). */
    var requester: DelegateRequester
        get() = multiPageable.requester
        set(value) {
            multiPageable.requester = value
        }

    /** True keeps the row as it is when a page fails (no error item), so a later request can still fill it. */
    var keepLoadingOnError = false

    /** False holds the loading back (a list waiting for a tab or an id); true lets start() load. */
    var canStart = true

    /** Asks the feeds for the pages the list needs now. */
    fun requestNextPages() {
        if (!canStart) return
        while (hasNextPage(false) && multiPageable.isNextRequestNeeded()) {
            val page = multiPageable.getNextPage().cache()
            lastObservable = page
            page.subscribe({ onDataReceived(it) }, { if (!keepLoadingOnError) onErrorReceived(null) })
        }
    }

    /** A page arrived: its items are added after the ones shown. */
    open fun onDataReceived(data: List<Any>) {
        multiAdapter.onDataReceived(data)
        interpretAppearanceBehavior()
        onDataAdded(data)
        // A page that leaves the list short of its end (an empty category, a header alone) asks for the next one.
        (recycler.layoutManager as? LinearLayoutManager)?.let { scrollListener.checkLoadMore(it) }
    }

    /** Called after the items of a page were added. */
    open fun onDataAdded(data: List<Any>) {
    }

    /** A page failed: the error item is shown, if there is one. */
    open fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
        multiAdapter.onErrorReceived()
    }

    /** Shows the banner of adBannerConfig above the list; premium users get none. */
    fun loadBanner() {
        if (PremiumManager.isPremium()) return
        adBannerConfig()?.subscribe({ config ->
            val banner = EasyAdBanner(ctx)
            headerDelegate.headerContainer.addView(banner, 0)
            banner.load(config)
        }, {})
    }
}
