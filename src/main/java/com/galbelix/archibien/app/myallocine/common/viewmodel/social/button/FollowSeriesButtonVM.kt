/*
 * Shows whether the current user follows a series and toggles that on click. On each update,
 * shouldButtonBeOn either forces the off state, when the bypass flag is set, or asks the server
 * whether the series is in the user's followed list. A click sends a follow or unfollow request
 * for that single series. Unlike the collection button, isOn flips only after the server confirms.
 * On success the button marks the seen and want-to-see series lists for refresh, and it sends an
 * analytics event when the series becomes followed. The query subscription is added to
 * compositeDisposable.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDoIFollowThisSeriesQueryWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

import io.reactivex.rxkotlin.addTo

class FollowSeriesButtonVM() : BaseMACButtonVM<Series>() {

    /**
     * The off state shows an eye icon, and the on state keeps the inherited checkmark.
     */
    override fun getIconOff(): Int? = R.drawable.ic_eye_on

    override fun getTextOn(): String? =
        context.getString(R.string.mac_profile_tvshows_followed_button)
    override fun getTextOff(): String? =
        context.getString(R.string.general_follow_button)

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)
        val currentUser = UserSharedPreferences.getCurrentUser()
        if (currentUser?.id == null) return

        // A button that is on sends an unfollow, and one that is off sends a follow, each for a
        // list holding just this series id.
        val actionToDo =
            if (isOn.value == true)
                Requester.macUnfollowSerie(
                    MACUnfollowSerieOperationWrapper(
                        listOf(dataValue?.id!!)
                    )
                )
            else
                Requester.macFollowSerie(
                    MACFollowSerieOperationWrapper(
                        listOf(dataValue?.id!!)
                    )
                )
        actionToDo
            .inMainThread()
            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    toastError()
                }
                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // The state flips only after the server confirms, so on error the button keeps
                    // its old look and only a toast appears.
                    isOn.value = isOn.value?.not()
                    // Both series lists are flagged stale so they reload with the change.
                    with(ShouldRefreshRequestManager) {
                        isSeenSeriesListInvalidated = true
                        isWantToSeeSeriesListInvalidated = true
                    }
                    val isOnNow = isOn.value == true
                    // The tag is sent only when the series has just been followed, never when it
                    // is unfollowed.
                    if (isOnNow) {
                        TaggingModule().tag(
                            GATagger(
                                Category.CRM,
                                "Ratings",
                                "My_TVSeries_Add_Seen"
                            )
                        )
                    }
                }
            })
    }

    override fun shouldButtonBeOn(data: Series) {
        // With the bypass flag set, the button is forced off and no query is sent.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = false
            return
        }
        val current = UserSharedPreferences.getCurrentUser()
        if(current != null) {
            Requester.macDoIFollowThisSeries(
                MACDoIFollowThisSeriesQueryWrapper(
                    userId = current.id,
                    seriesIds = data.id
                )
            ).inMainThread()
                .subscribe(
                    {
                        // The button is on only if some returned entity has the same id as this
                        // series, for example when a returned entry's entity id equals data.id. A
                        // null response, a null list or no match turns it off.
                        this@FollowSeriesButtonVM.isOn.value =
                            it?.dataList?.any { it.entity?.id == data.id } ?: run { false }
                    },
                    { } // errors are ignored
                )
                .addTo(compositeDisposable)
        }
    }
}
