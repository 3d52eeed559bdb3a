/*
 * Drives one entity cell inside a news text block. It picks the person or production that the
 * block refers to, then exposes titles, rating texts, poster, provider logos, trailer and button
 * visibility as LiveData. Most values are mapped from `production`, which is itself mapped from
 * `data`, so binding a new TextBlock refreshes them together. updateBinding resets the trailer,
 * loads the movie alert state and starts an SVOD product-list request before delegating to the
 * base class. Clicks yield Action objects, and getHandler turns each one into a lambda that opens
 * a screen, toggles an alert or emits an event, tagging analytics along the way.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.actions.ClickMovieAlert
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.news.actions.ClickNewsProductionReviews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.svodrecomresults.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

/**
 * Open so subclasses can change layout values and provider rendering by overriding maxLines,
 * buttonText, the provider functions, titleSize, ratingSize and affinityVisibility.
 */
open class NewsEntityItemVM : SingleAsyncUpdatableBindingVM<TextBlock>() {

    /**
     * Holds the alert record of the bound movie. It is read by updateBinding to set isAlerted and
     * passed to toggleAlert, which replaces it.
     */
    var alerting: Alerting? = null

    /**
     * Null when the block points to a Person, to an entity of another type, or to nothing at all.
     * Every production-based mapping below then receives null.
     */
    val production: LiveData<Production?> = data.map {
        getNewsBlockEntityItem(it) as? Production
    }

    val image = production.map { image(it) }

    val imageCircle = data.map { imageCircle(it) }

    val firstLine = data.map { firstLine(it) }

    val secondLine = data.map { secondLine(it) }

    val ratingUsers = production.map { ratingUsersText(it) }

    val ratingPress = production.map { ratingPressText(it) }

    val ratingVisibility = production.map { ratingVisibility(it) }

    /**
     * A var because updateBinding replaces it with a MutableLiveData computed directly from the
     * bound block. trailerClickAction captures whichever instance is current when it is called.
     */
    var trailer: LiveData<Video?> = data.map {
        trailer(production.value)
    }

    val trailerVisible = production.map { trailerVisible(it) }

    val buttonText = production.map { buttonText(it) }

    val isButtonVisible = production.map {
        isButtonVisible(it)
    }

    val isReviewButtonVisible = production.map {
        isReviewButtonVisible(it)
    }

    val isAlertingButtonVisible = production.map {
        isAlertingButtonVisible(it)
    }

    val maxLines = production.map { maxLines(it) }

    /* individual svod popin */
    val providerLogo = production.map { providerLogo(it) }

    /* multi svod popin */
    val providerMulti = production.map { providerMulti(it) }
    val showMultiProvider = production.map { showMultiProvider(it) }
    val showOneProvider = production.map { showOneProvider(it) }

    /**
     * Resolved once from context at construction, not per binding.
     */
    open val titleSize = context.getDimension(R.dimen.cell_title_textSize)

    open val ratingSize = context.getDimension(R.dimen.cell_rating_textSize)

    open val affinityVisibility = View.GONE

    val providerFirstCell = production.map { providersFirstCell(it) }
    /**
     * When a second logo follows, a -5 dp margin makes the logos overlap. For example, with 3
     * providers both margins are -5. With 2 providers the first is -5 and the second is 0, because
     * providersMoreText gives null for 2 - 2 = 0.
     */
    val providerFirstCellMargin =
        production.map { context.getDpFromFloat(if (providersSecondCell(it) != null) -5f else 0f) }

    val providerSecondCell = production.map { providersSecondCell(it) }
    val providerSecondCellMargin =
        production.map { context.getDpFromFloat(if (providersMoreText(it) != null) -5f else 0f) }

    val providersMoreText = production.map { providersMoreText(it) }
    val providersVisibility = production.map { providersVisibility(it) }

    /**
     * Receives productOfferList when a ClickGlobalProviderButton is handled. Observers open the
     * provider choice from it.
     */
    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()

    open fun maxLines(data: Production?): Int? = 1

    open fun buttonText(data: Production?): String? = getString(R.string.movie_showtimes_title)

