/*
 * Binds one theater's data to the LiveData fields shown by a theater header and handles its
 * favorite toggle. The base class supplies the theater: updateBinding copies its fields into the
 * LiveData, and when the theater does not say whether it is a favorite, asks the server. The
 * favorite LiveData drives two derived color fields through observers registered at construction.
 * A favorite click goes through getHandler to updateTheaterFavorite, which asks for login first if
 * needed, calls add or delete, and flips favorite only after the server succeeds.
 */
package com.galbelix.archibien.app.theater.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterEclairColor
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.model.customDims
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.ContextUtil
import io.reactivex.rxkotlin.addTo
import request.type.UserTheaterInput

/**
 * Data comes from getDataValue(), so every helper below returns null until the base class has
 * received a theater.
 */
open class TheaterPrologueVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {

    var theater : Theater? = null
    val theaterPicture : MutableLiveData<String?> = MutableLiveData<String?>()
    val theaterName : MutableLiveData<String?> = MutableLiveData<String?>()
    val address : MutableLiveData<String?> = MutableLiveData<String?>()
    val dolby : MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val eclairColor : MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val imax : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val imaxVM: ImaxLineVM = ImaxLineVM()
    val tooltip: TheaterTooltipVM = TheaterTooltipVM()
    val bookingAvailable : MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val bookingIcon : MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()
    val favorite : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Drawable resource id exposed for the layout to show while no poster is loaded.
     */
    val placeHolderTheater = R.drawable.theater_my_theater
    /**
     * When false, checkTheaterFavorite skips the server lookup entirely.
     */
    open val favoriteVisible : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    open val myTheaterFavoriteVisible : MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val backgroundColor = MutableLiveData<Int?>()
    val heartColor = MutableLiveData<Int?>()


    init {
        // Setting a value before observing matters: LiveData sends its current value to a new
        // observer, so both colors get their non-favorite values right away.
        favorite.value = false
        favorite.observeForever { fav ->
            backgroundColor.value = if (fav == true) {
                ContextCompat.getColor(context, R.color.light_blue)
            } else {
                ContextCompat.getColor(context, R.color.disabled_color)
            }
        }
        favorite.observeForever { fav ->
            heartColor.value = if (fav == true) {
                ContextCompat.getColor(context, R.color.blue)
            } else {
                ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
            }
        }
    }

    fun theaterPicture() = getDataValue()?.poster?.url

    private fun theaterName() = getDataValue()?.name

    private fun address() = getDataValue()?.location?.commonAddress()

    open fun dolby() = getDataValue()?.isDolby

    private fun eclairColor() = getDataValue()?.isEclairColor

    open fun imax() = getDataValue()?.isImax

    private fun bookingAvailable() = getDataValue()?.isBookable

