/*
 * Builds the movie page by registering one compositor or view model per page block (prologue,
 * carousel, synopsis, ratings, casting, media lists, trivia, articles, similar movies, tags, ads)
 * with viewCompoManager, then finishing the page from a separate movie request. That request's
 * success path adds the kids tag, the bam block, the comment list, a footer and the showtime
 * block. It also starts the user location and theaters lookup that ends in a theaters-count
 * request. The counts are handed to the footer view model and the showtime compositor when either
 * exists. The performance trace starts in createViewStartable and stops in start once shared data
 * availability changes.
 */
package com.galbelix.archibien.app.movie.view

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.actions.ClickMovieSynopsis
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.fragment.MoreInfoMovieTabFragment
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.ga4Parameters
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsBuilderWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.AlertingTooltipMovieVM
import com.galbelix.archibien.app.movie.viewmodel.MovieFooterVM
import com.galbelix.archibien.app.movie.viewmodel.MovieSynopsisVM
import com.galbelix.archibien.app.movielist.composable.TooltipComposableOverlay
import com.galbelix.archibien.app.movielist.request.MovieListSimilarBuilderWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.stats.viewmodel.MovieRatingsPageVM
import com.galbelix.archibien.app.series.view.UnusualRatingsWarning
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.app.svod.view.SvodProviderRedirectListViewCompositor
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListRowViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseFullScreenFragmentHostViewCompositor
import com.galbelix.archibien.base.view.WireScrollListener
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.composable.TagBrush
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.databinding.PageMovieBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewFooterBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.MovieListSimilarQuery
import request.MovieTheatersCountsQuery
import request.type.CoordinateType
import request.type.CountryCode
import kotlin.reflect.KClass

/**
 * deals with creating the basic view compositors for display
 */
