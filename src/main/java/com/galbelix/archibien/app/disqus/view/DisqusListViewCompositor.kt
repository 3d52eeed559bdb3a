package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.action.ClickDisqusRespondComment
import com.galbelix.archibien.app.disqus.activity.DisqusResponseCommentActivity
import com.galbelix.archibien.app.disqus.adapter.DisqusCommentAdapter
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.viewmodel.DisqusThreadPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * This view compositor be used as a base to display
 * a given list of comments as part of a comment
 * list (isSnipView == true) or a full view (false)
 *
 */
open class DisqusListViewCompositor(binding: ViewRecyclerCommonBinding,
                                    open var entityName: String?) : Herve<DisqusListParams>(binding) {

    /**
     * Preview subclasses override this to true. Because the base composeRecycler reads it, set it
     * by overriding the property, not after calling super.
     */
    open var isSnipView = false

    /**
     * Handle the "answer comment" action
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {

        is ClickDisqusRespondComment -> {
            {
                action.clickedComment.value?.id?.also { id ->
                    DisqusResponseCommentActivity.startActivity(action.context, id, startParams.graphId, entityName)
                }

            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Subclasses call this first, then add their layout manager, decorations and empty adapter.
     */
    override fun composeRecycler(params: DisqusListParams) {
        addAdapter(DisqusCommentAdapter(this, isSnipView, entityName))

        // The VM gets the same params instance, so changes a subclass makes to it afterwards go to
        // the same object.
        addRecyclerPageableVM(DisqusThreadPageableVM::class, params)
    }
}