    /**
     * mutate() gives this drawable its own state, so the tint does not change other drawables
     * loaded from the same resource.
     */
    private fun bookingIcon(): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_ticket_yellow)!!.mutate()
        DrawableCompat.setTint(
            drawable!!,
            ContextCompat.getColor(context, R.color.brand_color)
        )
        return drawable!!
    }

    open fun dolbyClickAction() = ClickTheaterDolby(data)

    open fun eclairColorClickAction() = ClickTheaterEclairColor(data)

    fun favoriteClickAction() = ClickTheaterFavorite(data)

    /**
     * Only favorite clicks are handled here; the click also dismisses the tooltip, and nothing is
     * updated while no theater is loaded.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheaterFavorite -> {
                val handler: () -> Unit = {
                    data.value?.let {
                        updateTheaterFavorite(action.context, it)
                    }
                    tooltip.discardTooltip()
                }
                handler
            }
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        theater = data
        // With no poster URL the previous value is kept rather than cleared.
        theaterPicture()?.let {
            theaterPicture.value = it
        }
        theaterName.value = theaterName()
        address.value = address()
        // Dolby is shown only on non-IMAX theaters, e.g. isDolby=true and isImax=true gives false,
        // and isImax=null also gives false. When isDolby is null the field is left unchanged.
        dolby()?.let {
            dolby.value = it && imax() == false
        }
        imax.value = imax() ?: false
        bookingAvailable.value = bookingAvailable()
        eclairColor.value = eclairColor()
        bookingIcon.value = bookingIcon()

        // A favorite flag already on the theater is trusted; only a null flag triggers a server
        // check.
        data.favorite?.let {
            favorite.value = it
        } ?: run {
            checkTheaterFavorite()
        }
        imaxVM.start(getStartableParams())
    }

    /**
     * Needs a logged-in user id; without one, the tooltip is shown straight away and favorite
     * keeps its current value.
     */
    private fun checkTheaterFavorite() {
        if (favoriteVisible.value == false) {
            return
        }
        // This flag becomes true as soon as the request is subscribed, not when it finishes, so
        // when a user id exists the tooltip is set only by a successful response and request
        // errors are ignored.
        var completed = false

        UserSharedPreferences.getCurrentUser()?.id?.let { userId ->
            Requester.macTheatersListApollo(MACTheatersListQueryWrapper(getDataValue()?.internalId, userId))
                .inMainThread()
                .doOnSuccess { theaters ->
                    favorite.value = theaters.dataList.contains(theater)
                    theater?.favorite = favorite.value
                    setTooltip(theater)
                }
                .subscribe({
                }, {
                })
                .also {
                    completed = true
                }
        }

        if (!completed) {
            setTooltip(theater)
        }
    }

    /**
     * loginDoneCallback stops the login sheet from being shown twice: the sheet retries this call
     * once with the flag set, and if login still failed the method just returns.
     */
    private fun updateTheaterFavorite(context: Context, theater: Theater, loginDoneCallback: Boolean = false) {
        if (!MACLoginManager.isLoggedIn()) {
            // Ask for login once, then retry with the callback flag set
            if (!loginDoneCallback) {
                val fragment = LoginBottomSheetFragment.newInstance {
                    updateTheaterFavorite(context, theater, true)
                }
                fragment.show(ContextUtil.toAppCompatActivity(context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
            }
            return
        }
        val input = UserTheaterInput.builder().id_theater(theater.id).build()
        // The current state picks the request: a favorite is deleted, any other state is added.
        val source = if (favorite.value == true) {
            Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(input))
        } else {
            Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(input))
        }
        // Flags the cached theater list as stale so it is fetched again.
        ShouldRefreshRequestManager.macTheatersInvalidated = true
        source.inMainThread()
            .subscribe({
                // The toggle happens only after the server succeeds, so a failed call leaves
                // favorite and the colors unchanged and shows an error toast.
                favorite.value = favorite.value?.not()
                TagManager.ga()
                    .event(Category.CRM, "Ratings")
                    .label(if (favorite.value == true) "Add_Cinema" else "Remove_Cinema")
                    .customDimens(getDataValue()?.customDims())
                    .tag()
                if (favorite.value == true) {
                    // The stored count of the user's theaters follows each add and removal.
                    UserSharedPreferences.theaterTotalCount++
                    val dict : MutableMap<String, Any?> = mutableMapOf<String, Any?>("theater_id" to theater.internalId,
                        "theater_name" to theater.name,
                        "theater_city" to theater.location?.city,
                        "theater_link" to theater.link
                    )
                    BatchAttributeTagger().sendEventData("Add_Cinema", dict)
                } else {
                    UserSharedPreferences.theaterTotalCount--
                }
            }, {
                toastError()
            }).addTo(compositeDisposable)
        ShouldRefreshRequestManager.macTheatersInvalidated = true
    }

    /**
     * The tooltip is started before it gets the theater; a null theater leaves it untouched.
     */
    private fun setTooltip(theater: Theater?) {
        theater?.let {
            tooltip.start(NoConfig())
            tooltip.setTheater(it)
        }
    }
}
