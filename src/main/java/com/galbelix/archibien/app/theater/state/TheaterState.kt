/*
 * Holds the Compose-observable state and click handling for one theater card or page. setData
 * fills the mutable states from a Theater and builds the Action objects the UI dispatches.
 * getHandler turns those actions into lambdas that send tags, open web pages, share, ask for login
 * or update the favorite, and it passes other actions to BaseState. A favorite change goes through
 * updateTheaterFavorite, whose add or delete request is applied by macMutationObserver to
 * isFavorite, the stored theater count and analytics. A favorite click made while logged out is
 * kept as pendingAction and replayed by the next setData once the user is logged in.
 */
package com.galbelix.archibien.app.theater.state

import android.util.SparseArray
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.theater.action.ClickAccessibilityPlatform
import com.galbelix.archibien.app.theater.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.action.ClickTheaterImax
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.action.ClickTheaterShare
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.model.ga4Parameters
import com.galbelix.archibien.app.theater.model.technoTagging
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.composeActivity
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.ga.Category
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import request.type.UserTheaterInput

/**
 * The constructor flags are fixed for the instance; of them, only isClickable is read in this
 * class, copied into isClickableState on each setData.
 */
@Stable
class TheaterState(
    val hasFavorite: Boolean = false,
    val isClickable: Boolean = true,
    val technoAnchor: TheaterInfoTechnoAnchor = TheaterInfoTechnoAnchor.BOTTOM,
    val isTheaterActivity: Boolean = false
) : BaseState() {

    /**
     * Every state below starts null and stays null until setData runs, so the UI must treat null
     * as not yet loaded.
     */
    val picture = mutableStateOf<String?>(null)
    val id = mutableStateOf<String?>(null)
    val name = mutableStateOf<String?>(null)
    val address = mutableStateOf<String?>(null)
    /**
     * Written from the stored favorites list in setData, again on resume after a user switch, and
     * after a successful add or delete request.
     */
    val isFavorite = mutableStateOf<Boolean?>(null)
    /** The favorite choice made on the page's buttons, applied when the page stops. */
    val isFavoriteSaved = mutableStateOf<Boolean?>(null)
    val isClickableState = mutableStateOf<Boolean?>(null)
    val hasPreview = mutableStateOf<Boolean?>(null)
    val hasBooking = mutableStateOf<Boolean?>(null)
    /**
     * Formatted distance from the device; it stays null when the theater has no coordinates or the
     * cached location emits no location.
     */
    val distance = mutableStateOf<String?>(null)
    /**
     * Drawable resource id picked by technoLogo(), with IMAX taking priority over Dolby.
     */
    val technoLogo = mutableStateOf<Int?>(null)
    val isImax = mutableStateOf<Boolean?>(null)
    val isDolby = mutableStateOf<Boolean?>(null)
    /**
     * True only when the theater has an accessibility platform URL.
     */
    val isAccessibilityPlatform = mutableStateOf<Boolean?>(null)
    var favoriteButtonAction = mutableStateOf<Action?>(null)
    private var dolbyClickAction = mutableStateOf<Action?>(null)
    private var imaxClickAction = mutableStateOf<Action?>(null)
    var mapClickAction = mutableStateOf<Action?>(null)
    /**
     * Holds the same action object as imaxClickAction or dolbyClickAction, chosen by
     * technoActionClick.
     */
    var technoClickAction = mutableStateOf<Action?>(null)
    var accessibilityPlatformClick = mutableStateOf<Action?>(null)
    var theaterClick = mutableStateOf<Action?>(null)
    var theaterData = mutableStateOf<Theater?>(null)

    /**
     * Set when a logged-out user taps favorite; consumed and cleared by emitPendingAction.
     */
    private var pendingAction: Action? = null
    /** What the last favorite request asked for: true to add, false to remove. */
    private var isAddingFavorite = false
    /**
     * Snapshot of the current user's id, compared on resume to detect that a different user has
     * logged in.
     */
    var userId = UserSharedPreferences.currentUser?.id
    private val disposable = CompositeDisposable()

    /**
     * One observer serves both add and delete requests and reads isAddingFavorite when the
     * response arrives, so it applies the value of the most recent request.
     */
    private val macMutationObserver = object : BaseObserver<Theater>() {
        override fun onSuccess(data: Theater) {
            // The request succeeded, so the local flag takes the value it asked for.
            isFavorite.value = isAddingFavorite
            // The GA action label follows the new state, for example a successful delete gives
            // "Remove_Cinema".
            val action = if (isFavorite.value == true) "Add_Cinema" else "Remove_Cinema"
            val dims = theaterData.value?.customDims() ?: SparseArray()
            TaggingModule().tag(GATagger("CRM", "Ratings", action, dims))

            // The stored count moves by one with the result, for example 3 becomes 4 after an add
            // and 2 after a delete.
            UserSharedPreferences.theaterTotalCount = when (isFavorite.value) {
                true -> UserSharedPreferences.theaterTotalCount + 1
                else -> UserSharedPreferences.theaterTotalCount - 1
            }

            // The Batch event is sent only for adds; its map values may be null when the theater
            // data lacks them.
            if (isFavorite.value == true) {
                val batchParams = mutableMapOf(
                    "theater_id" to theaterData.value?.internalId,
                    "theater_name" to name.value,
                    "theater_city" to theaterData.value?.location?.city,
                    "theater_link" to theaterData.value?.link
                )

                BatchAttributeTagger().sendEventData("Add_Cinema", batchParams)
            }
        }

        // On failure a toast is shown and isFavorite keeps its old value.
        override fun onError(error: Throwable) {
            toastError()
        }
    }

    /**
     * Does nothing while logged out, so pendingAction survives until a later call; once logged in
     * it clears pendingAction and hands the saved action to handle after a 500 ms delay on the
     * main dispatcher.
     */
    private fun emitPendingAction() {
        if (!MACLoginManager.isLoggedIn()) return
        pendingAction?.let {
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                handle(it)
            }
        }
        pendingAction = null
    }

    /**
     * Each branch returns a lambda to run later instead of acting immediately; unlisted actions
     * fall through to BaseState's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheaterDolby -> {
                {
                    // Without a Dolby URL from DataManager the click does nothing, not even
                    // tagging.
                    DataManager.dolbyCinemaUrl?.let {
                        tagTechno(action, false)
                        WebViewActivity.startActivity(action.context, it)
                    }
                }
            }
            is ClickTheaterImax -> {
                {
                    tagTechno(action, true)
                    TaggingModule().tag(
                        BatchScreenTagger("Theater_Page_Imax")
                    )
                    // The IMAX page is always the fixed URL from resources, and besides the GA
                    // tags a Batch screen tag is sent.
                    WebViewActivity.startActivity(action.context, action.context.getString(R.string.imax_url))
                }
            }
            is ClickTheaterFavorite -> {
                {
                    updateTheaterFavorite()
                }
            }
            is ClickLoginWithPendingAction -> {
                {
                    // The saved favorite click is replayed after login by emitPendingAction; its
                    // handler calls updateTheaterFavorite, which reads theaterData at that later
                    // time.
                    pendingAction = ClickTheaterFavorite(MutableLiveData(theaterData.value))
                    action.context.showLoginBottomSheet()
                }
            }
            is ClickTheaterShare -> {
                {
                    // Sharing uses the theater carried by the action, not theaterData.
                    action.theater.value?.also {
                        ShareManager.onShareClick(action.context, it)
                    }
                }
            }
            is ClickAccessibilityPlatform -> {
                {
                    // The page opens only when a URL exists, but the click is tagged either way.
                    theaterData.value?.accessibilityPlatform?.url?.let {
                        WebViewActivity.startActivity(action.context, it)
                    }
                    TaggingModule().tag(
                        GATagger(
                            Category.UX,
                            "Clic",
                            "Clic_Theater_AccesLibre",
                            theaterData.value?.customDims() ?: SparseArray()
                        )
                    )
                }
            }
            is ClickTheater -> {
                {
                    // Tags the navigation from showtimes to the theater page, then runs
                    // BaseState's handler for the same action, if any.
                    val dims = theaterData.value?.customDims() ?: SparseArray()
                    TaggingModule().tag(
                        GATagger(
                            Category.UX,
                            "Clic",
                            "Movie_Showtimes_to_theater_page",
                            dims
                        )
                    )

                    super.getHandler(action)?.invoke()
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * Sends two GA tags: a click with the theater's techno in dimension 81, labelled for the
     * showtimes screen when the hosting activity is ShowtimeActivity, and a screen tag for the
     * IMAX or Dolby page chosen by isImax.
     */
    private fun tagTechno(action: Action, isImax: Boolean) {
        val trackingDims = SparseArray<String>()
        trackingDims.put(GA.CustomDims.CD81_TECHNO, theaterData.value?.technoTagging())
        var tag = "Techno_More_Info"
        if (action.context.composeActivity() is ShowtimeActivity) {
            tag = "Showtimes_Techno_More_Info"
        }
        TaggingModule().tag(GATagger("UX", "Clic", tag, trackingDims))

        TaggingModule().tag(
            GATagger(
                if (isImax) {
                    "Theater_Page_Imax"
                } else {
                    "Theater_Page_DolbyCinema"
                }
            )
        )
    }

    /**
     * IMAX wins when both are present and Dolby is chosen only when alone; a theater with neither
     * also gets the IMAX action, for example isImax=false and isDolby=false returns
     * imaxClickAction.
     */
    private fun technoActionClick(theater: Theater) = if (theater.isImax && theater.isDolby) {
        imaxClickAction.value
    } else if (theater.isDolby) {
        dolbyClickAction.value
    } else {
        imaxClickAction.value
    }

    /**
     * Same priority as technoActionClick, so the logo and the click target always match.
     */
    private fun technoLogo(theater: Theater) = if (theater.isImax && theater.isDolby) {
        R.drawable.brand_imax
    } else if (theater.isDolby) {
        R.drawable.brand_dolby_cinema
    } else {
        R.drawable.brand_imax
    }

    /**
     * Adds the theater to the user's favorites or removes it; by default it deletes when currently
     * a favorite, otherwise adds. The theater page's buttons set the flag first and pass what the
     * user chose. isFavorite is set in macMutationObserver, after the server confirms.
     */
    fun updateTheaterFavorite(isAdding: Boolean = isFavorite.value != true) {
        // A missing theater or id is sent as an empty theater id.
        val userTheaterInput = UserTheaterInput.builder().id_theater(theaterData.value?.id ?: "").build()
        // Must be set before subscribing, because macMutationObserver reads it to decide the new
        // favorite state.
        isAddingFavorite = isAdding
        // isAdding false sends a delete request, true sends an add request.
        val observer = if (!isAdding) {
            Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(userTheaterInput))
        } else {
            Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(userTheaterInput))
        }

        // Marks the user's theaters list as invalidated for ShouldRefreshRequestManager.
        ShouldRefreshRequestManager.macTheatersInvalidated = true
        observer.subscribe(macMutationObserver)

        ShouldRefreshRequestManager.macTheatersInvalidated = true
    }

    fun onLifeCycleStateChange(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Recomputes the favorite only for a logged-in, activated user whose id differs
                // from the snapshot; userId is updated first so later resumes by the same user
                // skip this.
                if (MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated() &&
                    userId != UserSharedPreferences.currentUser?.id) {
                    userId = UserSharedPreferences.currentUser?.id
                    theaterData.value?.also { isFavorite.value = isFavorite(it) }
                }
            }
            // Disposes the composite disposable when the owner is destroyed.
            Lifecycle.Event.ON_DESTROY -> disposable.dispose()
            else -> {}
        }
    }

    /**
     * Runs emitPendingAction first, so a favorite click saved before login is replayed on the
     * first setData after the user logs in.
     */
    fun setData(theater: Theater) {
        emitPendingAction()

        id.value = theater.id
        picture.value = theater.poster?.url
        name.value = theater.name
        address.value = theater.location?.commonAddress()
        isFavorite.value = isFavorite(theater)
        isClickableState.value = isClickable
        hasPreview.value = theater.flags?.hasPreview
        hasBooking.value = theater.flags?.hasBooking
        // Subscribes to the cached location on each call and rewrites distance on every emission
        // that carries a location.
        theater.coordinates?.also { coordinates ->
            LocationManager.cachedLocation.subscribe {
                it.location?.also { location ->
                    val distanceFrom =
                        Coordinates(location.latitude, location.longitude).getDistanceTo(coordinates)
                    distance.value = ReadableFormat.formatDistance(applicationContext, distanceFrom)
                }
            }
        }

        technoLogo.value = technoLogo(theater)
        isImax.value = theater.isImax
        isDolby.value = theater.isDolby
        isAccessibilityPlatform.value = theater.accessibilityPlatform?.url != null
        theaterData.value = theater
        // Each action wraps the theater in its own new MutableLiveData.
        favoriteButtonAction.value = ClickTheaterFavorite(MutableLiveData(theater))
        dolbyClickAction.value = ClickTheaterDolby(MutableLiveData(theater))
        imaxClickAction.value = ClickTheaterImax(MutableLiveData(theater))
        mapClickAction.value = ClickTheaterMap(MutableLiveData(theater))
        // Must follow the Dolby and IMAX assignments above, since technoActionClick reads those
        // states.
        technoClickAction.value = technoActionClick(theater)
        accessibilityPlatformClick.value = ClickAccessibilityPlatform(MutableLiveData(theater))
        theaterClick.value = ClickTheater(MutableLiveData(theater))
    }

    /**
     * Linear scan of the stored favorites by id; false when logged out or when the stored list is
     * empty.
     */
    private fun isFavorite(data: Theater): Boolean {
        return if (MACLoginManager.isLoggedIn() && UserSharedPreferences.userTheaters.isNotEmpty()
        ) {
            var isFavorite = false
            UserSharedPreferences.userTheaters.forEach { theater ->
                if (theater.id == data.id) {
                    isFavorite = true
                }
            }

            isFavorite
        } else {
            false
        }
    }

    /**
     * Tags the theater page's accessibility quick filter as turned on (isActive) or off, the way
     * the showtime queries tag theirs: dimension 76 holds the active filter.
     */
    fun tagAccessibilityFilter(isActive: Boolean) {
        val dims = theaterData.value?.customDims() ?: SparseArray()
        // When inactive, the tag is sent without that dimension.
        if (isActive) dims.put(GA.CustomDims.CD76_ACTIVE_FILTERS, applicationContext.getString(R.string.acces_libre_showtimes_button_title))
        TaggingModule().tag(GATagger(Category.CRM, "Filter", "Theater_showtimes_short_filter", dims))
    }

    /**
     * Sends a GA screen tag and a GA4 "theaterpage/infos" event, only once theaterData has been
     * set.
     */
    fun tagScreen() {
        val tagger = TaggingModule()

        theaterData.value?.also {
            tagger.tag(
                GATagger("Theater_Page_Infos_Theater", it.customDims())
            )
            tagger.tag(GA4Tagger("theaterpage/infos", it.ga4Parameters()))
        }
    }
}
