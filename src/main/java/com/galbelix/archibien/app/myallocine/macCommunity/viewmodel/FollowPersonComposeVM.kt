/*
 * Drives one user row with a follow button and a link to that user's profile. start waits for the
 * user from the config, then asks whether the signed-in user follows them and stores the answer in
 * isFollowed. A button click sends follow or unfollow based on that flag. On success it flips the
 * flag, marks both follow lists for refresh and copies the new state into hasFollowed. The display
 * fields are derived from data.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.user.model.UserList
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.ga.Category

import io.reactivex.Single

class FollowPersonComposeVM : BaseAsyncUpdatableVM<User>() {

    /**
     * Each mapped field emits only once data holds a user.
     */
    val image = data.map { it.avatarOrDefault }
    val userNickname = data.map { it.nickname }
    val userId = data.map { it.id }
    val isClub300Member = data.map { it.isClub300Member }

    /**
     * Starts false, so a click before the followees query answers sends a follow request.
     */
    val isFollowed = MutableLiveData(false)
    var hasFollowed = MutableLiveData(false)

    fun clickButton() = ClickButton()
    fun userProfileClickAction(userKey: String?) = ClickProfile(MutableLiveData(userKey))

    /**
     * Only ClickProfile and ClickButton get handlers here; every other action falls through to the
     * base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickProfile -> {
                {
                    // A null key, as from userProfileClickAction(null), opens nothing.
                    action.userId.value?.also { MACProfileActivity.startActivity(action.context, it) }
                }
            }
            is ClickButton -> {
                {
                    data.value?.let {
                        // Stops quietly when the user has no id or nobody is signed in; the
                        // current user's id is only checked for presence.
                        val id = it.id ?: return@let
                        UserSharedPreferences.getCurrentUser()?.id ?: return@let

                        // If isFollowed is true, an unfollow is sent; false or null sends a
                        // follow.
                        val request: Single<ResponseUserSocialActionContainer> =
                            if (isFollowed.value == true) {
                                Requester.macUnfollowUser(MACUnfollowUserOperationWrapper(id))
                            } else {
                                Requester.macFollowUser(MACFollowUserOperationWrapper(id))
                            }

                        // Runs before the request completes, so a follow that later fails is still
                        // tagged.
                        if (isFollowed.value == false) {
                            TaggingModule().tag(
                                GATagger(Category.CRM, "Ratings", "Follow_User")
                            )
                        }

                        // onSuccess assigns LiveData.value, which Android requires on the main
                        // thread.
                        request.inMainThread()
                            .doOnError {
                                // Records the error to Crashlytics before the observer's onError
                                // shows the toast.
                                FirebaseCrashlytics.getInstance().recordException(it)
                            }
                            .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    toastError()
                                }

                                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                                    // The flag changes only after the server confirms, for example
                                    // false becomes true after a follow.
                                    isFollowed.value = isFollowed.value?.not()

                                    // Following changes both the current user's followees and the
                                    // target's followers, so both cached lists go stale.
                                    ShouldRefreshRequestManager.setFolloweesListInvalidated(true)
                                    ShouldRefreshRequestManager.setFollowersListInvalidated(true)

                                    // After every success this holds the new isFollowed value.
                                    hasFollowed.value = isFollowed.value
                                }
                            })
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * For each emitted user, one followees query runs, filtered to that user's id. isFollowed
     * becomes true only if a returned entry has the same id, so an empty list gives false. Errors
     * are recorded and otherwise ignored, which leaves the flag unchanged.
     */
    override fun start(params: SingleConfig<out User>) {
        super.start(params)

        val disposable = params.single.subscribe { user ->
            val currentUser = UserSharedPreferences.getCurrentUser() ?: return@subscribe

            val request: Single<UserList> = Requester.macFolloweesListApollo(
                MACFolloweesListQueryWrapper(currentUser.id, listOf(user.id))
            )
            request.inMainThread()
                .doOnSuccess { isFollowed.value = it.dataList.any { it.id == user.id } }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .subscribe({}, {})
        }
        addDisposable(disposable)
    }
}