abstract class BaseMovieCompositor(
    private val bannerBinding: ViewBannerAdCommonBinding, binding: PageMovieBinding
) : BaseFullScreenFragmentHostViewCompositor<PageMovieBinding, EntityIdentifier>(binding),
    SvodVerticalListAdapter.OnProviderBtnClickListener {

    /**
     * Set only by addMovieFooter, and only when the host activity is a CoordinatorActivity; it
     * stays null otherwise, so footerView then returns null.
     */
    var footerBinding: ViewDataBinding? = null
    /**
     * Stored by setBAM so that setBamReview and onResume can reach the same block later; it stays
     * null until the movie request succeeds.
     */
    var bamView: BaseMacBamViewCompositor? = null
    /**
     * Created only for movies released after today; it is the view model behind the composed
     * tooltip overlay and is discarded when footer alerting changes.
     */
    private var tooltipVM: AlertingTooltipMovieVM? = null
    /**
     * Null until addMovieFooter builds the footer, so the alertingEnabled setter and
     * onTheatersCountsResult skip it until then.
     */
    private var footerVM: MovieFooterVM? = null
    /**
     * Assigned in the movie success callback, after getUserAndProximityTheaters has already
     * started the count request, so an early counts result finds it null and is not applied to it.
     */
    private var showtimeBlockCompositor: MovieShowtimeCompositor? = null

    /**
     * Filled from the cached location only when location permission is granted; null means the
     * count query is sent without location or radius.
     */
    private var userLocation: CoordinateType? = null
    /**
     * Ids of the logged-in user's theaters; null or empty means no theater filter is sent.
     */
    private var userTheatersList: List<String?>? = null

    var fichePrologue: MoviePrologueViewCompositor? = null
    var ficheCarouselViewCompositor: MovieVideoCarouselViewCompositor? = null

    /**
     * Builds the theaters-count query for this movie from the location and theater list gathered
     * so far. The radius goes with a location only: with a location it is 20000.00, and without
     * one it is null. The theater list is sent only when non-empty. For example, no location and 3
     * theater ids gives location null, radius null and a 3-id filter. The result is routed through
     * onTheatersCountsResult.
     */
    private fun fetchTheatersCount() {
        val requestWrapper = MovieTheatersCountsBuilderWrapper(MovieTheatersCountsQuery.builder())
        val builder = requestWrapper.builder.id(startableParams.graphId)
            .location(userLocation)
            .radius(if (userLocation != null) 20000.00 else null)
            .theaters(if ((userTheatersList?.size ?: 0) > 0) userTheatersList else null)
        Requester.movieTheatersCounts(MovieTheatersCountsQueryWrapper(builder))
            .subscribe(object : BaseObserver<MovieTheatersCounts>() {
                override fun onSuccess(data: MovieTheatersCounts) {
                    onTheatersCountsResult(data)
                }

            })
    }

    /**
     * Must run before fetchTheatersCount so userLocation is set first. When logged in, counts are
     * fetched only after the theaters list request succeeds. If logged in but no current user id
     * is available, no count request is made.
     */
    private fun getUserAndProximityTheaters() {
        // Location
        if (PermissionsManager.isLocationPermissionGranted(ctx)) {
            LocationManager.cachedLocation?.value?.location?.let {
                // Uses whatever location is already cached; no new location request is made here.
                userLocation = CoordinateType.builder().lat(it.latitude).lon(it.longitude).build()
            }
        }

        // My Theaters list
        if (MACLoginManager.isLoggedIn()) {
            UserSharedPreferences.currentUser?.id?.let {
                Requester.macTheatersListApollo(
                    MACTheatersListQueryWrapper(
                        it, 100
                    )
                ).subscribe(object : BaseObserver<TheatersList?>() {
                    override fun onSuccess(data: TheatersList?) {
                        // Maps each theater to its id, keeping null ids, then triggers the count
                        // request with the list just stored.
                        userTheatersList = data?.getDataList()?.map { it.id }
                        fetchTheatersCount()
                    }
                })
            }
        } else {
            fetchTheatersCount() // not logged get theaters counts
        }
    }

    /**
     * Can be set before the footer exists; addMovieFooter later applies the stored value with
     * setAlerted before starting the footer view model.
     */
    var alertingEnabled = false
        set(value) {
            field = value
            footerVM?.run {
                setAlerted(value)
                // When the footer has no data yet, the setter returns here, after setAlerted but
                // without refreshing the binding.
                updateBinding(dataValue ?: return)
            }
        }

    /**
     * Empty here; called instead of addMovieFooter when the movie's bestProviderPack is above
     * zero.
     */
    open fun addSvodFooter(movie: Movie) {}

    open fun addNetflixFooter() {}

    open fun addReplayFooter(vmClass: KClass<*>) {}

    /**
     * Adds the footer when any of the four checks holds, namely not released by today, having
     * showtimes, release after today, or products. For example, a movie released last year with no
     * showtimes and no products gets no footer. Nothing happens unless the host activity is a
     * CoordinatorActivity.
     */
    fun addMovieFooter(movie: Movie) {

        if (!movie.releaseDateIsBeforeOrToday()
            || movie.hasShowtime() // show movie footer if it has showtimes
            || movie.releaseDateIsAfterToday()
            || movie.hasProducts()
        ) {

            val activity = activity
            if (activity is CoordinatorActivity<*>) {
                // Inflated with attachToParent false because the activity's addFooter attaches the
                // root itself below.
                footerBinding = ViewFooterBinding.inflate(
                    ctx.layoutInflater(), activity.activityBinding.coordinatorLayout, false
                )

                val config = this.config
                // The footer view model gets its own fresh config, and through it a fresh movie
                // request, from the config getter.
                footerVM = viewCompoManager.addStartableVM(
                    MovieFooterVM::class, footerBinding!!, config
                )
                activity.addFooter(footerBinding!!.root)
                // The alert state is applied before start so the first binding reflects
                // alertingEnabled.
                footerVM?.setAlerted(alertingEnabled)
                footerVM?.start(config)

                // Only upcoming movies get the alerting tooltip overlay composed into the
                // coordinator layout.
                if (movie.releaseDateIsAfterToday()) {

                    tooltipVM = AlertingTooltipMovieVM().apply {
                        this.movieId = movie.internalId
                    }
                    tooltipVM?.movieTitle = movie.title

                    tooltipVM?.start(NoConfig())
                    tooltipVM?.updateBinding(Tooltip())

                    // The overlay is disposed when detached from the window, but tooltipVM itself
                    // is kept in the field.
                    activity.activityBinding.coordinatorLayout.addView(ComposeView(ctx).apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy
                                .DisposeOnDetachedFromWindow
                        )
                        setContent {
                            TooltipComposableOverlay(
                                vm = tooltipVM!!,
                                startIcon = R.drawable.ic_alerting,
                                title = ctx.getString(R.string.onboarding_tooltip_nextRelease_title),
                                subtitle = ctx.getString(R.string.onboarding_tooltip_nextRelease_subtitle)
                            )
                        }
                    })

                    // Any change reported by the observable built on the footer's observeAlerting
                    // discards the tooltip, so it does not remain after the user acts on alerting.
                    ObservableBoolean(footerVM!!.observeAlerting).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            tooltipVM!!.discardTooltip()
                        }
                    })
                }
            }
        }
    }

    override fun carouselView(): View {
        return binding.viewFicheCarousel.root
    }

    override fun footerView(): View? {
        return footerBinding?.root
    }

    /**
     * Each read builds a new SingleConfig around a new movieApollo request object, so every caller
     * in this class gets its own instance rather than a shared one.
     */
    val config: SingleConfig<Movie>
        get() {
            return SingleConfig(Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId)))
        }

    /**
     * Returns a deferred handler rather than running it; actions not matched here fall through to
     * the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieSynopsis -> {
                {
                    // Does nothing when the action carries no movie value; otherwise it opens the
                    // more-info fragment as a sub view keyed by the movie id.
                    action.movie.value?.let { movie ->
                        with(MoreInfoMovieTabFragment()) {
                            attachArguments(MoreInfoMovieTabFragment.getArguments(movie.id))
                            openFragmentSubView(this)
                        }
                    }
                }
            }
            is ClickClub300 -> {
                {
                    // Opens the news pager with a one-item list holding the movie's club300 news
                    // page id, only when both the movie and that id are present.
                    action.movie.value?.let { movie ->
                        movie.club300NewsPageId?.let { id ->
                            NewsPagerActivity.startActivity(action.context, ArrayList<String>().apply {
                                this.add(id)
                            }, id, false, 0
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Order matters: the parent setup runs first, then setupSingleAware is registered before any
     * block so they all wait on the network result. After that each block is added with its own
     * query. The movie request at the end completes the blocks that need the loaded Movie.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        val trace = PerformanceTrace.MOVIE_PAGE
        // Stopped in start when the shared data availability changes, with premium and login
        // attributes attached.
        trace.startTrace()

        super.createViewStartable(params)

        // This will waits for network result before dispatching.
        viewCompoManager.setupSingleAware(binding, config)

        // POSTER+TITLE+LENGTH+INFO
        fichePrologue = MoviePrologueViewCompositor(binding.viewFichePrologue)
        // The prologue and carousel references are kept in public fields, while most other blocks
        // are registered without being stored.
        viewCompoManager.addStartableView(fichePrologue!!, EntityIdentifier(params.graphId))

        // CAROUSEL
        ficheCarouselViewCompositor = MovieVideoCarouselViewCompositor(binding.viewFicheCarousel)
        viewCompoManager.addStartableView(
            ficheCarouselViewCompositor!!,
            SingleAndEntityIdConfig(params.graphId, config.single)
        )

        // SYNOPSIS
        viewCompoManager.addStartableVM(
            MovieSynopsisVM::class, binding.viewFicheSynopsis, config
        )

        // SCORES
        viewCompoManager.addStartableVM(
            MovieRatingsPageVM::class, binding.viewFicheRatings, config
        )

        // The warning content is always set, but it is made visible only when the emergency
        // ratings list contains this movie's legacy internal id; otherwise its visibility is left
        // as it is.
        binding.viewFicheRatings.unusualRatingsWarning.apply {
            setContent {
                UnusualRatingsWarning()
            }
            if (DataManager.getEmergencyRatingsMovies()?.contains(params.legacyId.internalId) == true) {
                visibility = View.VISIBLE
            }
        }

        // CASTING
        viewCompoManager.addStartableView(
            MovieCastingViewCompositor(binding.viewCastingList), EntityIdentifier(params.graphId)
        )

        // VIDEOS
        viewCompoManager.addStartableView(
            VideoListRowViewCompositor(
                binding.viewVideosList, R.string.dfp_ad_unit_movie_page_videos
            ), VideoListQueryWrapper(params.graphId)
        )

        // IMAGES
        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(binding.viewImageList),
            ImageListQueryWrapper(params.graphId)
        )

        // TRIVIA
        viewCompoManager.addStartableView(
            TriviaListRowViewCompositor(binding.viewTriviaList),
            TriviaListQueryWrapper(params.graphId)
        )

        // ARTICLES
        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(binding.viewNewsList), NewsListQueryWrapper(params.graphId)
        )

        // SIMILAR MOVIES
        viewCompoManager.addStartableView(
            MovieSimilarViewCompositor(binding.viewSimilarList),
            MovieListSimilarQueryWrapper(with(
                MovieListSimilarQuery.builder().id(params.graphId).count(12).country(
                        CountryCode.safeValueOf(
                            "FRANCE"
                        )
                    ).isLogged(MACLoginManager.isLoggedIn())
            ) {
                // The similar-movies query asks for 12 movies for the FRANCE country code and
                // passes the current login state.
                MovieListSimilarBuilderWrapper(this)
            })
        )

        // A single meta-info requester feeds both the tagging block and the banner ad arguments.
        val requester = MetaInfoRequester.movieMetaInfo(params)
        // WARNER + TRADE LAB
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(WarnerTagger(ctx, LinkPathBuilder()))
                tag(TradeLabTagger("moviepage", mutableListOf(params.legacyId.internalId)))
            }, SingleConfig(requester)
        )

        // BANNER AD
        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(bannerBinding),
            with(AdsManager) { requester.toBannerArgs(ctx, "main_page") }
        )


        // Issues a movie request of its own, separate from the config getter, because these steps
        // need the loaded Movie in code rather than through bindings.
        Requester.movieApollo(MovieApolloQueryWrapper(params.graphId))
            .subscribe(object : BaseObserver<Movie>() {
                override fun onSuccess(movie: Movie) {
                    setKidsTag(movie)
                    setBAM(movie)
                    setCommentList(params, movie.title)
                    getUserAndProximityTheaters()

                    // The footer choice depends on bestProviderPack. For example, 2 calls
                    // addSvodFooter and 0 calls addMovieFooter.
                    if (movie.bestProviderPack > 0) addSvodFooter(movie)
                    else addMovieFooter(movie)
                    // Screen tagging is built from the movie's custom dimensions and parameters,
                    // so it can only happen after the movie has loaded.
                    val map = movie.customDims()
                    val module = TaggingModule()
                    module.tag(GATagger("Movie_Page", map))
                    module.tag(BatchScreenTagger("Movie_Page"))
                    module.tag(
                        GA4Tagger(
                            "moviepage", movie.ga4Parameters()
                        )
                    )

                    // NATIVE AD
                    val ad1 = initNative(
                        movie, binding.viewNativeCard1, listOf(
                            R.string.dfp_value_target_banner_atf,
                            R.string.dfp_value_target_rectangle_atf,
                        ), R.string.prebid_rectangle_id
                    )
                    // The three native cards differ only in their position targets and prebid ids
                    // (atf, mtf and btf); each is started inside initNative.
                    val ad2 = initNative(
                        movie, binding.viewNativeCard2, listOf(
                            R.string.dfp_value_target_banner_mtf,
                            R.string.dfp_value_target_rectangle_mtf,
                        ), R.string.prebid_rectangle_id_mtf
                    )
                    val ad3 = initNative(
                        movie, binding.viewNativeCard3, listOf(
                            R.string.dfp_value_target_banner_btf,
                            R.string.dfp_value_target_rectangle_btf,
                        ), R.string.prebid_rectangle_id_btf
                    )

                    // The scroll listener is given all three native ad compositors, so it is
                    // attached only after they exist.
                    binding.nested.setOnScrollChangeListener(
                        WireScrollListener(
                            listOf(
                                ad1,
                                ad2,
                                ad3,
                            )
                        )
                    )

                    // SHOWTIME
                    showtimeBlockCompositor = MovieShowtimeCompositor(binding.viewShowtime, movie)
                    // The showtime block reuses the page's config single, so it receives the same
                    // movie data as the other config-driven blocks.
                    viewCompoManager.addStartableView(
                        showtimeBlockCompositor!!,
                        SingleAndEntityIdConfig(params.graphId, config.single)
                    )
                }

                // On failure the comment list is still added, but with a null title; the footer,
                // bam, tags, ads and showtime block are not created.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    setCommentList(params, null)
                }
            })
    }

    /**
     * Open for subclasses; the block is registered with NoConfig and then started at once, because
     * it already holds the movie.
     */
    open fun setBAM(movie: Movie) {
        val bamView = BaseMacBamViewCompositor(binding.viewFicheBam, movie)
        this.bamView = bamView
        viewCompoManager.addStartableView(bamView, NoConfig())
        bamView.start()
    }

    /**
     * Does nothing until setBAM has run and the bam view has a view model. It keeps the current
     * data or starts from an empty Bam, stores the local rating and critic, and restarts with that
     * data. Only after the restart does it set overrideByLocalData and discard the bam tooltip.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        bamView?.let { bamView ->
            val vm = bamView.vm

            vm?.run {
                val bam = vm.dataValue ?: Bam()
                bam.localRating = rate
                bam.localCritic = critic

                vm.restart(SingleJustConfig(bam))
                this.overrideByLocalData = true
                this.tooltipBam.discardTooltip()
            }
        }
    }

    /**
     * Called from both the success and error paths, so the comment list appears whether or not the
     * movie loaded.
     */
    private fun setCommentList(params: EntityIdentifier, movieTitle: String?) {
        viewCompoManager.addStartableView(
            DisqusListSnipViewCompositor(
                binding.viewCommentList, movieTitle
            ), DisqusListParams(params.graphId)
        )
    }

    /**
     * The last related tag whose internal id is FROM_3, FROM_6, FROM_8 or FROM_10 gives the label.
     * For tags in the order FROM_6 then FROM_3, the FROM_3 tag's name is shown. No matching tag, a
     * null tag list or an empty name leaves the tag view untouched.
     */
    private fun setKidsTag(movie: Movie) {
        // the last matching kids tag gives the label
        var kidsLabel: String? = null
        movie.relatedTags
            ?.map {
                when (it.internalId) {
                    KidsTagType.FROM_3.type -> {
                        kidsLabel = it.name
                    }
                    KidsTagType.FROM_6.type -> {
                        kidsLabel = it.name
                    }
                    KidsTagType.FROM_8.type -> {
                        kidsLabel = it.name
                    }
                    KidsTagType.FROM_10.type -> {
                        kidsLabel = it.name
                    }
                    else -> {
                        ""
                    }
                }
            }
        if (!kidsLabel.isNullOrEmpty()) {
            // The composition is disposed on detach or when released from a pool.
            binding.viewFicheSynopsis.composeTagView.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy
                        .DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                setContent {
                    TagBrush(
                        label = kidsLabel!!,
                        labelColor = DSColors.white,
                        modifier = Modifier
                            .padding(top = 8.dp)
                    )
                }
            }
        }
    }

    /**
     * Builds a card-list native ad whose arguments come from the movie's meta info plus the given
     * position targets and prebid id. It is registered, then started immediately, and returned so
     * the caller can hand it to the scroll listener.
     */
    private fun initNative(
        movie: Movie, viewNativeCard: ViewNativeAdCommonBinding, positions: List<Int>, prebidId: Int
    ): DfpNativeAdViewCompositor {

        val nativeAd = DfpNativeAdViewCompositor(viewNativeCard, EasyNativeAdLayout.CARD_LIST)

        viewCompoManager.addStartableView(
            nativeAd, SingleJustConfig(
                with(AdsManager) {
                    movie.metaInfo().mapToNativeArgs(ctx, "main_page", true, positions, prebidId)
                }
            )
        )

        nativeAd.start()

        return nativeAd

    }

    /**
     * Both receivers are nullable; whichever is still null when the counts arrive is skipped.
     */
    private fun onTheatersCountsResult(data: MovieTheatersCounts) {
        footerVM?.onTheatersCountsResult(data)
        showtimeBlockCompositor?.updateMyTheaterButton(data)
    }

    /**
     * The callback is added on every start and fires on each change of isDataAvailable, not only
     * the first one.
     */
    override fun start(params: EntityIdentifier) {
        super.start(params)

        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                PerformanceTrace.MOVIE_PAGE.stopTrace {
                    // Attributes are read at stop time, so they reflect the premium and login
                    // state at that moment rather than at page open.
                    putAttribute("Premium", if (PremiumManager.isPremium()) "Yes" else "No")
                    putAttribute("Logged", if (MACLoginManager.isLoggedIn()) "Yes" else "No")
                }
            }

        })
    }

    /**
     * Restarts the bam block when either invalidation flag is set; the flags are only read here
     * and are not cleared.
     */
    override fun onResume() {
        super.onResume()
        // Refresh bam if there was a mac login or adding to wtw
        if (ShouldRefreshRequestManager.isMacBamFriendsInvalidated || ShouldRefreshRequestManager.isWantToSeeMovieListInvalidated) {
            bamView?.restart(NoConfig())
        }
    }

    /**
     * With exactly one best-pack provider, it opens that provider's redirect and tags the event.
     * With more than one, the MovieActivity bottom sheet is opened. With none, nothing happens.
     */
    override fun onActionBtnClickListener(
        productOfferList: List<ProductOffer>, prod: Production
    ) {
        if (prod.bestPackProviders.size == 1) {
            val provider = prod.bestPackProviders[0] as SvodProvider
            // Keeps only offers whose company id matches the provider; the first one's url, or
            // null when none match, is passed into urlRedirect.
            var listProviderOffers = productOfferList.filter { it.offer.company?.id == provider.companyId }
            var urlRedirect = provider.urlRedirect(ctx, listProviderOffers.firstOrNull()?.offer?.url, prod)
            ctx.startUri(urlRedirect)

            // The analytics event uses the provider's tag and the label built for the footer
            // variant (true).
            TagManager.ga().event(Category.AD, provider.tag)
                .label(SvodProviderRedirectListViewCompositor.getSvodFooterTagLabel(provider, true))
                .tag()

            BatchAttributeTagger().tagBatchStreamingCustomData(prod)

        } else if (prod.bestPackProviders.size > 1) (activity as MovieActivity).openProvidersBottomSheet(
            productOfferList, prod
        )
    }

    /**
     * Exposes the same nested scroll view that the native ad scroll listener is attached to.
     */
    override fun scrollView(): GreatNestedScrollView {
        return binding.nested
    }

}
