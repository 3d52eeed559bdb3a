package com.galbelix.archibien.app.search.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterFavorite
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.util.context.ContextUtil
import io.reactivex.rxkotlin.addTo
import request.type.UserTheaterInput

/**
 * Binds one theater search cell. The favorite flag drives both the cell's background color and its
 * heart color.
 */
@StabilityInferred(parameters = 0)
open class CellSearchTheaterSuggestionVM : SingleAsyncUpdatableBindingVM<Theater>(), LifecycleObserver {

    var image: LiveData<String?> = Transformations.map(data) {
        it.theaterPosterMedia?.getResizeableImage(getString(R.string.general_theaters_poster))
    }

    val placeHolderTheater = R.drawable.theater_my_theater
    var title: LiveData<String?> = Transformations.map(data) { it.name }
    open fun secondLine(data: Theater): CharSequence? = data.location?.address
    /**
     * Zip and city are joined with a single space.
     */
    open fun thirdLine(data: Theater): CharSequence? = "${data.location?.zip} ${data.location?.city}"
    open fun thirdLineIcon(data: Theater): Drawable? = null
    open fun secondLineMaxLines(): Int = 1
    var secondLine: LiveData<CharSequence?> = Transformations.map(data) { secondLine(it) }
    var thirdLine: LiveData<CharSequence?> = Transformations.map(data) { thirdLine(it) }
    var thirdLineIcon: LiveData<Drawable?> = Transformations.map(data) { thirdLineIcon(it) }


    /**
     * Starts as false so the color observers below get a value straight away. This must be
     * declared before backgroundColor and heartColor, which observe it from their initializers.
     */
    val favorite = MutableLiveData<Boolean>().apply { value = false }
    val secondLineMaxLines: LiveData<Int> = Transformations.map(data) { secondLineMaxLines() }
    val backgroundColor = MutableLiveData<Int>().apply {
        // The observer is never removed, so the color follows every later change of favorite.
        favorite.observeForever {
            value = if (it == true) {
                ContextCompat.getColor(context, R.color.light_blue)
            } else {
                ContextCompat.getColor(context, R.color.disabled_color)
            }
        }
    }

    /**
     * The favorite flag carried by the theater wins. A network check runs only when that flag is
     * null.
     */
    override fun updateBinding(data: Theater) {
        super.updateBinding(data)
        data.favorite?.let {
            favorite.value = it
        } ?: checkTheaterFavorite(data)
    }


    val heartColor = MutableLiveData<Int>().apply {
        favorite.observeForever {
            value = if (it == true) {
                ContextCompat.getColor(context, R.color.blue)
            } else {
                ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
            }
        }
    }

    /**
     * A theater click is recorded in search history. A heart click toggles the favorite for the
     * theater currently bound.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTheater -> {
                {
                    action.theater.value?.let { item -> SearchSharedPreferences.addToHistory(item) }
                }
            }
            is ClickTheaterFavorite -> {
                {
                    data.value?.let { theater -> updateTheaterFavorite(action.context, theater) }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * When logged out, the login sheet opens once. The retry passes loginDoneCallback = true, so a
     * still-logged-out retry returns instead of reopening the sheet.
     */
    private fun updateTheaterFavorite(context: Context, data: Theater, loginDoneCallback: Boolean = false) {
        if (!MACLoginManager.isLoggedIn()) {
            if (!loginDoneCallback) {
                // Retry once the user has logged in
                val callback = {
                    updateTheaterFavorite(context, data, true)
                }
                // The context must resolve to an AppCompatActivity, or the non-null assertion
                // throws.
                LoginBottomSheetFragment.newInstance(onLoginSuccess = callback)
                    .show(
                        ContextUtil.toAppCompatActivity(context)!!.supportFragmentManager,
                        LoginBottomSheetFragment::class.simpleName
                    )
            }
            return
        }

        val injectedData = UserTheaterInput.builder().id_theater(data.id).build()
        // The current flag picks the call: a favorite is deleted, otherwise it is added.
        val favoriteQuery = if (favorite.value == true) {
            Requester.macDeleteUserTheater(MACDeleteUserTheaterOperationWrapper(injectedData))
        } else {
            Requester.macAddUserTheater(MACAddUserTheaterOperationWrapper(injectedData))
        }
        // Set before the request, so the theaters list is marked stale even if the call fails.
        ShouldRefreshRequestManager.macTheatersInvalidated = true
        favoriteQuery
            .inMainThread()
            .subscribe({ theater ->
                favorite.value = favorite.value?.let { !it }

                if(favorite.value == true) {
                    // The stored count moves by one in step with each successful add or delete.
                    UserSharedPreferences.theaterTotalCount++
                    BatchAttributeTagger().sendEventData(
                        "Add_Cinema",
                        mutableMapOf(
                            "theater_id" to data.internalId,
                            "theater_name" to data.name,
                            "theater_city" to data.location?.city,
                            "theater_link" to data.link
                        )
                    )
                } else {
                    UserSharedPreferences.theaterTotalCount--
                    UserSharedPreferences.userFirstTheaterFavorite?.let { userFirstTheaterFavorite ->
                        if (data.internalId == userFirstTheaterFavorite.internalId) {
                            // Removing the theater saved as the user's first favorite clears that
                            // saved entry.
                            UserSharedPreferences.userFirstTheaterFavorite = null
                        }
                    }
                }
            }, {
                toastError()
            })
            .addTo(compositeDisposable)
    }

    fun favoriteClickAction(): ClickTheaterFavorite {
        return ClickTheaterFavorite(data)
    }

    private fun checkTheaterFavorite(theater: Theater) {
        // Without a current user id, no request is sent and favorite keeps its value. Request
        // errors are ignored the same way.
        UserSharedPreferences.currentUser?.id?.let { userId ->
            Requester.macTheatersListApollo(
                MACTheatersListQueryWrapper(
                    dataValue?.internalId,
                    userId
                )
            )
                .inMainThread()
                .doOnSuccess {
                    // True only when the returned list holds this theater's internalId.
                    this.favorite.value = it.dataList.map { theater ->
                        theater.internalId
                    }.contains(theater.internalId)
                }
                .subscribe({

                }, {

                })
        }
    }
}
