/*
 * Backs a theater info screen on top of the McDoAdsVM parent: almost every display value is a
 * `map` of the parent's `data` LiveData, so each one is recomputed whenever a new Theater is
 * emitted. Clicks are wrapped in Action objects that hold `data`, and `getHandler` turns each one
 * into a lambda that tags analytics, opens web views, shares the theater or adds or removes it as
 * a favorite. `start` attaches two forever observers to `data`, and `onCleared` detaches them. On
 * each emission these observers recheck the favorite state and fetch nearby restaurants for the ad
 * call to action. `isFavorite`, the parent's `ctaText` and `isVisible`, and its disposables are
 * the state shared between these paths.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.theater.action.ClickAccessibilityPlatform
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.action.ClickTheaterImax
import com.galbelix.archibien.app.theater.action.ClickTheaterMacDo
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.action.ClickTheaterShare
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.model.ga4Parameters
import com.galbelix.archibien.app.theater.model.technoTagging
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.ads.macdo.McDoAdsVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.ga.Category
import request.type.CoordinateType
import request.type.UserTheaterInput

abstract class TheaterInfoBaseVM: McDoAdsVM<Theater>(), LifecycleEventObserver {

    /**
     * `theater` and `theaterId` are `var`, so a subclass can replace them; the other derived
     * values stay tied to `data`.
     */
    var theater: LiveData<Theater> = data.map(::theater)
    var theaterId: LiveData<String> = data.map(::theaterId)
    val theaterPicture = data.map(::picture)
    val theaterName = data.map(::name)
    val theaterAddress = data.map(::address)
    val isImax = data.map(::isImax)
    val isDolby = data.map(::isDolby)
    val technoLogo = data.map { technoLogo(it) }
    val technoActionClick = data.map { technoActionClick(it) }
    /**
     * Not derived from `data`: it starts false and is written only by `checkTheaterFavorite` and
     * by a successful favorite request.
     */
    val isFavorite = MutableLiveData(false)
    val hasPreview = data.map { hasPreview(it) }
    val hasBooking = data.map { hasBooking(it) }
    /**
     * Computed once per `data` emission, so a location change after that does not refresh the text
     * until the theater is emitted again.
     */
    val distanceText  = data.map { computeDistance(it) }
    val isAccessibilityPlatform = data.map(::isAccessibilityPlatform)

    /**
     * Kept as fields so that `onCleared` can remove the same instances that `start` passed to
     * `observeForever`, which has no owner to remove them automatically.
     */
    private val theaterObserver = Observer<Theater> { checkTheaterFavorite() }
    private val theaterMcDoObserver = Observer<Theater> { getMcDoCtaText() }

    /**
     * Null when the theater has no flags; subclasses may override it.
     */
    open fun hasBooking(theater: Theater): Boolean? = theater.flags?.hasBooking

    // Click
    fun theaterClick(): ClickTheater = ClickTheater(data)
    /**
     * Each action receives the `data` LiveData itself, so the handler reads the theater current at
     * click time rather than at creation time.
     */
    fun theaterFavoriteClickAction(): ClickTheaterFavorite = ClickTheaterFavorite(data)
    fun mapClickAction(): ClickTheaterMap = ClickTheaterMap(data)
    fun imaxClickAction(): ClickTheaterImax = ClickTheaterImax(data)
    fun accessibilityPlatformClick() = ClickAccessibilityPlatform(data)
    fun dolbyClickAction() = ClickTheaterDolby(data)

    // The cached location is emitted synchronously, so the distance is known on return
    @SuppressLint("CheckResult")
    open fun computeDistance(theater: Theater): String? {
        val theaterCoordinates = theater.coordinates
        var distanceFill: String? = null

        // The disposable is dropped and errors are swallowed, so the result is null unless a
        // location arrives before the return and the theater has coordinates.
        LocationManager.cachedLocation.subscribe({
            it.location?.let { location ->

                theaterCoordinates?.let { coordinates ->
                    distanceFill = ReadableFormat.formatDistance(applicationContext, Coordinates(location.latitude, location.longitude).getDistanceTo(coordinates))
                }
            }
        }, { })

        return distanceFill
    }

    /**
     * Writes only when logged in with a non-empty saved list; otherwise `isFavorite` keeps
     * whatever value it had, for example the initial false.
     */
    private fun checkTheaterFavorite() {
        if (MACLoginManager.isLoggedIn() && UserSharedPreferences.userTheaters.isNotEmpty()) {
            // Matches by id against the theater held in `data` when the observer fires.
            val currentTheater = UserSharedPreferences.userTheaters.firstOrNull { it.id == data.value?.id }
            isFavorite.value = currentTheater != null
        }
    }

    /**
     * Makes no request without a theater id; the position is added to the query only when the
     * theater has coordinates.
     */
    private fun getMcDoCtaText() {
        val theaterId = data.value?.id ?: return
        val wrapper = TheaterRestaurantQueryWrapper(theaterId)
            .apply {
                data.value?.coordinates?.let { coordinates ->
                    builder.position(
                        CoordinateType.builder()
                        .lat(coordinates.latitude)
                        .lon(coordinates.longitude)
                        .build()
                    )
                }
            }
        // Results are handled on the main thread; the error callback is empty, so a failed request
        // leaves `isVisible` and `ctaText` unchanged.
        val disposable = Requester.theaterRestaurants(wrapper).inMainThread()
            .doOnSuccess { theaterRestaurantInfo ->
                data.value?.let { it.closestRestaurants = theaterRestaurantInfo.closestRestaurants}
                // Shown only for non-premium users who have at least one nearby restaurant.
                isVisible.value = !theaterRestaurantInfo.closestRestaurants.isNullOrEmpty() && !PremiumManager.isPremium()
                // When no closest restaurant is returned, `ctaText` keeps its previous value
                // instead of being cleared.
                theaterRestaurantInfo.closestRestaurant?.let { restaurant ->
                    val dist = restaurant.coordinates?.distance
                    // Premium users, or a restaurant without a distance, get a null text.
                    ctaText.value = if (!PremiumManager.isPremium() && dist != null) {
                        // Below 1 the value is scaled and floored to a multiple of ten: 0.456
                        // gives (45) * 10 = 450 m. From 1 up it is truncated and shown in km: 2.7
                        // gives 2 km.
                        if (dist < 1)
                            applicationContext.getString(
                                R.string.tag_styled_at_X_meter_order_mcdo_label,
                                (dist * 100).toInt() * 10
                            )
                        else
                            applicationContext.resources.getQuantityString(R.plurals.at_X_kilometers, dist.toInt(), dist.toInt())
                    } else {
                        null
                    }
                }
            }.subscribe({ }, { })
        addDisposable(disposable)
    }

    abstract fun isTheaterActivity() : Boolean
    /**
     * Sends one GA click whose label depends on whether the action's context resolves to a
     * ShowtimeActivity, with CD81 carrying the theater's techno tagging (null if `data` is empty);
     * IMAX clicks add a second event.
     */
    private fun tagTechno(action: Action, isImax: Boolean) {
        TaggingModule().apply {
            val isFromShowTime = action.context.composeActivity() is ShowtimeActivity
            val cd = SparseArray<String>()
            cd.put(GA.CustomDims.CD81_TECHNO, data.value?.technoTagging())
            tag(
                GATagger(
                    "UX",
                    "Clic",
                    if(isFromShowTime) "Showtimes_Techno_More_Info" else "Techno_More_Info",
                    cd
                )
            )
        }

        if (isImax) {
            TaggingModule().apply {
                tag(
                    GATagger(
                        "Theater_Page_Imax"
                    )
                )
            }
        }
    }

    /**
     * Returns a lambda for the caller to run rather than running it; every action type not matched
     * here falls through to the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheaterImax -> {
                {
                    // For IMAX this produces two GA tags plus a Batch screen tag before the IMAX
                    // URL from resources opens in a web view.
                    tagTechno(action,true)
                    TaggingModule().apply {
                        tag(
                            BatchScreenTagger(
                                "Theater_Page_Imax"
                            )
                        )
                    }
                    WebViewActivity.startActivity(action.context, action.context.getString(R.string.imax_url))
                }
            }
            is ClickTheaterDolby -> {{ tagTechno(action, false) }}
            is ClickTheaterFavorite -> {
                {
                    // Does nothing when no theater is loaded.
                    data.value?.let { updateTheaterFavorite(action.context, it ) }
                }
            }
            is ClickAccessibilityPlatform -> {
                {
                    // The web view opens only when a URL exists, but the tag below is sent
                    // independently of that.
                    data.value?.accessibilityPlatform?.url?.let {
                        WebViewActivity.startActivity(action.context, it)
                    }

                    data.value?.customDims()?.let { cd ->
                        TaggingModule().tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                "Clic_Theater_AccesLibre",
                                cd
                            )
                        )
                    }
                }
            }
            is ClickTheaterMacDo -> {
                {
                    // The McDonald's call to action only records an ad event here; no navigation
                    // happens in this handler.
                    TaggingModule().tag(
                        GATagger(
                            Category.AD,
                            "McDo",
                            "McDo_TheaterPage"
                        )
                    )
                }
            }
            is ClickTheaterShare -> {
                {
                    // Reads the theater from the action's own LiveData, not from `data`.
                    action.theater.value?.let { theater ->
                        ShareManager.onShareClick(action.context, theater)
                    }
                }
            }

            else -> super.getHandler(action)
        }
    }

    /**
     * Dolby-only theaters get the Dolby action; both, IMAX-only and neither all get the IMAX
     * action, e.g. isImax=false and isDolby=false gives `imaxClickAction()`.
     */
    private fun technoActionClick(data: Theater): Action {
        return when {
            data.isImax && data.isDolby -> imaxClickAction()
            data.isDolby -> dolbyClickAction()
            else -> imaxClickAction()
        }
    }

    /**
     * Follows the same rule as `technoActionClick`, so the logo always matches the action that
     * clicking it triggers.
     */
    private fun technoLogo(data: Theater): Int {
        return if (data.isImax && data.isDolby){
            R.drawable.brand_imax
        } else if (data.isDolby) {
            R.drawable.brand_dolby_cinema
        } else {
            R.drawable.brand_imax
        }
    }

    fun isImax(theater: Theater): Boolean = theater.isImax
    fun isDolby(theater: Theater): Boolean = theater.isDolby
    abstract fun technoAnchor(): TheaterInfoTechnoAnchor
    /**
     * True exactly when the click handler would have a URL to open.
     */
    fun isAccessibilityPlatform(theater: Theater): Boolean = theater.accessibilityPlatform?.url != null
    fun hasPreview(theater: Theater): Boolean? = theater.flags?.hasPreview
    fun theater(theater: Theater): Theater = theater

    fun theaterId(theater: Theater): String = theater.id
    fun picture(theater: Theater): String? = theater.poster?.url
    fun name(theater: Theater): String? = theater.name
    fun address(theater: Theater): String? = theater.location?.commonAddress()

    abstract fun hasFavorite(): Boolean
    abstract fun isClickable(): Boolean

    /**
     * The request type is chosen from `isFavorite` before the call, and the flag flips only after
     * success. When logged out, the login sheet's callback re-enters with `loginDoneCallback`
     * true, so a login that still fails does not open a second sheet.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun updateTheaterFavorite(context: Context, data: Theater, loginDoneCallback: Boolean = false) {
        if (MACLoginManager.isLoggedIn()) {
            val userTheaterVariable = UserTheaterInput.builder()
                    .id_theater(data.id)
                    .build()
            // A null `isFavorite` counts as not favorite, which sends an add request.
            val userTheaterObservable = if (isFavorite.value == true) {
                Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(userTheaterVariable))
            } else {
                Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(userTheaterVariable))
            }

            // The theater cache flag is set both before and after subscribing, whatever the
            // outcome of the request.
            ShouldRefreshRequestManager.macTheatersInvalidated = true
            val disposable = userTheaterObservable.inMainThread().subscribe({
                // Flips from the pre-request value; on error only a toast is shown and
                // `isFavorite` and the counters stay as they were.
                isFavorite.value = isFavorite.value?.not()

                val action = if (isFavorite.value == true) "Add_Cinema" else "Remove_Cinema"
                TaggingModule().tag(GATagger("CRM", "Ratings", action, data.customDims()))

                if (isFavorite.value == true) {
                    // The saved-theater counter goes up on add and down on remove; only adds send
                    // the Batch event with the theater attributes.
                    UserSharedPreferences.theaterTotalCount += 1
                    val theaterAttributes = mutableMapOf(
                        "theater_id" to data.internalId,
                        "theater_name" to data.name,
                        "theater_city" to data.location?.city,
                        "theater_link" to data.link
                    )
                    BatchAttributeTagger().sendEventData("Add_Cinema", theaterAttributes)
                } else {
                    UserSharedPreferences.theaterTotalCount -= 1
                }
            }, { toastError() })
            addDisposable(disposable)
            ShouldRefreshRequestManager.macTheatersInvalidated = true
        } else {
            // True only on the call from the login callback, which stops a logged-out user from
            // being prompted in a loop.
            if (!loginDoneCallback) {
                context.showLoginBottomSheet {
                    updateTheaterFavorite(context, data, true)
                }
            }
        }
    }

    /**
     * Sends both a GA screen tag and a GA4 event, and sends nothing while `data` has no value.
     */
    fun tagScreen()  {
        TaggingModule().apply {
            data.value?.let {
                tag(GATagger("Theater_Page_Infos_Theater", it.customDims()))
                tag(GA4Tagger(
                    "theaterpage/infos",
                    it.ga4Parameters()
                ))
            }
        }
    }

    /**
     * Every lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { }

    /**
     * `observeForever` delivers an existing value immediately, so the favorite check and
     * restaurant request run right after start if a theater is already loaded.
     */
    override fun start(params: SingleConfig<out Theater>) {
        super.start(params)
        data.observeForever(theaterObserver)
        data.observeForever(theaterMcDoObserver)
    }

    /**
     * Paired with `start`; without this the forever observers would keep running after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        data.removeObserver(theaterObserver)
        data.removeObserver(theaterMcDoObserver)
    }

    /**
     * Title and body come from DataManager and do not depend on the theater passed in.
     */
    override fun mcDoTitle(data: Theater): String?  = DataManager.theaterMcdoTitle
    override fun mcDoBody(data: Theater): String? = DataManager.theaterMcdoBody
    /**
     * Wraps a fresh LiveData holding this theater; the `ClickTheaterMacDo` branch of `getHandler`
     * only tags it.
     */
    override fun mcDoCallToAction(data: Theater): Action  = ClickTheaterMacDo(MutableLiveData(data))
    /**
     * The ad block has no button icon, image or text icon for theaters.
     */
    override fun mcDoButtonIcon(data: Theater): Int? = null
    override fun mcDoImage(data: Theater): String? = null
    override fun mcDoTextIcon(data: Theater): Int? = null
}
