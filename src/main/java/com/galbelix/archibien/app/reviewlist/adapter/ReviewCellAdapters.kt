/*
 * Two recycler delegates draw user and press reviews in the same cell_review layout. Each inflates
 * the binding, and on every bind wraps the item in a new view model started with a
 * SingleJustConfig. That view model is then handed to autobind with the delegate's action handler.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.review.viewmodel.PressReviewVM
import com.galbelix.archibien.app.review.viewmodel.UserReviewVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReviewBinding

/**
 * A user's review as a review cell (cell_review), with its votes, report and follow buttons.
 */
class UserReviewAdapter(private val actionHandler: ActionHandler?, private val entityName: String?) :
    RecyclerAdapterDelegate<UserReview>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * isSelectable and isSelected are not used.
     */
    override fun bind(view: ViewDataBinding, item: UserReview, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is built on each bind rather than kept with the view; each one gets the
        // same entityName.
        val vm = UserReviewVM(entityName).apply { start(SingleJustConfig(item)) }
        // The cell's actions go to actionHandler, which may be null.
        autobind(view, vm, position, actionHandler)
    }
}

/**
 * A press review as a review cell (cell_review), with the link to the full review.
 */
class PressReviewAdapter(private val actionHandler: ActionHandler?) : RecyclerAdapterDelegate<PressReview>() {

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: PressReview, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Unlike UserReviewVM, PressReviewVM takes no entity name.
        val vm = PressReviewVM().apply { start(SingleJustConfig(item)) }
        autobind(view, vm, position, actionHandler)
    }
}
