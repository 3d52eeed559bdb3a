/*
 * Binds trivia items into title-and-body cells, picking an expandable view model when the list
 * scrolls vertically and a plain one otherwise. The position to open is read from the recycler
 * when a cell is created, and the first vertical bind at that position shows the cell fully
 * expanded and then clears the position. Later binds at the same position, such as after
 * recycling, stay collapsed unless a new cell creation reads the position again.
 */
package com.galbelix.archibien.app.trivialist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.trivia.viewmodel.ExpandableTriviaVM
import com.galbelix.archibien.app.trivia.viewmodel.TriviaVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.isVertical
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTitleBodyBinding

class TriviaAdapter(private val actionHandler: ActionHandler? = null) :
        RecyclerAdapterDelegate<Trivia>() {
    /**
     * Null means no cell is waiting to be forced open. It is refreshed on every view creation, so
     * it can be set again after bind clears it.
     */
    var firstListPosition: Int? = null

    override fun createView(parent: ViewGroup): ViewDataBinding {
        firstListPosition = delegateRecyclerView.firstListPosition
        return CellTitleBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(view: ViewDataBinding, item: Trivia, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        val vm: TriviaVM = if (delegateRecyclerView.linearLayoutManager().isVertical) {
            ExpandableTriviaVM().apply {
                // The item opened from the list is shown fully expanded, only once
                if (position == firstListPosition) {
                    maxLines.value = Integer.MAX_VALUE
                    firstListPosition = null
                }
            }

        } else {
            TriviaVM()
        }

        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

}