    open fun trailerClickAction() = ClickVideo(trailer)

    open fun providerMulti(data: Production?): String? = null

    open fun providerLogo(data: Production?): Int? = null

    open fun showMultiProvider(data: Production?): Boolean = false

    open fun showOneProvider(data: Production?): Boolean = false

    /**
     * Only movies get a ticket action. The target tab is chosen in order: a logged-in user gets
     * their own theater, then a granted location permission gets nearby theaters, else the search
     * bar. The action holds the production LiveData itself, so the handler reads the movie current
     * at click time.
     */
    open fun ticketClickAction(): Action? {
        if (production.value !is Movie) {
            return null
        }

        return when {
            MACLoginManager.isLoggedIn() -> ClickMyTheater(production as MutableLiveData<Movie>)
            PermissionsManager.isLocationPermissionGranted(context) -> ClickNearbyTheater(
                production as MutableLiveData<Movie>
            )
            else -> ClickTheaterSearchBar(production as MutableLiveData<Movie>)
        }
    }


    /**
     * Requests SVOD products for the bound production and stores one offer per provider company in
     * productOfferList. relatedProducts is preferred, and products is used when its dataList is
     * null. Offers without a company all share the null key, so only the first of them is kept.
     * The error callback is empty, so a failure leaves the previous list. The disposable joins
     * compositeDisposable so the request ends with the view model.
     */
    private fun getSvodProviderLink() {

        (getNewsBlockEntityItem(data.value) as? Production)?.let {
            val disposable = Requester.productListApollo(
                ProductListQueryWrapper(
                    id = it.id,
                    types = listOf(ProductType.SVOD)
                )
            )
                .inMainThread()
                .subscribe({ productListResponse ->

                    val dataList =
                        productListResponse.relatedProducts?.dataList ?: productListResponse.products

                    // keep one offer per provider company
                    productOfferList =
                        productListResponse.getFlatOffers(dataList)
                        .groupBy { it.offer.company?.id }
                        .map { it.value[0] }
                }, {})
            disposable.addTo(compositeDisposable)
        }


    }

    /**
     * A season counts its series' providers. Two logos are shown, so with 5 providers this gives
     * "+3"; with 2 or fewer it gives null.
     */
    fun providersMoreText(data: Production?): String? {
        val moreProviders =
            (((if (data is Season) data.series else data)?.svodProviders?.size ?: 0) - 2)
        return if (moreProviders > 0) "+$moreProviders" else null
    }

    /**
     * Image of the first provider, or null when the list is empty or absent.
     */
    fun providersFirstCell(data: Production?) =
        (if (data is Season) data.series else data)?.svodProviders?.getOrNull(0)?.image


    fun providersSecondCell(data: Production?) =
        (if (data is Season) data.series else data)?.svodProviders?.getOrNull(1)?.image

    /**
     * False for null data, since a null provider list counts as empty.
     */
    fun providersVisibility(data: Production?) =
        !(if (data is Season) data.series else data)?.svodProviders.isNullOrEmpty()

    /**
     * Builds rating, bullet separator and user-reviews label. It is null when the production is
     * unreleased or has no user rating.
     */
    open fun ratingUsersText(data: Production?) = ratingUsers(data)?.let {
        ReadableFormat.formatRating(it) + " " + getString(R.string.bullet_separator) +
                " " + getString(R.string.reviews_user_title)
    }

    open fun ratingPressText(data: Production?) = ratingPress(data)?.let {
        ReadableFormat.formatRating(it) + " " + getString(R.string.bullet_separator) +
                " " + getString(R.string.reviews_press_title)
    }

    /**
     * Depends only on the user rating: a production with only a press rating, or a rating of 0,
     * stays hidden.
     */
    open fun ratingVisibility(data: Production?) = (ratingUsers(data) ?: 0f) > 0f

    /**
     * Ratings are suppressed until the release date has passed or is today.
     */
    private fun ratingUsers(data: Production?) = data?.takeIf { it.releaseDateIsBeforeOrToday() }?.userRating

    private fun ratingPress(data: Production?) = data?.takeIf { it.releaseDateIsBeforeOrToday() }?.pressRating

