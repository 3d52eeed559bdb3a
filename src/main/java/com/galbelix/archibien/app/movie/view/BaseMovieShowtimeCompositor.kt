/*
 * Builds the showtime and "see again" section of a movie page on a view binding.
 * createViewStartable either goes straight to the showtime block or, for movies with preview or
 * pre-sale tickets, shows a header and a native ad cell, falling back to the showtime block when
 * the ad fails or none is available. The showtime block picks a pre-sale cell or the theater
 * buttons and search bar, then starts SVOD, DVD and VOD requests whose results feed LiveData
 * observed by a Compose section. Clicks raised by the bound view models return through getHandler,
 * and selectedProductTab is shared between the Compose product tabs and the header click handler.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.productlist.model.svodProviderOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM
import com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM
import com.galbelix.archibien.app.movie.viewmodel.MovieTheaterLineVM
import com.galbelix.archibien.app.movie.viewmodel.MovieTheaterSearchBarVM
import com.galbelix.archibien.app.product.composable.ProductSegmentedList
import com.galbelix.archibien.app.product.composable.ProductTabSegmentedItem
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.activity.ProductionProductListActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.moveTf1AndArteToFirstPosition
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductSvodListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODListVM
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.svod.composable.SvodCanalMetaProviders
import com.galbelix.archibien.app.svod.composable.SvodProviderHorizontalItem
import com.galbelix.archibien.app.svod.state.SvodProductState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewmodel.SimpleVM
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedList
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewMovieShowtimeBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import android.view.View
import request.TheaterShowtimeListQuery
import request.type.CountryCode
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

@Suppress("LongMethod")
open class BaseMovieShowtimeCompositor(
    binding: ViewMovieShowtimeBinding,
    val movie: Movie
) : BaseViewCompositor<ViewMovieShowtimeBinding, SingleAndEntityIdConfig<Movie>>(binding) {

    /**
     * Set only in the branch of showMovieShowtimeBlock that shows theater buttons; while it is
     * null, updateMyTheaterButton does nothing.
     */
    private var theaterLineVM: MovieTheaterLineVM? = null
    /**
     * Starts on VOD; ProductSegmentedList receives this same state, and the ClickOnHeader handler
     * reads its current value so the product list screen opens on the tab last selected here.
     */
    internal val selectedProductTab: MutableState<ProductTab> = mutableStateOf(ProductTab.VOD)

    /**
     * Each ad outcome either starts the ad view model or falls back to showMovieShowtimeBlock, so
     * the section never stays on an unstarted ad cell.
     */
    private fun launchPreShowAdRequest(vm : DfpCellMoviePreShowVM, params : SingleAndEntityIdConfig<Movie>) {

        // When ads are disabled, the regular showtime block is shown instead of the ad cell.
        if (!AdsManager.isEnabled) {
            showMovieShowtimeBlock(params)
            return
        }

        // The targeting bundle comes from the movie's meta info with the "main_page" argument,
        // then gets one extra custom key and value, both read from string resources.
        val bundle = with(AdsManager) { movie.metaInfo().mapToNativeArgs(ctx, "main_page", false, listOf(0)) }
        bundle.addCustomTargeting(ctx.getString(R.string.dfp_key_target_position), ctx.getString(R.string.dfp_value_target_native_preventes))

        val easyAdsLoader = EasyDfpNativeAdAdapter(ctx)
        easyAdsLoader.loadNativeAd(bundle, object : EasyNativeAdListener<NativeAd> {

            // The ad is stored on the view model before start so the cell has it when it starts
            // binding.
            override fun onNativeAdLoaded(adModel: NativeAd?) {
                vm.nativeAd = adModel
                vm.start(params)
            }

            // A failed load shows the normal showtime block instead of the ad cell.
            override fun onNativeAdFailed(adType: String?, reason: Exception?) {
                showMovieShowtimeBlock(params)
            }

            // App events and banner ads are not used by this native cell, so these callbacks are
            // left empty.
            override fun onAppEventReceived(name: String, info: String) {}
            // Reached when no native ad is served; handled like a failure.
            override fun onNoNativeToLoad() {
                showMovieShowtimeBlock(params)
            }
            override fun onBannerAdLoaded(bannerAd: View?) {}

        })

    }

    /**
     * Binds and starts the pre-sale cell with startableParams cast to SingleConfig, then, only for
     * movies flagged with a preview and having a release date, asks for showtimes in France from
     * now until the release date.
     */
    private fun showMoviePreshowBlock() {
        val vm = viewCompoManager.retrieveVM(CellMoviePreShowVM::class)
        binding.viewMoviePreshow.autobind(vm, this)
        vm.start(startableParams as SingleConfig<Movie>)

        if (movie.flags?.hasPreview == true) {
            movie.releaseDate?.let { releaseDate ->
                val query = TheaterShowtimeListQuery.builder()
                    .movieId(movie.id)
                    .from(Date())
                    .to(releaseDate.removeHours())
                    .country(CountryCode.safeValueOf("FRANCE"))
                // On success only the first showtime of the first theater is used; an empty list
                // or a missing start time leaves the cell's second line and countdown as they
                // were.
                Requester
                    .theaterShowtimesApollo(TheaterShowtimesListQueryWrapper(query))
                    .subscribe(object : BaseObserver<TheaterShowtimeList>() {

                        override fun onSuccess(list: TheaterShowtimeList) {

                            list.dataList.firstOrNull()?.showtimes?.firstOrNull()?.startsAt?.let { date ->

                                val textDate = ReadableFormat.dayMonthTextDateFormat.format(date)
                                // ChronoUnit.DAYS counts whole days only: if the start time falls
                                // 3 days and 5 hours after today with removeHours applied, the
                                // countdown is 3.
                                val countdown = ChronoUnit.DAYS.between(
                                    Date().removeHours().toThreeTenInstant(),
                                    date.toThreeTenInstant()
                                )
                                vm.secondLine.value = ctx.getString(R.string.starting_date_X, textDate)
                                vm.countdown.value = InterExceptionUtils.getCountDown(ctx, countdown)

                            }

                        }

                    })
            }
        }
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun launchMcDoAdRequest() {}

    /**
     * Empty hook for subclasses; the base header is built by showHeader instead.
     */
    open fun showProductHeader(isClickable: Boolean = false) {}

    /**
     * The when is checked in order, so a movie with pre-sales on a context passing isGalbelix gets
     * the pre-sale cell even if it also has showtimes. When neither branch matches, no header or
     * theater views are shown, but the product requests and Compose section below still run.
     */
    protected fun showMovieShowtimeBlock(params: SingleAndEntityIdConfig<Movie>) {

        when {
            // The pre-sales cell is shown only when the context passes isGalbelix().
            movie.hasPreSales() && ctx.isGalbelix() -> {
                showHeader()
                showMoviePreshowBlock()
            }
            movie.releaseDateIsBeforeOrToday() && movie.hasShowtime() -> {

                showHeader()
                // Kept in the field so later calls to updateMyTheaterButton can reach it.
                theaterLineVM = viewCompoManager.retrieveVM(MovieTheaterLineVM::class)
                binding.viewTwoButtons.autobind(theaterLineVM!!, this)
                theaterLineVM!!.start(params)

                // The search bar gets its own view model, bound and started with the same params
                // as the theater line.
                viewCompoManager.retrieveVM(MovieTheaterSearchBarVM::class).also { vm ->
                    binding.viewSearchTheater.autobind(vm, this)
                    vm.start(params)
                }
            }
        }

        // The three product requests run independently; each writes its own LiveData only on
        // success, so a failed request leaves that LiveData null and its part of the Compose
        // section hidden.
        val svodProviderVm = ProductSvodListVM()
        svodProviderVm.setParams(ProductSvodConfig(params.entityId, ProductionType.MOVIE))
        val svodList = MutableLiveData<List<SvodProvider>>()
        svodProviderVm.makeRequest().subscribe(object : BaseObserver<List<SvodProvider>>() {
            override fun onSuccess(list: List<SvodProvider>) {
                // The SVOD list is reordered with moveTf1AndArteToFirstPosition before it is
                // published.
                svodList.value = list.moveTf1AndArteToFirstPosition()
            }
        })

        val dvdProductVm = ProductDVDListVM()
        dvdProductVm.setParams(ProductListQueryWrapper(params.entityId, ProductTypeHelper.getDVDCombinasion()))
        val dvdList = MutableLiveData<List<ProductOffer>>()
        dvdProductVm.makeRequest().subscribe(object : BaseObserver<List<ProductOffer>>() {
            override fun onSuccess(list: List<ProductOffer>) {
                dvdList.value = list
            }
        })

        val vodProductVm = ProductVODListVM()
        vodProductVm.setParams(ProductListQueryWrapper(params.entityId, ProductTypeHelper.getVODCombinasion()))
        val vodList = MutableLiveData<List<ProductByCompany>>()
        vodProductVm.makeRequest().subscribe(object : BaseObserver<List<ProductByCompany>>() {
            override fun onSuccess(list: List<ProductByCompany>) {
                vodList.value = list
            }
        })

        // The Compose content reads the three LiveData values, so it recomposes whenever a request
        // finishes.
        binding.viewComposeSeeAgain.setContent {
            DSTheme {
                Column(modifier = Modifier.padding(horizontal = spacing_16)) {

                    val svodListState = svodList.observeAsState()
                    // The section title appears if SVOD providers arrived or the movie reports
                    // products; with neither, only the canal meta block below can show.
                    if (!svodListState.value.isNullOrEmpty() || movie.hasProducts()) {
                        Text(stringResource(R.string.movie_see_again_title), color = DSTheme.colors.content.content_primary, style = DSTheme.typography.display_subtitle)
                    }
                    // SVOD Product List
                    if (!svodListState.value.isNullOrEmpty()) {
                        Text(
                            stringResource(R.string.svod_title_section),
                            modifier = Modifier.padding(top = spacing_16),
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_callout_bold
                        )

                        // The horizontal list wraps the current SVOD list; isSingleItemList is
                        // true only when exactly one provider came back.
                        BaseHorizontalTypedList(SimpleListVM(svodListState.value ?: listOf(), SimpleListOrientation.HORIZONTAL), modifier = Modifier.padding(top = spacing_8)) { svod, _, _ ->
                            val state = remember { SvodProductState(svodProvider = svod, movie = movie, isSingleItemList = svodListState.value?.size == 1) }
                            SvodProviderHorizontalItem(state)
                        }
                    }
                    // SVOD META
                    DataManager.canalMetaProviders?.let { canalMetaProvider ->
                        val svodCanals = canalMetaProvider.mapNotNull { svodProviderOf(it) }.filter { provider ->
                            movie.isProvider(provider)
                        }
                        if (svodCanals.isNotEmpty()) {
                            Box(modifier = Modifier
                                .padding(top = 8.dp)
                                .fillMaxWidth()) {
                                SvodCanalMetaProviders(providers = svodCanals, tag = "Clic_MoviePage_metaprovider_OnCanal")
                            }
                        }
                    }
                    // Product list segmented view
                    val viewModel = SimpleVM()
                    // Subscribing the view model's actions to this compositor routes the
                    // ClickOnHeader raised by the row below into getHandler.
                    viewModel.setActionSubscription(LocalLifecycleOwner.current, this@BaseMovieShowtimeCompositor)
                    if (movie.hasProducts()) {

                        // Extra top space when the SVOD list is shown above: 24 dp-spacing instead
                        // of 16.
                        val topPadding = if (svodListState.value.isNullOrEmpty()) spacing_16 else spacing_24
                        // The whole title row is clickable and raises ClickOnHeader, which opens
                        // the product list screen.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = topPadding)
                                .actionClick(ClickOnHeader(MutableLiveData()), viewModel, getActionHeapCount = false),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(stringResource(R.string.products_title_section), color = DSTheme.colors.content.content_secondary, style = DSTheme.typography.body_callout_bold)
                            DSIconImg(
                                icon = DSIcon.ChevronForward,
                                sizeWidth = 16.dp,
                                sizeHeight = 16.dp,
                                tint = DSTheme.colors.content.content_secondary
                            )
                        }

                        val dvdListState = dvdList.observeAsState()
                        val vodListState = vodList.observeAsState()

                        // VOD comes first when it has items; DVD is marked as the first item only
                        // when VOD is null or empty. Example: VOD empty, DVD with two offers gives
                        // a single DVD tab flagged first; both empty gives no tabs.
                        val segmentedTabList = mutableListOf<ProductTabSegmentedItem>()

                        if (vodListState.value?.isNotEmpty() == true) {
                            segmentedTabList.add(ProductTabSegmentedItem(ProductTab.VOD, isFirstItem = true))
                        }
                        if (dvdListState.value?.isNotEmpty() == true) {
                            segmentedTabList.add(ProductTabSegmentedItem(ProductTab.DVD, isFirstItem = vodListState.value.isNullOrEmpty()))
                        }

                        // The selected tab is VOD whenever VOD has items, otherwise DVD, and the
                        // state is rebuilt on each recomposition.
                        val segmentedListState = SegmentedListState(
                            selectedSegmentedItem = if (vodListState.value.isNullOrEmpty()) ProductTab.DVD else ProductTab.VOD,
                            tabList = segmentedTabList
                        )
                        SegmentedList(
                            modifier = Modifier.padding(top = spacing_8),
                            segmentedListState = segmentedListState
                        )
                        // The lists are passed as the current LiveData values, and
                        // selectedProductTab is the compositor-wide state used later by the header
                        // click.
                        ProductSegmentedList(
                            segmentedListState = segmentedListState,
                            vodProductListState = vodList.value,
                            dvdProductListState = dvdList.value,
                            selectedTab = selectedProductTab,
                            movie = movie
                        )
                    }
                }
            }
        }

    }

    /**
     * Returns a deferred handler for the actions this compositor knows and defers every other
     * action to the parent class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMyTheater -> {
                {
                    // The three theater actions open the showtime screen on a different tab each,
                    // and do nothing while the action's movie value is null.
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.MY_THEATER)
                    }
                }
            }
            is ClickNearbyTheater -> {
                {
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.NEARBY)
                    }
                }
            }
            is ClickTheaterSearchBar -> {
                {
                    action.movie.value?.let {
                        ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.SEARCH)
                    }
                }
            }
            is ClickOnHeader -> {
                {
                    // Uses this compositor's movie rather than anything from the action, and the
                    // tab currently held in selectedProductTab.
                    ProductionProductListActivity.startActivity(
                        context = action.context,
                        productionId = movie.id,
                        hasVodProduct = movie.hasVodProducts(),
                        hasDvdProduct = movie.hasDvdProducts(),
                        selectedProductTab = selectedProductTab.value
                    )
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Retrieves the header view model, binds it and starts it with a fixed showtimes title; only
     * with isClickable true are its actions routed to this compositor.
     */
    open fun showHeader(isClickable: Boolean = false) {

        val vm = viewCompoManager.retrieveVM(BlockHeaderCommonVM::class)
        binding.viewHeader.setVm(vm)

        if (isClickable)
            vm.setActionSubscription(this, this)

        val header = BlockHeader(
            title = ctx.getString(R.string.movie_showtimes_title)
        )

        vm.start(SingleJustConfig(header))
    }

    /**
     * Forwards theater counts to the theater line; a no-op until showMovieShowtimeBlock has
     * created it.
     */
    fun updateMyTheaterButton(data: MovieTheatersCounts) {
        theaterLineVM?.onTheatersCountsResult(data)
    }

    /**
     * Calls super first, then chooses a path: without preview or pre-sale tickets the showtime
     * block is shown at once; otherwise the header is shown immediately and the ad request decides
     * what follows.
     */
    override fun createViewStartable(params: SingleAndEntityIdConfig<Movie>) {
        super.createViewStartable(params)

        if (!movie.hasPreviewTickets() && !movie.hasPreSaleTickets()) {

            showMovieShowtimeBlock(params)

        } else {

            showHeader()

            // The ad cell is bound before the request starts, and launchPreShowAdRequest only
            // starts its view model once an ad has loaded.
            val vm = viewCompoManager.retrieveVM(DfpCellMoviePreShowVM::class)
            binding.viewDfpMoviePreshow.autobind(vm, this)

            launchPreShowAdRequest(vm, params)

        }
    }

    /**
     * Companion members belong to the class, so the private flag holds one value shared by every
     * instance in the process.
     */
    companion object {
        const val MCDO_PRODUCTS_TARGET = "catalogue"
        const val MCDO_SHOWTIMES_TARGET = "showtimes"
        const val MCDO_UPCOMING = "upcoming"

        private var alreadyExposedMacDo = false
    }
}
