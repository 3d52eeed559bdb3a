/*
 * View model for a toggle that marks a production as seen or not seen. shouldButtonBeOn asks the
 * server whether the production is in the current user's seen list. updateButtonStatus flips isOn
 * before sending an add or delete request, and flips it back if the request fails. On success it
 * invalidates the seen, want-to-see and user caches, and tags an analytics event when the
 * production was added.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

class SeenButtonVM : BaseMACButtonVM<Production>() {

    /**
     * Reports not visible for every production. Neither shouldButtonBeOn nor updateButtonStatus
     * checks this value.
     */
    override fun shouldBeVisible(): Boolean = false

    /**
     * The same text is used for both states, so only the icon override distinguishes off.
     */
    override fun getTextOff(): String? =
        getString(R.string.mac_i_seen_it)

    override fun getIconOff(): Int? =
        R.drawable.ic_eye_on


    override fun getTextOn(): String? =
        getString(R.string.mac_i_seen_it)

    override fun shouldButtonBeOn(data: Production) {
        // Unlike the follow button, the bypass forces the off state, not the on state.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = false
            return
        }

        UserSharedPreferences.getCurrentUser()?.let {
            // The list is filtered by the current user's id and the one production id. typedList
            // is then searched for a matching id to set isOn. Failures are swallowed silently,
            // leaving isOn unchanged.
            Requester.macSeenMoviesList(
                MACSeenMoviesListQueryWrapper(
                    it.id,
                    ProductionSort.LATEST_MODIFICATIONS,
                    listOf(data.id)
                )
            ).map { listWrapper -> listWrapper.typedList }
                .inMainThread()
                .doOnSuccess {
                    isOn.value = it.dataList.any { movie -> movie.id == data.id }
                }
                .subscribe({}, {})
        }
    }

    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)

        // Without data no request is sent. There is no signed-in check here, unlike
        // shouldButtonBeOn.
        if (dataValue == null) {
            return
        }

        // On means the production is already seen, so it is deleted. False or null sends an add.
        val observable = if (isOn.value == true) {
            Requester.macDeleteSeenIt(
                MACDeleteSeenItOperationWrapper(
                    listOf(
                        dataValue!!.id
                    )
                )
            )
        } else {
            Requester.macAddSeenIt(
                MACAddSeenItOperationWrapper(
                    listOf(
                        dataValue!!.id
                    )
                )
            )
        }
        // Toggled before the request, reverted in onError
        isOn.value = isOn.value?.not()

        observable.inMainThread()
            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // Flipping a second time undoes the early toggle, for example true to false
                    // before the request, then back to true on failure.
                    isOn.value = isOn.value?.not()
                    toastError()
                }

                override fun onSuccess(data: ResponseUserSocialActionContainer) {
                    // All three caches are flagged so that lists and the user reload on next
                    // display.
                    ShouldRefreshRequestManager.seenMovieListInvalidated = true
                    ShouldRefreshRequestManager.wantToSeeMovieListInvalidated = true
                    ShouldRefreshRequestManager.userInvalidated = true
                    // isOn has already been flipped at this point, so true means this request was
                    // an add, and only adds are tagged.
                    if (isOn.value == true){
                        TaggingModule().tag(GATagger(Category.CRM,"Ratings","My_Movies_Add_Seen"))
                    }
                }
            })
    }
}
