/*
 * Shows DirectionCredit items as circle poster cells, each bound to a new DirectionCreditCellVM
 * started with the item and passed to autobind with the optional action handler. With isLimited
 * on, isHandlingSafely accepts an item only when the base check passes and its rank within this
 * view type is at most MAX_POSTER_DISPLAYED.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.person.viewmodel.DirectionCreditCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBinding

class DirectionCreditAdapter(private var actionHandler: ActionHandler? = null, var isLimited:Boolean = false): RecyclerAdapterDelegate<DirectionCredit>() {

  override fun bind(view: ViewDataBinding, item: DirectionCredit, position: Int, isSelectable: Boolean, isSelected: Boolean) {
    val vm = DirectionCreditCellVM()
    vm.start(SingleJustConfig(item))
    autobind(view, vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding = CellCirclePosterAndSubtitlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

  override fun isHandlingSafely(item: DirectionCredit, position: Int): Boolean {

    if(isLimited) {
      // Example: rank 11 in the view type is accepted and rank 12 is not; both checks must hold.
      return super.isHandlingSafely(item, position) && delegateRecyclerView.multiAdapter.getPositionInViewType(viewType, position) <= MAX_POSTER_DISPLAYED
    }
    else {
      return super.isHandlingSafely(item, position)
    }
  }

  companion object {
    val MAX_POSTER_DISPLAYED = 11
  }
}
