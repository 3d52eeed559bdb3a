/*
 * Drives the seen toggle for one episode, deriving its on state from the bound Bam's isSeen. A tap
 * while logged out opens a login bottom sheet that retries the tap afterwards. When logged in, the
 * tap sends an add or delete seen request for id, flips the state at once and flips it back on
 * error. On success it marks several cached lists as stale and writes the new state into the bound
 * data.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.gardenor.util.context.ContextUtil

class SeenEpisodeVM : BaseMACButtonVM<Bam>(), LifecycleObserver {

    /**
     * The id sent in both the add and delete requests; it must be set before a logged-in tap, or
     * the !! below throws.
     */
    var id: String? = null

    override fun getIconOff(): Int? =
        R.drawable.ic_eye_on

    /**
     * On and off share the same label, so only the background, color and icon set the states
     * apart.
     */
    override fun getTextOn(): String? =
        getString(R.string.seen)

    override fun getTextOff(): String? =
        getString(R.string.seen)

    override fun getBackgroundOff(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.grey_f2_rounded)
    override fun getTextColorOff(): Int? =
        ContextCompat.getColor(context, R.color.grey_88)

    override fun updateButtonStatus(action: Action) {
        if (!MACLoginManager.isLoggedIn()) {
            // The callback calls this method again with the same action, so the toggle goes ahead
            // once login completes.
            val loginFragment = LoginBottomSheetFragment.newInstance { updateButtonStatus(action) }
            loginFragment.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
            return
        }
        super.updateButtonStatus(action)
        // Without bound data, nothing is sent and the state is not toggled.
        val currentData = dataValue ?: return

        // The request is chosen from the state before the toggle: on sends delete, off sends add.
        val macListCall = if (isOn.value == true) {
            Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(id!!)))
        } else {
            Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(id!!)))
        }
        // Toggle right away; the state is reverted if the request fails
        isOn.value = isOn.value?.not()
        macListCall
                .inMainThread()
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A second flip undoes the early toggle, which returns the button to its
                        // state before the tap.
                        isOn.value = isOn.value?.not()
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        // These flags mark related series and season data as stale, so it is
                        // reloaded later.
                        ShouldRefreshRequestManager.seenSeriesListInvalidated = true
                        ShouldRefreshRequestManager.seenSeriesMACListInvalidated = true
                        ShouldRefreshRequestManager.wantToSeeSeriesListInvalidated = true
                        ShouldRefreshRequestManager.seasonBamInvalidated = true
                        // The new state is written into the bound Bam, and reassigning data
                        // notifies its observers.
                        currentData.isSeen = isOn.value
                        data.value = currentData
                    }
                })

    }

    override fun shouldButtonBeOn(data: Bam) {
        isOn.value = data.isSeen()
    }

}
