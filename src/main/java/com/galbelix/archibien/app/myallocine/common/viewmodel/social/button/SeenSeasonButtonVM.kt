/*
 * View model for a button that marks every episode of a season as seen or unseen in one request.
 * The on state is worked out locally from the season's episode statuses, not by a server query. A
 * tap sends the ids of all episodes, flips isOn straight away and flips it back on failure. On
 * success it invalidates the seen and want-to-see series lists. It also publishes the new state
 * through seriesMarkedAsSeen.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver

open class SeenSeasonButtonVM : BaseMACButtonVM<SeasonProgression>() {

    override fun getTextOff(): String? =
        getString(R.string.bam_season_seen_title)

    override fun getIconOff(): Int? =
        R.drawable.ic_eye_on

    override fun getBackgroundOff(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.background_mac_button_transparent)

    override fun getTextOn(): String? =
        getString(R.string.bam_season_seen_title)

    /**
     * Set only after a successful request, to the isOn value at that time, so observers receive
     * confirmed changes only.
     */
    val seriesMarkedAsSeen: MutableLiveData<Boolean?> = MutableLiveData()
    override fun shouldButtonBeOn(data: SeasonProgression) {
        // On when no episode is explicitly unseen. [true, null] gives true, and [true, false]
        // gives false. An empty list gives true, and a missing list gives null.
        isOn.value = data.episodeSeenStatus?.none { it.seen == false }
    }

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)

        // Holds the id of every episode whatever its seen status. A missing status list skips the
        // request, while an empty list still sends one with no ids.
        val allEpisodesSeen = dataValue?.episodeSeenStatus?.map { it.id }

        allEpisodesSeen?.let {
            // If the season counts as seen, all episodes are deleted from seen. Otherwise,
            // including when isOn is null, all are added.
            val observable = if (isOn.value == true) {
                Requester.macDeleteSeenIt(
                    MACDeleteSeenItOperationWrapper(allEpisodesSeen)
                )
            } else {
                Requester.macAddSeenIt(
                    MACAddSeenItOperationWrapper(allEpisodesSeen)
                )
            }
            // Toggled before the request, reverted in onError
            isOn.value = isOn.value?.not()

            observable.inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Undoes the early toggle so the button matches the unchanged server
                        // state.
                        isOn.value = isOn.value?.not()
                        toastError()
                    }

                    override fun onSuccess(data: ResponseUserSocialActionContainer) {
                        ShouldRefreshRequestManager.seenSeriesListInvalidated = true
                        ShouldRefreshRequestManager.wantToSeeSeriesListInvalidated = true
                        // isOn already holds the flipped value, so observers get true after
                        // marking the season seen and false after unmarking it.
                        seriesMarkedAsSeen.value = isOn.value
                    }
                })
        }
    }
}
