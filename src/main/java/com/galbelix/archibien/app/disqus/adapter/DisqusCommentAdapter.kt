/*
 * Supplies RecyclerView cells for Disqus comments: createView inflates a CellCommentBinding, and
 * bind wraps each comment in its own view model, then passes the binding, view model, position and
 * the shared actionHandler to autobind.
 */
package com.galbelix.archibien.app.disqus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.disqus.model.DisqusComment
import com.galbelix.archibien.app.disqus.viewmodel.DisqusCommentAnswerableVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCommentBinding

class DisqusCommentAdapter constructor(private var actionHandler: ActionHandler? = null, private var isSnipView: Boolean? =false,private var entityName : String?) : RecyclerAdapterDelegate<DisqusComment>() {


    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
     }

    /**
     * A new DisqusCommentAnswerableVM is built and started with the item on every bind, so a
     * recycled cell keeps no state from its previous comment; a null isSnipView counts as false.
     */
    override fun bind(view: ViewDataBinding, item: DisqusComment, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = DisqusCommentAnswerableVM(isSnipView ?: false,entityName)
        vm.start(SingleJustConfig(item))

        autobind(
                view,
                vm,
                position,
                actionHandler
        )
    }


}
