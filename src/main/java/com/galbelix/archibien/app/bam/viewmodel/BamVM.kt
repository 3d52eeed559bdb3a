/*
 * Holds the state for one production's panel of the user's own rating, review and want-to-see flag
 * alongside friends' ratings and reviews. start stores the production, attaches forever-observers
 * to the loaded User and to LiveData mapped from it, and requests the friends data only when a
 * user is logged in. The mapped values are copied into local Compose states, which the rating
 * sheet's callback can also overwrite. Actions arrive through getHandler, and a login-gated action
 * is kept in pendingAction until the next data emission replays it. onCleared removes the
 * observers that start attached.
 */
package com.galbelix.archibien.app.bam.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.galbelix.archibien.app.bam.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.bam.action.ClickShowModerationToast
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.common.WantToSeeMutationInterface
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddToCollectionAction
import com.galbelix.archibien.app.myallocine.collection.viewmodel.ProductionAddToCollectionVM
import com.galbelix.archibien.app.myallocine.common.request.MACBamFriendsQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACMyCollectionsListPagingVM
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.state.AlertDialogState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BamVM : BaseAsyncUpdatableVM<User>(), WantToSeeMutationInterface {

    var production: MutableState<Production?> = mutableStateOf(null)

    val productionAddToCollectionVM = ProductionAddToCollectionVM()
    /**
     * On send, the sheet's result overwrites the local rating and review and is passed to both
     * callbacks. The moderation flag is only ever set to true here, and only for a non-empty
     * review that has not passed moderation. The sheet then closes if closeBottomSheet was
     * provided.
     */
    val userRatingReviewVM = ReviewRatingSheetContentVM().apply {
        onUserRatingReviewUpdated = { newRating, newReview, hasPassedModeration ->
            macUserLocalRating.value = newRating
            macUserLocalReview.value = newReview
            onUserRatingUpdatedCallback(newRating)
            if (!newReview.isNullOrEmpty() && !hasPassedModeration) {
                // If user has left a review that is in moderation, display info to the user.
                macUserLocalIsReviewInModeration.value = true
            }
            onRatingReviewSentCallBack(newRating, newReview)
            closeBottomSheet?.invoke()
        }
    }


    var onBamDataAvailableCallBack = { _: User -> }

    var onUserRatingUpdatedCallback: (Float) -> Unit = { }

    /**
     * These mapped LiveData compute values only while they are observed, and start attaches their
     * observers.
     */
    private val macUserRating = Transformations.map(data) { user -> user?.social?.bamFromActions?.rating }

    val macUserReview = Transformations.map(data) { user -> user?.social?.bamFromActions?.review }

    private val macUserReviewHasPassedModeration =
        Transformations.map(data) { user -> user?.social?.bamFromActions?.hasPassedModeration }

    val reviewModerationDialogState = AlertDialogState()

    val macFriendsAverageRating = Transformations.map(data) { user -> user?.social?.friendsAverageRating }

    val macFriendsReviews = Transformations.map(data) { user -> user?.social?.followeesActions }

    /**
     * Transformations.map returns a MediatorLiveData, which is a MutableLiveData, so the cast
     * holds. This lets onWantToSeeChanged push a value directly, and the next data emission
     * replaces it.
     */
    val wantToSeeActionMutable = Transformations.map(data) { user ->
        ClickWantToSee(MutableLiveData(user?.social?.bamFromActions))
    } as MutableLiveData<ClickWantToSee>

    var onRatingReviewSentCallBack: (Float, String?) -> Unit = { _, _ -> }

    /**
     * Local copy of the user's rating: follows the rating from data,
     * and is updated when the user sends a rating from the rate&review sheet.
     * It may differ from the data state.
     */
    val macUserLocalRating = mutableStateOf<Float?>(0f)
    /**
     * A null rating is stored as null in the state but reported as 0f to the callback. For
     * example, a user with no rating gives the state null and the callback 0f.
     */
    private val localRatingObserver = Observer<Float?> { newRating ->
        macUserLocalRating.value = newRating
        onUserRatingUpdatedCallback(newRating ?: 0f)
    }

    /**
     * Local copy of the user's review: follows the review from data,
     * and is updated when the user sends a review from the rate&review sheet.
     */
    val macUserLocalReview = mutableStateOf<String?>(null)
    private val localReviewObserver = Observer<String?> { newReview ->
        macUserLocalReview.value = newReview
    }

    /**
     * Holds at most one action. A second login click replaces the first.
     */
    private var pendingAction: ClickLoginWithPendingAction? = null

    val macUserLocalIsReviewInModeration = mutableStateOf(false)
    private val localModerationStatusObserver = Observer<Boolean?> { isUserReviewInModeration ->
        macUserLocalIsReviewInModeration.value =
            // true only when the moderation status is known and the review has not passed it
            isUserReviewInModeration != null && !isUserReviewInModeration
    }

    val wantToSeeToggleState = mutableStateOf(false)

    /**
     * The steps run in order: the toggle state, then the external callback, then the replay of any
     * pending action. Last, the collection view model gets the current production and a fresh
     * paging view model keyed on user.id, and this happens on every emission.
     */
    private val onDataAvailable = Observer<User> { user ->
        wantToSeeToggleState.value = user.social?.bamFromActions?.wantToSee() ?: false
        this.onBamDataAvailableCallBack(user)
        emitPendingAction()
        productionAddToCollectionVM.production.value = this.production.value
        productionAddToCollectionVM.userCollectionListPagingVM.value =
            MACMyCollectionsListPagingVM(
                MACPersonalCollectionsListQueryWrapper(
                    user.id,
                ),
            )
    }

    /**
     * While logged out this returns without clearing pendingAction, so the action is kept for a
     * later data emission.
     */
    private fun emitPendingAction() {
        if (!MACLoginManager.isLoggedIn()) return

        val bamFromActions = data.value?.social?.bamFromActions

        val action = when (pendingAction?.pendingActionType) {
            BAMPendingActionType.RATING -> {
                ClickRatingReview(
                    production = production.value,
                    rating = macUserLocalRating.value ?: 0f,
                    review = macUserLocalReview.value,
                )
            }

            BAMPendingActionType.COLLEC -> {
                ClickAddToCollectionAction()
            }

            BAMPendingActionType.TOGGLE -> {
                // A rating of null or 0f both count as unrated. For example, rating 0f gives a
                // ClickWantToSee wrapping the current bamFromActions.
                if (bamFromActions?.rating == null || bamFromActions.rating == 0f) {
                    // user has no rating yet, treat it as a click on the want-to-see toggle
                    ClickWantToSee(MutableLiveData(bamFromActions))
                } else {
                    // user has a rating, show rating sheet or review in moderation toast
                    if (macUserReviewHasPassedModeration.value == true) {
                        ClickShowModerationToast()
                    } else {
                        ClickRatingReview(
                            production = production.value,
                            rating = macUserLocalRating.value ?: 0f,
                            review = macUserLocalReview.value,
                        )
                    }
                }
            }

            else -> {
                null
            }
        }

        // The replayed action inherits the context captured when login was requested.
        this.pendingAction?.context?.let { action?.context = it }
        action?.let {
            // The action is emitted after 500 ms inside viewModelScope, so it is dropped if the
            // view model is cleared first.
            viewModelScope.launch {
                delay(500)
                emitAction(it)
            }
        }
        // The action is cleared even when its type matched no branch and nothing was emitted.
        this.pendingAction = null
    }

    var closeBottomSheet: (() -> Unit)? = null

    var launchReviewListActivity: ((Context, ReviewType) -> Unit)? = null

    /**
     * Each branch returns a lambda for the caller to invoke rather than acting immediately. Any
     * other action falls through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickLoginWithPendingAction -> ({
                // getting corresponding action to forward it to login flow
                this.pendingAction = action
                // The action is stored before the login sheet is shown, so a data emission after
                // login can replay it.
                action.context.showLoginBottomSheet()
            })

            is ClickWantToSee -> ({
                val bam = action.bam.value
                // This does nothing unless both the wrapped value and the production are present.
                if (bam != null && production.value != null) {
                    updateWantToSee(bam, production.value!!)
                }
            })

            is ShowAlertDialogAction -> ({ reviewModerationDialogState.getHandler(action)?.invoke() })

            is ClickShowModerationToast -> ({ })
            else -> super.getHandler(action)
        }
    }

    override fun onCleared() {
        super.onCleared()
        data.removeObserver(onDataAvailable)
        macUserRating.removeObserver(localRatingObserver)
        macUserReview.removeObserver(localReviewObserver)
        macUserReviewHasPassedModeration.removeObserver(localModerationStatusObserver)
    }

    /**
     * The toggle state updates at once. The flag is also written into the existing bamFromActions
     * object in place, and a new ClickWantToSee wrapping that same object is published. With no
     * data loaded, the published action wraps null.
     */
    override fun onWantToSeeChanged(wantToSee: Boolean) {
        wantToSeeToggleState.value = wantToSee
        val bamFromActions = data.value?.social?.bamFromActions
        bamFromActions?.let {
            it.wantToSee = wantToSee
        }
        wantToSeeActionMutable.value = ClickWantToSee(MutableLiveData(bamFromActions))
    }

    /**
     * Rerunning the friends request needs a logged-in user, a stored user id and a production id
     * from an earlier start. Otherwise nothing happens and the load state is untouched.
     */
    fun restart() {
        val userId = UserSharedPreferences.getCurrentUser()?.id
        val productionId = production.value?.id
        if (MACLoginManager.isLoggedIn() && userId != null && productionId != null) {
            super.restart(
                SingleConfig(
                    Requester.macBamFriends(
                        MACBamFriendsQueryWrapper(
                            userId,
                            productionId,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * The production is set on this view model and on the rating sheet before the observers
     * attach, so onDataAvailable can read it.
     */
    fun start(production: Production) {
        this.production.value = production
        userRatingReviewVM.production = production
        val userId = UserSharedPreferences.getCurrentUser()?.id
        data.observeForever(onDataAvailable)
        macUserRating.observeForever(localRatingObserver)
        macUserReview.observeForever(localReviewObserver)
        macUserReviewHasPassedModeration.observeForever(localModerationStatusObserver)
        if (MACLoginManager.isLoggedIn() && userId != null) {
            // The request key pairs the stored user id with the production's id.
            super.start(
                SingleConfig(
                    Requester.macBamFriends(
                        MACBamFriendsQueryWrapper(
                            userId,
                            production.id,
                        ),
                    ),
                ),
            )
        } else {
            // When logged out, no request is made and data stays unset, so onDataAvailable does
            // not run. Only the load state moves to DATA_AVAILABLE.
            loadState.value = LoadState.DATA_AVAILABLE
        }
    }
}