    /**
     * A trailer needs at least one video with files on the production, or on its series for a
     * season. It then shows when any of three cases holds: not yet released; a movie with no
     * showtimes and no providers; or a non-movie with no providers. For example, a released series
     * with a playable video and no providers shows it.
     */
    fun trailerVisible(data: Production?): Boolean {
        val series = if (data is Season) data.series else data
        val svodVisibility = series?.videos?.any { it.files != null } ?: false

        // The comparison with false keeps null data from counting as pre-release.
        val showPreReleaseTrailer = data?.releaseDateIsBeforeOrToday() == false
        val showMissingShowtimeTrailer = data is Movie && data.hasShowtime() == false
                && providersVisibility(data) == false
        val showMissingSVODListing = data !is Movie && providersVisibility(data) == false

        return svodVisibility && (showPreReleaseTrailer
                || showMissingShowtimeTrailer
                || showMissingSVODListing)
    }

    /**
     * Returns the first video that has files, taken from the series when given a season. If that
     * video's related entity has the same id, the first slot of relatedEntities is overwritten
     * with the production, which changes the video object itself.
     */
    fun trailer(data: Production?): Video? {
        val id = if(data is Season) data.series?.id else data?.id
        val trailer = (if(data is Season) data.series else data)

       return trailer?.videos?.filter { it.files != null }?.getOrNull(0)?.also {
            if (it.relatedEntity?.id == id) {
                it.relatedEntities?.set(0, trailer)
            }
        }
    }

    /**
     * Visible for any released production, not only movies. openReviews' handler navigates only
     * for a Movie.
     */
    fun isReviewButtonVisible(data: Production?) =
        data?.takeIf { it.releaseDateIsBeforeOrToday() } != null

    /**
     * The alert button is offered only for movies whose release date is still ahead.
     */
    fun isAlertingButtonVisible(data: Production?) =
        data is Movie && data.releaseDateIsBeforeOrToday().not()

    /**
     * The showtimes button needs a released movie that has showtimes and no SVOD providers.
     */
    fun isButtonVisible(data: Production?) =
        data is Movie && data.hasShowtime() && data.releaseDateIsBeforeOrToday()
                && providersVisibility(data) == false

    /**
     * Gives a person's full name, or otherwise the production title. A season shows its series'
     * title.
     */
    fun firstLine(data: TextBlock?): String? {
        return when {
            isPerson(data) -> {
                getNewsBlockPerson(data)?.fullName()
            }
            else -> {
                val production = getNewsBlockEntityItem(data) as? Production
                (if(production is Season) production.series else production)?.title
            }
        }
    }

