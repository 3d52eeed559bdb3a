/*
 * Shows whether the current user follows a collection and toggles that on click. On each update,
 * shouldButtonBeOn asks the server and sets isOn from the count it returns. A click picks follow
 * or unfollow from the state before the click and flips isOn at once. It flips isOn back if the
 * request fails, and on success it flags the followed collections list for refresh.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver

class FollowCollectionButtonVM() : BaseMACButtonVM<Collection>() {
    override fun getTextOn(): String? =
        context.getString(R.string.mac_collections_card_follow_selected_button)

    override fun getTextOff(): String? =
        context.getString(R.string.general_follow_button)

    override fun updateButtonStatus(action: Action) {
        val currentUser = UserSharedPreferences.getCurrentUser()
        // With no logged-in user id, a click changes neither the state nor the server.
        if (currentUser?.id == null) return

        // The request depends on the state before the toggle below: a button that is on sends an
        // unfollow, and one that is off sends a follow.
        val actionToDo =
            if (isOn.value == true)
                Requester.macUnfollowUserCollection(
                    MACUnfollowUserCollectionOperationWrapper(
                        dataValue?.id!!
                    )
                )
            else
                Requester.macFollowUserCollection(
                    MACFollowUserCollectionOperationWrapper(
                        dataValue?.id!!
                    )
                )
        // Toggle optimistically; reverted on error
        isOn.value = isOn.value?.not()
        actionToDo
            .inMainThread()
            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A second flip restores the state from before the click, since the first flip
                    // already inverted it.
                    isOn.value = isOn.value?.not()
                    toastError()
                }
                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // Marks the followed collections list as stale so it reloads with the change.
                    ShouldRefreshRequestManager.isFollowedCollectionsInvalidated = true
                }
            })
    }

    override fun shouldButtonBeOn(data: Collection) {
        val currentUser = UserSharedPreferences.getCurrentUser()
        // With no current user, isOn is left as it was, so the button keeps its earlier look.
        currentUser?.let {
            Requester.macDoIFollowThisCollection(
                MACDoIFollowThisCollectionQueryWrapper(
                    userId = it.id,
                    data.id
                )
            ).inMainThread()
                .doOnSuccess {
                    // A totalCount of 1 turns the button on; a count of 0, or any other count,
                    // leaves it off.
                    this@FollowCollectionButtonVM.isOn.value = it.totalCount == 1
                }
                .subscribe({}, {})
        }
    }
}
