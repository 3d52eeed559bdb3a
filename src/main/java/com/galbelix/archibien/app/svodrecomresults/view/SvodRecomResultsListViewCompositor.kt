/*
 * Shows streaming recommendation results as a row of centred, snapping cards. Results arrive
 * through two pageable view models, one for movies and one for series. Each batch in onDataAdded
 * is filtered by the user's selection. For logged-in users it can also drop already-rated titles
 * and sort by affinity. The first ten results are shown and the rest go into fullDataList, which
 * ClickNextPage sends back through onDataAdded to show the next ten. Logged-out users get a
 * connection card at DataManager.svodPushPosition, and a "more results" card is added whenever
 * results remain. userSelection, showSerieMovieSeen and order must be set before data arrives,
 * because onDataAdded reads them.
 */
package com.galbelix.archibien.app.svodrecomresults.view

import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearSnapHelper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.app.svodrecomresults.action.ClickNextPage
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomCardConnectionAdapter
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomCardMoreResultAdapter
import com.galbelix.archibien.app.svodrecomresults.adapter.SvodRecomResultsAdapter
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomBaseConfig
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomCardType
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomMoviePageableVM
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomSeriesPageableVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.model.UserAffinityScoreReason
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.isTabletLandscape
import com.galbelix.archibien.base.extensions.isTabletPortrait
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.ui.decoration.SpacingDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.fadeIn
import com.galbelix.archibien.base.util.fadeOut
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.common.config.StartConfig
import com.gardenor.util.context.ContextUtil

/**
 * Generic over the start config type it is restarted with, and acts as its own action-button
 * listener for the result adapters.
 */
