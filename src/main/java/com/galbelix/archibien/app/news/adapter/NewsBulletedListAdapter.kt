/*
 * Shows bulleted list text blocks: createView inflates the list cell and makes its text tappable
 * for links, and bind gives each block a new NewsBulletedListVM, starts it with that block and
 * autobinds it with the position and action handler.
 */
package com.galbelix.archibien.app.news.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.viewmodel.NewsBulletedListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsBulletedListBinding

class NewsBulletedListAdapter(
    val actionHandler: ActionHandler? = null
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.BULLETED_LIST

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsBulletedListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Set once at creation, so recycled cells keep it and bind never has to set it again;
            // without LinkMovementMethod, clickable spans in the bullet text would not react to
            // taps.
            tvBulletedText.movementMethod = LinkMovementMethod.getInstance()
        }

    override fun bind(
        view: ViewDataBinding,
        item: TextBlock,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean,
    ) {
        val vm: SingleAsyncUpdatableBindingVM<TextBlock> = NewsBulletedListVM()
        // The view model is built fresh per bind and started with the item before it is autobound
        // to the cell.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
