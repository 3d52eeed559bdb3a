/*
 * Drives the header of a user profile: it turns the shared follow state into the button's label
 * and icon, formats the nickname, avatar and follower counters, and routes header clicks to their
 * handlers. When the profile belongs to someone else, start attaches a lifecycle-free observer to
 * the user data, which asks the server whether the signed-in user follows that person and sets the
 * checked state. onCleared removes that observer. Clicking the button sends a follow or unfollow
 * request chosen by the current state, flips the state on success and marks cached user and
 * community lists as stale.
 */
package com.galbelix.archibien.app.myallocine.macProfile.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.activity.MACCommunity
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollower
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickFollowing
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.myallocine.macSettings.activity.MACSettingsActivity
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.CommentsHeaderVM
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class MACHeaderProfileVM : CommentsHeaderVM<User>(), LifecycleEventObserver {

    /**
     * A checked state of true shows the "following" label. False and null, which means not known
     * yet, both show the follow label.
     */
    override val buttonText: LiveData<Int?> = buttonCheckedState.map {
        when (it) {
            true -> R.string.following_inclusive
            else -> R.string.mac_activity_user_follow_button
        }
    }

    /**
     * Only the checked state gets an icon. Every other state shows none.
     */
    override val buttonIcon: LiveData<DSIcon?> = buttonCheckedState.map {
        when (it) {
            true -> DSIcon.Check
            else -> null
        }
    }

    override val isMe: LiveData<Boolean?> = data.map { user ->
        UserSharedPreferences.isThisUserIsCurrentUser(user.id)
    }

    /**
     * Read once, when the view model is created. If nobody is signed in, the followee check never
     * runs and the button state stays unset.
     */
    private var currentUser: User? = UserSharedPreferences.currentUser

    private val userObserver: Observer<User> = Observer {
        checkUserFollowersFollowees(it)
    }

    private fun checkUserFollowersFollowees(followedUser: User) {

        // The query asks for the signed-in user's followees filtered to the one shown id. The
        // state becomes true only if that id comes back: a reply of [42] for user 42 gives true,
        // and an empty reply gives false. Errors are ignored, so the previous state is kept.
        currentUser?.let { user ->
            addDisposable(Requester.macFolloweesListApollo(
                    MACFolloweesListQueryWrapper(user.id, listOf(followedUser.id)))
                    .subscribe({ followees ->
                        buttonCheckedState.value = followees.dataList.map {
                            it.id }.contains(followedUser.id)
                    }, {
                        // Nothing
                    }))
        }
    }

    override fun firstLine(data: User): String = data.nickname ?: ""

    /**
     * This is null while isMe has no value yet. Otherwise the button is visible only on other
     * users' profiles.
     */
    override fun followButtonVisibility(): Boolean? = isMe.value?.not()

    override fun image(data: User): Any = data.avatarOrDefault

    override fun buttonActionClick(data: User): ClickButton = ClickButton()

    override fun followers(data: User): String =
        applicationContext.getString(R.string.mac_profile_follower_counter, data.social?.userConnections?.followers?.totalCount.toString())

    override fun following(data: User): String =
        applicationContext.getString(R.string.mac_profile_following_counter, data.social?.userConnections?.followees?.totalCount.toString())

    override fun followerActionClick(): ClickFollower = ClickFollower(data)

    override fun followingActionClick(): ClickFollowing = ClickFollowing(data)

    /**
     * Opens the community screen on the followees tab. onClickFollowers below does the same on the
     * followers tab.
     */
    private val onClickFollowing: ClickFollowing.() -> Unit = {
        MACCommunity.startActivity(context, user.value?.id, MACMyCommunityTab.FOLLOWEES)
    }

    private val onClickFollowers: ClickFollower.() -> Unit = {
        MACCommunity.startActivity(context, user.value?.id, MACMyCommunityTab.FOLLOWERS)
    }

    private val onClickAction: ClickButton.() -> Unit = {
        when {

            // The own-profile check comes first, so the button on one's own header opens settings
            // and never sends a follow request.
            UserSharedPreferences.isThisUserIsCurrentUser(data.value?.id) -> {
                MACSettingsActivity.startActivity(context, data.value?.id)
            }

            // Both ids must be present, which the !! calls below rely on. When either is missing,
            // the click does nothing.
            data.value?.id != null && UserSharedPreferences.currentUser?.id != null -> {

                // A checked state sends an unfollow. False or null sends a follow.
                val actionRequester: Single<ResponseUserSocialActionContainer> = when (buttonCheckedState.value) {
                    true -> Requester.macUnfollowUser(MACUnfollowUserOperationWrapper(data.value?.id!!))
                    else -> Requester.macFollowUser(MACFollowUserOperationWrapper(data.value?.id!!))
                }

                // Tagging happens only when the state is explicitly false, so a follow sent while
                // the state is still null is not tagged.
                if (buttonCheckedState.value == false) {
                    TaggingModule().tag(GATagger(Category.CRM, "Ratings", "Follow_User"))
                }
                // Failures are recorded to Crashlytics before they reach the observer. The
                // observer then shows an error toast and leaves the state unchanged.
                actionRequester.inMainThread().doOnError {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }.subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        toastError()
                    }

                    override fun onSuccess(t: ResponseUserSocialActionContainer) {
                        // The state is toggled rather than read from the response, so a null state
                        // stays null.
                        buttonCheckedState.value = buttonCheckedState.value?.not()

                        // Update followees followers list
                        ShouldRefreshRequestManager.setFolloweesListInvalidated(true)
                        // These flags tell other screens to reload the followee and follower lists
                        // and the user.
                        ShouldRefreshRequestManager.setFollowersListInvalidated(true)
                        ShouldRefreshRequestManager.setUserInvalidated(true)
                    }
                })

            }

            else -> {
                // Nothing
            }
        }
    }

    override fun isClub300Member(data: User): Boolean = data.isClub300Member ?: false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // You can ignore this !
    }

    /**
     * Each known action is wrapped in a lambda that runs its handler with the action as receiver.
     * Any other action is passed to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickFollowing -> { { onClickFollowing(action) } }
            is ClickFollower -> { { onClickFollowers(action) } }
            is ClickButton -> { { onClickAction(action) } }
            else -> super.getHandler(action)
        }
    }

    override fun start(params: SingleConfig<out User>) {
        super.start(params)
        // The observer is added only for other users' profiles. Because observeForever ignores
        // lifecycles, the observer stays attached until onCleared removes it.
        if (!UserSharedPreferences.isThisUserIsCurrentUser(data.value?.id)) {
            data.observeForever(userObserver)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // This repeats the condition from start so the observer is removed only in the case where
        // it was added.
        if (!UserSharedPreferences.isThisUserIsCurrentUser(data.value?.id))
            data.removeObserver(userObserver)
    }
}
