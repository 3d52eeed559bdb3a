/*
 * Drives the want-to-see toggle button for a movie or series. shouldButtonBeOn sets the starting
 * isOn by asking the server whether the current user's want-to-see list contains this one item. It
 * forces the button off when the bypass flag is set or nobody is logged in. updateButtonStatus
 * flips isOn at once and sends an add or delete request chosen from the value before the flip. A
 * failed request flips isOn back; a successful one flags cached seen, want-to-see and user data
 * for refresh and reports the new state to the listener.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.annotation.SuppressLint
import android.graphics.Color
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WantToSeeButtonVM : BaseMACButtonVM<Production>() {
    override fun shouldButtonBeOn(data: Production) {
        // With the bypass flag set or no login, the button is forced off and no request is made.
        if (bypassNetworkCallToSetButtonState.get() || !MACLoginManager.isLoggedIn()) {
            isOn.value = false
            return
        }
        // With no current user stored, isOn is left as it was and nothing is requested.
        UserSharedPreferences.getCurrentUser()?.let { user ->
            getRequest(data, user)
                .map { it.typedList }
                .inMainThread()
                .subscribe({ container ->
                    val shouldButtonBeOn: Boolean = container.getDataList().any { it.id == data.id }
                    // The button is on if any returned entry has the same id: for example, id 42
                    // against returned ids [7, 42] gives true, and an empty list gives false.
                    // Errors are only logged and leave isOn unchanged.
                    isOn.value = shouldButtonBeOn
                }, { throwable: Throwable? -> Log.d("error", "error") })
                .addTo(compositeDisposable)
        }
    }

    /**
     * The endpoint is chosen from the type of dataValue, and the query is built from the user id
     * and data.id. A Movie uses the movie list query; any other type uses the series query.
     */
    private fun getRequest(data: Production, user: User): Single<out EntityActionsList<out Production>> {
        when(dataValue) {
            is Movie -> {
                return Requester.macWantToSeeMoviesList(MACWantToSeeMoviesListQueryWrapper(id = user.id, movieIds = listOf(data.id)))
            }
            else -> {
                return Requester.macWantToSeeSeriesList(MACWantToSeeSeriesListQueryWrapper(user.id, serieId = data.id))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)

        // Copying dataValue into a local lets the null check below smart-cast it, so data.id can
        // be read safely.
        val data = dataValue

        if (data == null) return

        // When logged out, the listener is told the button is off, isOn is not touched and no
        // request is sent.
        if (!MACLoginManager.isLoggedIn()) {
            onMACButtonStateChangeListener?.onMACButtonStateChange(false)
            return
        }


        UserSharedPreferences.getCurrentUser()?.let { user ->
            if (user.id != null) {
                // The request is picked before the toggle below. If the button is on, a delete is
                // sent; if it is off or null, an add is sent.
                val request = if (isOn.value == true)  {
                    Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(ids = listOf(data.id)))
                } else {
                    Requester.macAddWantToSee(MACAddWantToSeeOperationWrapper(ids = listOf(data.id)))
                }

                // Toggle optimistically; reverted if the request fails
                isOn.value = isOn.value?.not()

                request
                    .inMainThread()
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        @SuppressLint("CheckResult")
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Flipping isOn a second time restores the state from before the
                            // click. If isOn was null, it stays null.
                            isOn.value = isOn.value?.not()
                            toastError()
                        }

                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            // Movie versus series is decided from dataValue at the moment of
                            // success. Both the seen and the want-to-see lists of that kind are
                            // marked stale.
                            if (dataValue is Movie) {
                                ShouldRefreshRequestManager.seenMovieListInvalidated = true
                                ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = true
                            } else {
                                ShouldRefreshRequestManager.seenSeriesListInvalidated = true
                                ShouldRefreshRequestManager.wantToSeeSeriesListInvalidated = true
                            }

                            ShouldRefreshRequestManager.userInvalidated = true

                            // The listener gets the already-toggled value: an add that succeeds
                            // from off reports true.
                            onMACButtonStateChangeListener?.onMACButtonStateChange(isOn.value == true)
                        }
                    })
            }
        }

    }

    @DrawableRes
    override fun getIconOff(): Int? = R.drawable.ic_mac_bookmark_grey
    @DrawableRes
    override fun getIconOn(): Int? = R.drawable.ic_mac_bookmark_white
    /**
     * Both states share the same label, so only the icon and background tell them apart.
     */
    override fun getTextOff(): String = getString(R.string.bam_want_to_see_title)
    override fun getTextOn(): String = getString(R.string.bam_want_to_see_title)
    override fun getBackgroundOn(): Drawable? = ContextCompat.getDrawable(context, R.drawable.selected_svod_recom_mac_bg)
    override fun getBackgroundOff(): Drawable? = ContextCompat.getDrawable(context, R.drawable.unselected_svod_recom_mac_bg)
    /**
     * Only the off state overrides the background colour, from an ARGB hex string.
     */
    override fun getBackgroundColorOff(): ColorStateList? = ColorStateList.valueOf(Color.parseColor("#BFCDCDCD"))

}
