package com.galbelix.archibien.app.reviewlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.reviewlist.adapter.UserReviewAdapter
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.app.reviewlist.viewmodel.UserReviewPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * The users' reviews of a production, most helpful first; a click on an author opens its profile.
 */
open class UserReviewListViewCompositor(binding: ViewRecyclerCommonBinding, val entityName: String?) :
    Herve<EntityIdentifier>(binding) {

    /** The view type of the review cells, for decorations that apply to them only. */
    var userReviewViewType: Int = 0

    @CallSuper
    override fun composeRecycler(params: EntityIdentifier) {
        userReviewViewType = addAdapter(UserReviewAdapter(this, entityName))
        addRecyclerPageableVM(UserReviewPageableVM::class, UserReviewListQueryWrapper(params.graphId))
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickUser<*>) UserReviewClickHandler(action, this) else super.getHandler(action)
}