class SvodRecomResultsListViewCompositor<S : StartConfig>(
    private val parentBinding: ActivitySvodResultsBinding
) : Herve<S>(parentBinding.viewResults), SvodRecomResultsAdapter.OnActionBtnClickListener {

    lateinit var movieAdapter: SvodRecomResultsAdapter<Movie>
    lateinit var serieAdapter: SvodRecomResultsAdapter<Series>
    lateinit var cardConnectionAdapter: SvodRecomCardConnectionAdapter
    lateinit var cardMoreResultsAdapter: SvodRecomCardMoreResultAdapter
    /**
     * Read on every onDataAdded call to choose between movies and series, the duration filter and
     * the binge filter.
     */
    var userSelection: SvodRecomUserSelection = SvodRecomUserSelection()
    /**
     * When true and the user is logged in, onDataAdded removes productions whose affinity reasons
     * contain ALREADY_RATED.
     */
    var showSerieMovieSeen: Boolean = false
    /**
     * Stays -1 until onDataAdded sets the index where the connection card is inserted into the
     * displayed list.
     */
    var cardPushConnectionPosition: Int = -1
    /**
     * AFFINITY makes onDataAdded sort logged-in results by descending affinity score; restart also
     * passes it to both production adapters.
     */
    var order: SvodRecomResultsOrder? = null
    var cardPushConnectionBeingSeen = false

    /**
     * The same list instance is both inserted into the displayed data and later passed to
     * removeData, so removal can find the card it inserted.
     */
    private var cardPushConnectionCardData: List<SvodRecomBaseConfig> =
        listOf(SvodRecomBaseConfig(SvodRecomCardType.CONNECTION))
    private var cardPushMoreResultsCardData: List<SvodRecomBaseConfig> =
        listOf(SvodRecomBaseConfig(SvodRecomCardType.MORE_RESULT))

    /**
     * After onDataAdded, holds only the results beyond the first ten, kept for the next
     * ClickNextPage.
     */
    private var fullDataList: MutableList<Production> = mutableListOf()


    /**
     *
     * COMPOSE RECYCLER
     *
     */
    override fun composeRecycler(params: S) {
        // All four adapters get the same card size, taken from the current display metrics and
        // device form factor.
        movieAdapter = SvodRecomResultsAdapter(
            this,
            getWidthBasedOnDevice(),
            getHeightBasedOnDevice(),
            this,
            this
        )
        serieAdapter = SvodRecomResultsAdapter(
            this,
            getWidthBasedOnDevice(),
            getHeightBasedOnDevice(),
            this,
            this
        )
        cardConnectionAdapter = SvodRecomCardConnectionAdapter(
            this,
            getWidthBasedOnDevice(),
            getHeightBasedOnDevice()
        )
        cardMoreResultsAdapter = SvodRecomCardMoreResultAdapter(
            this,
            getWidthBasedOnDevice(),
            getHeightBasedOnDevice()
        )
        // addAdapter returns the view type of each adapter; the decorations below use these to
        // choose which items they space.
        val itemMovieViewType = addAdapter(movieAdapter)
        val itemSerieViewType = addAdapter(serieAdapter)
        val itemCardConnectionViewType = addAdapter(cardConnectionAdapter)
        val itemCardMoreResultViewType = addAdapter(cardMoreResultsAdapter)

        // Registered with default query wrappers; restart registers them again with the real query
        // parameters.
        addRecyclerPageableVM(SvodRecomMoviePageableVM::class, SvodRecomMovieListQueryWrapper())
        addRecyclerPageableVM(SvodRecomSeriesPageableVM::class, SvodRecomSerieListQueryWrapper())

        setLayoutManager(VerticalLayoutManager())
        // One spacing decoration covers the two card view types and a second, with the same
        // values, covers the movie and series view types.
        addDecoration(
            SpacingDecoration(
                ctx.getDpFromFloat(-20f),
                ctx.getDpFromFloat(0f),
                ctx.getDpFromFloat(0f),
                false,
                itemCardConnectionViewType,
                itemCardMoreResultViewType
            )
        )
        addDecoration(
            SpacingDecoration(
                ctx.getDpFromFloat(-20f),
                ctx.getDpFromFloat(0f),
                ctx.getDpFromFloat(0f),
                false,
                itemMovieViewType,
                itemSerieViewType
            )
        )
        // Side padding lets the first and last items be centred; the snap helper then settles the
        // nearest item in the middle after each fling.
        updateRecyclerConfig()
        LinearSnapHelper().attachToRecyclerView(recycler)

    }

    /**
     * Returns a deferred block for each action type the screen handles; any other action falls
     * back to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickConnect -> {
            {
                //tagging
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_push_connexion"))
                //Affiche LA BOTTOM SHEET SNS
                val loginBottomSheetFragment = LoginBottomSheetFragment.newInstance()
                // The non-null assertion throws if the action's context cannot be resolved to an
                // AppCompatActivity.
                loginBottomSheetFragment.show(
                    ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                    LoginBottomSheetFragment::class.simpleName
                )

                // Sets a flag on the results activity so that it restarts when it resumes after
                // the login sheet.
                if (activity is SvodRecomResultsActivity) {
                    (activity as SvodRecomResultsActivity).restartOnResume = true
                }
            }
        }
        is ClickNextPage -> {
            {
                // Scrolls back to the start, then rebuilds the list from the stored remainder.
                // With 25 results the first call shows 10 and keeps 15. The next shows 10 and
                // keeps 5. The third shows 5 and no more-results card.
                recycler.scrollToPosition(0)
                //TAGGING
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_load_more"))
                onDataAdded(fullDataList)
            }
        }
        is ClickTooltipAction -> {
            {
                // SPEEDNOTER opens the speed noter and finishes this screen. NOT_CONNECTED shows
                // the login sheet. Other modes do nothing.
                when (action.actionMode.value) {
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                        activity.finish()

                    }
                    ActionMode.NOT_CONNECTED -> {
                        //Invalidate User Affinity data on reload
                        ShouldRefreshRequestManager.userAffinityInvalidated = true

                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))

                        val loginBottomSheetFragment =
                            LoginBottomSheetFragment.newInstance(false)
                        loginBottomSheetFragment.show(
                            ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                            LoginBottomSheetFragment::class.simpleName
                        )
                    }
                    else -> {}
                }
            }
        }
        is ClickMovie -> {
            {
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_poster"))
                // The tag is sent even when the movie value is null, but then no screen is opened.
                action.movie.value?.let {
                    MovieActivity.startActivity(
                        action.context,
                        it.id
                    )
                }
            }
        }
        is ClickSerie -> {
            {
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_poster"))
                action.series.value?.let {
                    SeriesActivity.startActivity(
                        action.context,
                        it.id
                    )
                }
            }
        }
        else -> {
            super.getHandler(action)
        }
    }

    /**
     * The %s in the label is always replaced with "Movie", even for series, so "%s_Want_To_See"
     * becomes "Movie_Want_To_See". The distribution status is an empty string for anything that is
     * not a Movie.
     */
    private fun tagEvent(label: String, production: Production) {
        val taggingObject = String.format(label, "Movie")
        val map = SparseArray<String>()
        map.put(GA.CustomDims.CD8_MOVIE_ID, production.id)
        map.put(GA.CustomDims.CD9_MOVIE_TITLE, production.title)
        val firstCompanyName =
            production.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: ""
        map.put(GA.CustomDims.CD22_DISTRIBUTOR, firstCompanyName)
        val movieType = (production as? Movie)?.mainRelease?.type?.name ?: ""
        map.put(GA.CustomDims.CD23_MOVIE_DISTRIBUTION_STATUS, movieType)
        // The genre may be null and is put into the map as is.
        val firstGenre = production.genres?.getOrNull(0)?.tag
        map.put(GA.CustomDims.CD24_MOVIE_MAIN_GENRE, firstGenre)

        TaggingModule().tag(GATagger("CRM", "Ratings", taggingObject, map))
    }

    override fun onActionBtnClickListener(
        productOfferList: List<ProductOffer>,
        prod: Production
    ) {
        // One provider opens its link directly, more than one opens a choice sheet, and zero
        // providers do nothing.
        if (prod.svodProviders.size == 1) {
            val provider = prod.svodProviders[0]

            // Keeps only the offers whose company id matches the provider's company id.
            val offers: MutableList<ProductOffer> = mutableListOf()
            productOfferList.forEach {
                if (it.offer.company?.id == provider.companyId) {
                    offers.add(it)
                }
            }

            // Uses the first matching offer's URL, or the provider's default link if none match.
            // If the URL is null nothing opens, but tagging still runs.
            val url = if (offers.isEmpty()) provider.defaultLink else offers[0].offer.url
            url?.let {
                ctx.startUri(it)
            }

            // Replay providers and streaming providers are reported under different custom
            // dimensions.
            val map = SparseArray<String>()
            if (provider.isReplayProvider) {
                map.put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.title)
            } else {
                map.put(GA.CustomDims.CD102_SVOD_PROVIDER, provider.title)
            }
            val taggingObject = "Moteur_results_see_provider"
            TaggingModule().tag(GATagger("UX", "Clic", taggingObject, map))

            BatchAttributeTagger().tagBatchStreamingCustomData(prod)
        } else if (prod.svodProviders.size > 1) {
            if (activity is SvodRecomResultsActivity) {
                (activity as SvodRecomResultsActivity).openProvidersBottomSheet(
                    productOfferList,
                    prod
                )
            }
        }
    }


    /**
     * Rebuilds the whole displayed list from data. It is called both for fresh results and,
     * through ClickNextPage, with fullDataList itself.
     */
    override fun onDataAdded(data: List<Any>) {
        super.onDataAdded(data)

        // Clearing first means only this batch and its cards are shown.
        multiAdapter.clear()

        val localData: List<Production>
        // Only MOVIE takes the movie branch; any other value, null included, filters for series.
        if (userSelection.serieMovie == SvodRecomSerieMovie.MOVIE) {
            val movies = data.filterIsInstance<Movie>()
            localData = when {
                // SHORT keeps movies under 60 minutes, so 59 stays and 60 does not. Movies without
                // a runtime are dropped.
                userSelection.format == SvodRecomFormat.SHORT -> {
                    movies.filter {
                        val runtime = it.runtime
                        runtime != null &&
                            ReadableFormat.durationFromBackEndRuntimeFormat(runtime).toMinutes() < 60L
                    }
                }
                userSelection.format == SvodRecomFormat.LONG -> {
                    movies.filter {
                        val runtime = it.runtime
                        if (runtime != null) {
                            val durationInMinute =
                                ReadableFormat.durationFromBackEndRuntimeFormat(runtime).toMinutes()
                            // LONG keeps 60 to 105 minutes inclusive, so a 106-minute movie
                            // matches neither SHORT nor LONG.
                            durationInMinute in 60L..105L
                        } else {
                            false
                        }
                    }
                }
                else -> movies
            }
        } else {
            val series = data.filterIsInstance<Series>()
            localData = when {
                // For series, SHORT means episodes under 40 minutes and LONG means 40 or more. A
                // series without an episode length matches neither.
                userSelection.format == SvodRecomFormat.SHORT -> {
                    series.filter {
                        val episodeLength = it.episodeLength
                        episodeLength != null && episodeLength.toMinutes() < 40L
                    }
                }
                userSelection.format == SvodRecomFormat.LONG -> {
                    series.filter {
                        val episodeLength = it.episodeLength
                        episodeLength != null && episodeLength.toMinutes() >= 40L
                    }
                }
                else -> {
                    series
                }
            }.filter {
                // When the binge flag is true, only series whose season entry at index 1 has
                // status ENDED are kept. Series with fewer than two season entries are dropped.
                if (userSelection.bingeWatchMovieKid == true) {
                    it.seasons?.dataList?.getOrNull(1)?.status == ProductionStatus.ENDED
                } else {
                    true
                }
            }
        }

        val finalData: List<Production>
        // Logged-out users get no rated-title filter and no affinity sort.
        finalData = if (MACLoginManager.isLoggedIn()) {
            val localDataIsAlreadySeen = if (!showSerieMovieSeen) {
                localData
            } else {
                localData.filterNot {
                    it.userAffinity?.reason.orEmpty().contains(UserAffinityScoreReason.ALREADY_RATED)
                }
            }
            if (order == SvodRecomResultsOrder.AFFINITY) {
                // Kotlin orders a null score as lower than any value, so in this descending sort
                // productions without a score come last.
                localDataIsAlreadySeen.sortedByDescending {
                    it.userAffinity?.affinityScore
                }
            } else {
                localDataIsAlreadySeen
            }
        } else {
            localData
        }


        // Filled in full here so that the shown items can be subtracted from it next.
        fullDataList.clear()
        fullDataList.addAll(finalData)

        // Les 10 premiers résultats sont affichés, le reste est gardé pour la page suivante
        val cardData = mutableListOf<Any>()
        // The first ten go on screen, and removeAll drops every element equal to one of them from
        // fullDataList.
        cardData.addAll(finalData.take(10))
        fullDataList.removeAll(cardData)

        // The connection card is only added for logged-out users, when the push position is not -1
        // and there is at least one result.
        DataManager.svodPushPosition.let { svodPushPosition ->
            if (svodPushPosition != -1 && finalData.isNotEmpty() && !MACLoginManager.isLoggedIn()) {
                try {
                    // afin d'eviter le crash IndexOutOfBoundsException si svodPushPosition > finalData.size
                    // Ex: finalData.size = 9 et svodPushPosition = 10
                    val cardConnectionPosition =
                        if (finalData.size < svodPushPosition) {
                            // Clamps the position to the result count, so 9 results with a push
                            // position of 10 place the card at index 9, after the last result.
                            finalData.size
                        } else {
                            svodPushPosition
                        }

                    cardPushConnectionPosition = cardConnectionPosition
                    cardData.addAll(cardPushConnectionPosition, cardPushConnectionCardData)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The more-results card only appears when results remain beyond the ten shown.
        if (fullDataList.size > 0) {
            cardData.addAll(cardPushMoreResultsCardData)
        }

        // Cards and productions go to the adapter as one mixed list; each item is routed to its
        // adapter.
        multiAdapter.onDataReceived(cardData)

        // The no-results view also appears when data had items but every one was filtered out.
        if (finalData.isEmpty()) {
            parentBinding.viewResults.root.visibility = View.GONE
            parentBinding.viewNoResults.visibility = View.VISIBLE
        } else {
            parentBinding.viewNoResults.visibility = View.GONE
            parentBinding.viewResults.root.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the connection card once the user is logged in, matching it by the stored list
     * instance.
     */
    fun hideCardPushConnectionIfUserConnected() {
        if (MACLoginManager.isLoggedIn()) multiAdapter.removeData(cardPushConnectionCardData)
    }

    override fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
        super.onErrorReceived(errorViewConfig)
        // On error the results view is hidden and the no-results view is shown.
        parentBinding.viewResults.root.visibility = View.GONE
        parentBinding.viewNoResults.visibility = View.VISIBLE
    }

    /**
     * LISTENERS GESTION - GESTION DES VUES
     */

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // Pages are only requested from the view models while nothing is displayed; later pages
        // come from fullDataList.
        return super.hasNextPage(forceReload) && multiAdapter.itemCount == 0
    }

    override fun onItemInfoClick(position: Int) = toggleInfos(position)

    override fun onItemWantToSeeClick(position: Int, onNow: Boolean) {
        if (!MACLoginManager.isLoggedIn()) {
            // The callback given to the sheet calls this method again with the same position and
            // flag.
            val loginBottomSheetFragment =
                LoginBottomSheetFragment.newInstance {
                    this.onItemWantToSeeClick(
                        position,
                        onNow
                    )
                }

            loginBottomSheetFragment.show(
                ContextUtil.toAppCompatActivity(ctx)!!.supportFragmentManager,
                LoginBottomSheetFragment::class.simpleName
            )
        }

        // The position indexes the adapter's data list, which holds both productions and cards.
        val production = multiAdapter.data[position] as Production
        if (onNow) {
            tagEvent("%s_Want_To_See", production)

            //On supprime l'opinion now
            production.macUserInteractions?.opinion = null
            Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(production.id))
                .inMainThread()
                .subscribe(object :
                    BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        this@SvodRecomResultsListViewCompositor.ctx.toast(getApplicationContext().getString(
                            R.string.generic_error))
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {}
                })
        }
    }

    /**
     *
     * TOOL
     *
     */

    private fun toggleInfos(position: Int) {
        // Does nothing when the item at the position is not laid out or has no blur container. The
        // root view's tag holds the state: null or 0 means hidden, 1 means shown.
        val binding = getBindingForViewAtPosition(position) ?: return
        val itemView = binding.blurImageContainer ?: return
        val parentView = binding.root

        if (parentView.tag == null || parentView.tag == 0) {
            blurCover(parentView, itemView)
        } else {
            clearCover(parentView, itemView)
        }
    }

    private fun blurCover(parent: View, view: View) {
        parent.tag = 1
        view.visibility = View.VISIBLE
        view.fadeIn()
    }

    private fun clearCover(parent: View, view: View) {
        parent.tag = 0
        // The view is only set to GONE when the fade ends at zero opacity.
        view.fadeOut { endOpacityValue ->
            if (endOpacityValue == 0f) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null for items that are not laid out, roots that are not a ConstraintLayout, or
     * views without a data binding.
     */
    private fun getBindingForViewAtPosition(position: Int): CellPosterAndSublinesBinding? =
        (recycler.layoutManager?.findViewByPosition(position) as? ConstraintLayout)?.let {
            return@let DataBindingUtil.getBinding(it)
        }

    private fun updateRecyclerConfig() {
        recycler.clipToPadding = false
        // Centres one card. On a 1080-pixel-wide phone the card is 734 px (0.68 × 1080,
        // truncated), so the padding is 540 − 367 = 173 px on each side.
        val cardWidth = metrics.widthPixels / 2 - getWidthBasedOnDevice() / 2
        recycler.setPadding(cardWidth, 0, cardWidth, 0)
        recycler.scrollToPosition(0)
    }

    /**
     * The card height is the given fraction of the screen height: 0.28 on tablet landscape, 0.5 on
     * tablet portrait, and 0.58 otherwise.
     */
    private fun getHeightBasedOnDevice() =
        when {
            ctx.isTabletLandscape() -> metrics.heightPixels * 0.28 //TABLET LANDSCAPE
            ctx.isTabletPortrait() -> metrics.heightPixels * 0.5 //TABLET PORTRAIT
            else -> metrics.heightPixels * 0.58 //PHONE PORTRAIT, default
        }.toInt()

    /**
     * The card width uses the same form-factor checks, with 0.68 of the screen width for phones.
     */
    private fun getWidthBasedOnDevice() =
        when {
            ctx.isTabletLandscape() -> metrics.widthPixels * 0.28 //TABLET LANDSCAPE
            ctx.isTabletPortrait() -> metrics.widthPixels * 0.5 //TABLET PORTRAIT
            else -> metrics.widthPixels * 0.68 //PHONE PORTRAIT, default
        }.toInt()

    /**
     * Built anew on every access from the activity's default display, so a rotation is reflected
     * in the next computation.
     */
    val metrics: DisplayMetrics
        get() {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            return metrics
        }

    /**
     * Empties the list and feeds, then recomputes padding and sizes for the current display. Next
     * it pushes the new width and order to the adapters and registers a view model matching the
     * parameter type before the parent restart runs. Parameters of any other type register no view
     * model.
     */
    override fun restart(params: S) {
        multiAdapter.clear()
        multiPageable.clearFeeds()
        updateRecyclerConfig()
        movieAdapter.updateConfig(
            itemCoverWidth = getWidthBasedOnDevice(),
            order = order
        )
        serieAdapter.updateConfig(
            itemCoverWidth = getWidthBasedOnDevice(),
            order = order
        )
        cardConnectionAdapter.updateConfig(
            itemCoverWidth = getWidthBasedOnDevice()
        )
        cardMoreResultsAdapter.updateConfig(
            itemCoverWidth = getWidthBasedOnDevice()
        )

        when (params) {
            is SvodRecomMovieListQueryWrapper -> {
                addRecyclerPageableVM(SvodRecomMoviePageableVM::class, params)
            }
            is SvodRecomSerieListQueryWrapper -> {
                addRecyclerPageableVM(SvodRecomSeriesPageableVM::class, params)
            }
        }
        super.restart(params)
        // Screen-view tags are sent after every restart.
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("Moteur_results"))
        taggingModule.tag(GA4Tagger("athome/streaming_engine/results"))
    }
}