    /**
     * The subtitle depends on the entity. A person gets their positions, a movie its credited
     * names, a series its next-season date and episode length, and a season its number. Any other
     * entity gets null.
     */
    fun secondLine(data: TextBlock?): CharSequence? {
        val item = getNewsBlockEntityItem(data)
        val person = getNewsBlockPerson(data)

        return when {
            isPerson(data) -> {
                person?.allPositions()
            }
            item is Movie -> {
                // Credits are deduplicated before names are taken; a movie with no names shows
                // "-".
                val persons = item.credits?.dataList
                    ?.distinct()
                    ?.map { it.person?.fullName() }?.filterNotNull()
                    ?.joinToString(", ")
                    .let { if (it.isNullOrEmpty()) "-" else it }

                context.getMagicString(R.string.tag_styled_from_X, Args(persons))
            }
            item is Series -> {
                val sb = StringBuilder()

                // The pipe separator is added only when an episode length follows the date. With
                // only a length, the text is just the length; with neither, it is an empty string
                // rather than null.
                item.nextSeason?.startsAt?.date?.let {
                    val localisedDate = ReadableFormat.dayMonthYearDateFormat.format(
                        it
                    )
                    sb.append(
                        context.getMagicString(
                            R.string.tag_styled_release_X,
                            Args(localisedDate)
                        )
                    )
                    if (item.episodeLength != null) {
                        sb.append(" ")
                        sb.append(getString(R.string.pipe_separator))
                        sb.append(" ")
                    }
                }
                item.episodeLength?.let {
                    sb.append(ReadableFormat.hourMinuteSecond(it))
                }
                sb.toString()
            }
            item is Season -> {
                // The number is truncated by toInt before formatting, so a fractional value loses
                // its decimals.
                item.number?.let {
                    context.resources.getString(
                        R.string.mac_review_season_number_subtitle,
                        it.toInt().toString()
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Matches the same "person" literal that updateCellClickAction switches on.
     */
    private fun isPerson(data: TextBlock?) = data?.entityType == "person"

    fun getNewsBlockPerson(data: TextBlock?) = getNewsBlockEntityItem(data) as? Person

    /**
     * Returns the first non-null, non-News related entity whose internalId equals the block's
     * entityId, or null when there is none.
     */
    fun getNewsBlockEntityItem(data: TextBlock?): BaseGraphModelObject? {
        return data?.relatedEntities
            ?.filterNotNull()
            ?.filter { it !is News && it.internalId == data.entityId }
            ?.getOrNull(0)
    }

    /**
     * Both actions wrap the production LiveData, so the handlers read the value at click time.
     */
    fun clickAlerting(): Action? = ClickMovieAlert(production as MutableLiveData<Movie>)

    fun openReviews(): Action? = ClickNewsProductionReviews(production as MutableLiveData<Production>)

    /**
     * Each known action becomes a lambda that runs later. Unknown actions go to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMyTheater -> {
                {
                    (action.movie.value)?.also {
                        // The three theater actions differ only in the tab they open. Each one
                        // also records a showtime-click tag.
                        ShowtimeActivity.startActivity(
                            context = action.context,
                            movieIdLegacy = it.internalId,
                            selectedTab = ShowtimePageTabs.MY_THEATER
                        )
                        tagShowtimeClick(it)
                    }
                }
            }
            is ClickNearbyTheater -> {
                {
                    (action.movie.value)?.also {
                        ShowtimeActivity.startActivity(
                            context = action.context,
                            movieIdLegacy = it.internalId,
                            selectedTab = ShowtimePageTabs.NEARBY
                        )
                        tagShowtimeClick(it)
                    }
                }
            }
            is ClickTheaterSearchBar -> {
                {
                    (action.movie.value)?.also {
                        ShowtimeActivity.startActivity(
                            context = action.context,
                            movieIdLegacy = it.internalId,
                            selectedTab = ShowtimePageTabs.SEARCH
                        )
                        tagShowtimeClick(it)
                    }
                }
            }
            is ClickNewsProductionReviews -> {
                {
                    (action.production.value)?.also {
                        // Only a Movie opens a screen; other production types do nothing here.
                        when (it) {
                            is Movie -> MovieActivity.startActivity(
                                context = action.context,
                                moviesId = it.id
                            )
                        }
                    }
                }
            }
            is ClickGlobalProviderButton -> {
                {
                    // Emits the current list, which stays empty until the SVOD request has
                    // completed.
                    providerBtnClickEvent.value = productOfferList
                }
            }
            is ClickVideo -> {
                {
                    // The tag uses the meta info of the bound block's entity. The player opens
                    // even when no block is bound, and then the video id may be null.
                    data.value?.also {
                        TaggingModule(MetaInfoRequester.metaInfo(getNewsBlockEntityItem(it)?.id)).tag(
                            GATagger(
                                eventCategory = Category.UX,
                                eventAction = "Clic",
                                label = "Play_Trailer"
                            )
                        )
                    }
                    NewVideoPlayerActivity.openMe(
                        action.context,
                        action.video.value?.internalId,
                        R.string.dfp_ad_unit_newspage_article
                    )
                }
            }
            is ClickMovieAlert -> {
                {
                    (action.movie.value)?.also {
                        // The alert info carries the movie's legacy id, its title, and its poster
                        // URL, with an empty string when there is no poster.
                        val info = Alerting.Info(
                            MetaModel.MODEL_TYPE.movie, it.legacyId.internalId, it.title,
                            it.poster?.url.orEmpty()
                        )
                        // Toggling starts from the stored alerting, and the returned record
                        // becomes the new state for this cell.
                        val alerting = AlertingManager.get(context).toggleAlert(
                            alerting, info, Alerting.ALERT_OUT_IN_THEATERS, action.context
                        )
                        // Uses the same ALERT_OUT_IN_THEATERS that was passed to toggleAlert to read the
                        // resulting state.
                        val tagAction = "Movie_Alert_" + if (!alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS)){
                            // A cleared alert sets isAlerted to false and tags CancelFooter. A set
                            // alert records a batch screen tag, sets isAlerted to true and tags
                            // ReleaseDateFooter.
                            isAlerted.value = false
                            "CancelFooter"

                        } else {
                            BatchScreenTagger("alert_movie", it.legacyId.internalId).tag()
                            isAlerted.value = true
                            "ReleaseDateFooter"

                        }
                        // Sends the CRM Alerting event with the footer label and the movie's
                        // custom dimensions.
                        TagManager.ga().event("CRM", "Alerting")
                            .label(tagAction)
                            .customDimens(it.customDims())
                            .tag()
                        // Keeps the returned record so the next toggle works from the current
                        // state.
                        this.alerting = alerting
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Written in the SVOD request callback, which inMainThread moves to the main thread; read by
     * the provider-button handler.
     */
    var productOfferList: List<ProductOffer> = emptyList()

    /**
     * Set from alerting on each binding and updated by every alert toggle.
     */
    var isAlerted: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Tags a UX click labelled News_see_showtimes with the production's meta info.
     */
    private fun tagShowtimeClick(product: Production) = run {
        TaggingModule(MetaInfoRequester.metaInfo(product.id)).tag(
            GATagger(
                eventCategory = Category.UX,
                eventAction = "Clic",
                label = "News" + "_" + "see_showtimes"
            )
        )
    }

    /**
     * Runs its steps before the base update. The trailer is replaced, and the alert record is
     * reloaded only for movies; for other entities the field is left as it was. isAlerted then
     * follows whether a record exists, and the SVOD request is started.
     */
    override fun updateBinding(data: TextBlock) {
        trailer = MutableLiveData(trailer(getNewsBlockEntityItem(data) as? Production))
        if(getNewsBlockEntityItem(data) is Movie) {
            alerting = AlertingManager.get(context).getMovieAlerts((getNewsBlockEntityItem(data) as? Production)?.legacyId?.internalId)
        }
        isAlerted.value = alerting != null
        getSvodProviderLink()
        super.updateBinding(data)
    }

    /**
     * Null when no production is bound, so persons have no provider action.
     */
    fun providersClick(): Action? = production.value?.let { ClickGlobalProviderButton(it) }

    /**
     * Maps entityType to the matching click action. The cast entity may be null inside the
     * LiveData when the type does not match. No bound data, or an unlisted type, gives null.
     */
    override fun updateCellClickAction(): Action? {

        val textBlock = data.value ?: return null

        when (textBlock.entityType) {
            "person" -> {
                return ClickStar(MutableLiveData(getNewsBlockEntityItem(textBlock) as? Person))
            }
            "movie" -> {
                return ClickMovie(MutableLiveData(getNewsBlockEntityItem(textBlock) as? Movie))
            }
            "series_season" -> {
                return ClickSeason(MutableLiveData(getNewsBlockEntityItem(textBlock) as? Season))
            }
            "series" -> {
                return ClickSerie(MutableLiveData(getNewsBlockEntityItem(textBlock) as? Series))
            }
        }

        return null
    }

    /**
     * Persons get no poster here because production is null for them; imageCircle supplies their
     * picture instead.
     */
    fun image(data: Production?): String? = when (data) {
        null -> null
        // a season without its own poster falls back to its series' poster
        is Season -> data.poster?.url ?: data.series?.poster?.url
        else -> data.poster?.url
    }

    /**
     * Reads the block directly, not production, so it is null for every non-person entity.
     */
    fun imageCircle(data: TextBlock): String? = getNewsBlockPerson(data)?.picture?.url
}
