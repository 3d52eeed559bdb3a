/*
 * View model for a follow or unfollow toggle button on another user's profile. The button is
 * hidden when the profile is the signed-in user's own. shouldButtonBeOn asks the server whether
 * the current user follows this user and sets isOn from the answer. updateButtonStatus sends a
 * follow or unfollow request based on the current isOn. It flips isOn only after the server
 * confirms the change, then marks the followee and follower lists for refresh.
 */
package com.galbelix.archibien.app.myallocine.common.viewmodel.social.button

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

class FollowUserButtonVM : BaseMACButtonVM<User>() {

    override fun shouldBeVisible(): Boolean = !UserSharedPreferences.isThisUserIsCurrentUser(dataValue?.id)

    override fun getTextOff(): String? =
        context.getString(R.string.general_follow_button)

    override fun getTextOn(): String? =
        context.getString(R.string.mac_activity_user_following_button)

    override fun shouldButtonBeOn(data: User) {

        if (!shouldBeVisible()) {
            return
        }

        // When the bypass flag is set, the button is shown as followed without any request.
        if (bypassNetworkCallToSetButtonState.get()) {
            isOn.value = true
            return
        }

        // With no signed-in user, no request is made and isOn keeps its previous value.
        UserSharedPreferences.getCurrentUser()?.let {
            // The query is narrowed to this one user id, so any returned entry with a matching id
            // means the current user already follows them.
            Requester.macFolloweesListApollo(MACFolloweesListQueryWrapper(it.id, listOf(data.id))).inMainThread()
                .doOnSuccess {
                    isOn.value = it.dataList.any { user -> user.id == data.id }
                }
                .doOnError {
                    // Errors are only recorded, and isOn is left unchanged. The empty error
                    // handler in subscribe keeps the error from going unhandled.
                    FirebaseCrashlytics.getInstance().recordException(it)
                }.subscribe({}, {})
        }
    }

    /**
     * The base handling always runs, even when the button is hidden and no request follows.
     */
    override fun updateButtonStatus(action: Action) {
        super.updateButtonStatus(action)

        if (!shouldBeVisible()) {
            return
        }

        UserSharedPreferences.getCurrentUser()?.id?.let {
            // The request depends on the state before the tap. On sends an unfollow. False or null
            // sends a follow.
            val observable = if (isOn.value == true) {
                Requester.macUnfollowUser(
                    MACUnfollowUserOperationWrapper(this.dataValue?.id!!)
                )
            } else {
                Requester.macFollowUser(
                    MACFollowUserOperationWrapper(this.dataValue?.id!!)
                )
            }

            // Tagging needs isOn to be exactly false, so a follow sent while isOn is null is not
            // tagged.
            if (isOn.value == false) {
                TaggingModule().tag(GATagger(Category.CRM, "Ratings", "Follow_User"))

            }

            observable.inMainThread()
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        toastError()
                    }

                    // The state flips only here, so a failed request leaves the button unchanged.
                    // A null isOn stays null.
                    override fun onSuccess(data: ResponseUserSocialActionContainer) {
                        isOn.value = isOn.value?.not()
                        ShouldRefreshRequestManager.followeesListInvalidated = true
                        ShouldRefreshRequestManager.followersListInvalidated = true
                    }
                })
        }
    }
}
