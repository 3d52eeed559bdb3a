/*
 * Backs one user row in the followers and followees community lists, supplying the avatar,
 * nickname, club badge and a follow toggle. The toggle state lives in buttonCheckedState, from
 * which the button text and icon are derived, and its changes are reported back to the caller
 * through followStateUpdate. When the caller passes UNSPECIFIED, start watches data so the follow
 * status can be looked up once a user arrives, and onCleared stops that watch. A tap on the button
 * sends a follow or unfollow request chosen from the current state and, on success, flips the
 * state and marks cached lists and the user as stale.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.FollowButtonState
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.CommentsHeaderVM
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

class FollowersFolloweesItemVM(
    val tab: MACMyCommunityTab,
    val followState: FollowButtonState,
    val followStateUpdate: (FollowButtonState) -> Unit
) :
    CommentsHeaderVM<User>(), LifecycleEventObserver {

    /**
     * Read once when the view model is built and not refreshed afterwards, while the click handler
     * reads the current user again.
     */
    private var currentUser: User? = UserSharedPreferences.getCurrentUser()
    /**
     * Only FOLLOW starts checked, so UNSPECIFIED rows show the follow label until the lookup in
     * checkUserFollowersFollowees answers.
     */
    override val buttonCheckedState =
        MutableLiveData(followState == FollowButtonState.FOLLOW)

    override val buttonText: LiveData<Int?> = Transformations.map(buttonCheckedState) { checked ->
        if (checked) R.string.following_inclusive
        else R.string.mac_activity_user_follow_button
    }

    override val buttonIcon: LiveData<DSIcon?> = Transformations.map(buttonCheckedState) { checked ->
        if (checked) DSIcon.Check
        else null
    }

    override fun start(params: SingleConfig<out User>) {
        super.start(params)
        // Follow state unknown: resolve it once the user is loaded
        if (followState == FollowButtonState.UNSPECIFIED) {
            // Rows on other tabs never run the lookup and keep the unchecked state.
            if (tab == MACMyCommunityTab.FOLLOWEES || tab == MACMyCommunityTab.FOLLOWERS) {
                // observeForever is not tied to a lifecycle, so the observer stays registered
                // until onCleared removes it.
                data.observeForever(userObserver)
            }
        }
    }

    private val userObserver = Observer<User> { checkUserFollowersFollowees(it) }

    /**
     * Asks for the current user's followees restricted to this one user id, so any matching entry
     * means the current user follows them. Nothing happens when no user was logged in at
     * construction, and request errors are swallowed, leaving the state unchanged.
     */
    private fun checkUserFollowersFollowees(user: User) {
        currentUser?.let { currentUser ->
            addDisposable(
                Requester.macFolloweesListApollo(
                    MACFolloweesListQueryWrapper(currentUser.id, listOf(user.id))
                )
                    .subscribe(
                        {
                            // For example, a result list holding an entry whose id equals user.id
                            // yields true and reports FOLLOW; an empty list reports UNFOLLOW.
                            val isFollowed = it.dataList.any { follow ->
                                follow.id == user.id
                            }
                            buttonCheckedState.value = isFollowed
                            followStateUpdate(
                                if (isFollowed) FollowButtonState.FOLLOW
                                else FollowButtonState.UNFOLLOW
                            )
                        }, { }
                    )
            )
        }
    }

    /**
     * Supplies the avatar, using the default image when the user has none.
     */
    override fun image(data: User): Any = data.avatarOrDefault

    /**
     * A null membership flag counts as not a member.
     */
    override fun isClub300Member(data: User): Boolean = data.isClub300Member ?: false

    /**
     * A null nickname is shown as an empty string.
     */
    override fun firstLine(data: User): String = data.nickname ?: ""

    /**
     * The user id travels inside the action and is read back by the ClickProfile handler to open
     * that profile.
     */
    override fun cellActionClick(data: User): Action =
        ClickProfile(MutableLiveData<String>().apply { value = data.id })

    override fun buttonActionClick(data: User): Action = ClickButton()

    /**
     * Hides the toggle when the row shows the logged-in user, comparing the User objects with
     * equals.
     */
    override fun followButtonVisibility(): Boolean = data.value != currentUser

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProfile -> {
                {
                    action.userId.value?.let { userId ->
                        MACProfileActivity.startActivity(action.context, userId)
                    }
                }
            }
            is ClickButton -> {
                {
                    // The tap does nothing unless the row has a user id and someone is logged in.
                    data.value?.id?.let {
                        if (UserSharedPreferences.getCurrentUser()?.id != null) {

                            (if (buttonCheckedState.value == true)
                                Requester.macUnfollowUser(MACUnfollowUserOperationWrapper(it))
                            else Requester.macFollowUser(MACFollowUserOperationWrapper(it)))
                                .also {
                                    // The tag is sent when the follow request is built, before its
                                    // outcome is known, and only when the button was unchecked.
                                    if (buttonCheckedState.value == false) TaggingModule().tag(
                                        GATagger(
                                            Category.CRM,
                                            "Ratings",
                                            "Follow_User"
                                        )
                                    )
                                }
                                .inMainThread()
                                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                                .subscribe(object :
                                    BaseObserver<ResponseUserSocialActionContainer>() {
                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        toastError()
                                    }

                                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                        // The state flips only after the server succeeds. For
                                        // example, checked true sends an unfollow, success sets
                                        // false and reports UNFOLLOW.
                                        buttonCheckedState.value = buttonCheckedState.value?.not()
                                        followStateUpdate(
                                            if (buttonCheckedState.value == false) FollowButtonState.UNFOLLOW
                                            else FollowButtonState.FOLLOW
                                        )
                                        // Flags the followees list, the followers list and the
                                        // user data as invalidated so they are fetched again.
                                        ShouldRefreshRequestManager.followeesListInvalidated = true
                                        ShouldRefreshRequestManager.followersListInvalidated = true
                                        ShouldRefreshRequestManager.userInvalidated = true
                                    }
                                })
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Lifecycle events are received but ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

    override fun onCleared() {
        super.onCleared()
        // Balances the observeForever call from start. Removing an observer that was never added
        // has no effect.
        data.removeObserver(userObserver)
    }

}
