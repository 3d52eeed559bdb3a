/*
 * Lists the opinions the current user's followees left on one production. composeRecycler
 * registers the cell delegate and a pageable view model fed by a followees-action query, and
 * getHandler sends author clicks to a profile handler. Each FolloweesAction is bound through a
 * private ReviewVM subclass that maps the followee's nickname, avatar and opinion onto the review
 * cell.
 */
package com.galbelix.archibien.app.reviewlist.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.reviewlist.viewmodel.FolloweeReviewPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.ReviewVM
import com.galbelix.archibien.databinding.CellReviewBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.UserSocialActionType

/**
 * The reviews that the user's followees gave a production; a click on an author opens its
 * profile.
 */
class FolloweeReviewListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EntityIdentifier>(binding) {

    override fun composeRecycler(params: EntityIdentifier) {
        // The delegate gets this compositor as its action handler, so the cells' actions are
        // handed to it.
        addAdapter(FolloweeReviewAdapter(this))
        // The query asks only for OPINION actions on this one graph id, by the current user's
        // followees; with no stored current user, the user id is null.
        addRecyclerPageableVM(
            FolloweeReviewPageableVM::class,
            MACFolloweesActionListQueryWrapper(
                userId = UserSharedPreferences.currentUser?.id,
                entityIds = listOf(params.graphId),
                actions = listOf(UserSocialActionType.OPINION)
            )
        )
        layoutManager = VerticalLayoutManager(defaultColumnsCount)
    }

    /**
     * Only ClickUser actions get their own handler; every other action goes to the base.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickUser<*>) FolloweeProfileClickHandler(action, this) else super.getHandler(action)
}

/**
 * A followee's opinion as a review cell (cell_review).
 */
private class FolloweeReviewAdapter(private val actionHandler: ActionHandler?) : RecyclerAdapterDelegate<FolloweesAction>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: FolloweesAction, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = FolloweeReviewVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}

/**
 * Maps a followee's action onto the shared review cell: the nickname as title, no subtitle, and
 * the opinion's text and rating.
 */
private class FolloweeReviewVM : ReviewVM<FolloweesAction>() {
    override fun title(data: FolloweesAction) = data.user?.nickname
    override fun subtitle(data: FolloweesAction): String? = null
    /**
     * Both body and rating are null when the action or its opinion is missing.
     */
    override fun body(data: FolloweesAction) = data.action?.opinion?.review
    override fun rating(data: FolloweesAction) = data.action?.opinion?.rating
    override fun image(data: FolloweesAction): Any? = data.user?.profile?.avatar
    /**
     * Carries the bound item, so the handler knows whose profile to open.
     */
    override fun onUserClick(): Action = ClickUser(data)
}
