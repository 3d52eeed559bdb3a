/*
 * Shows Cast items as circle poster cells, giving each bind a new CastingCellVM started with the
 * item plus the optional action handler; isLimited adds a rank cap to which items it accepts.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.viewmodel.CastingCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBinding

class CastingAdapter(private var actionHandler: ActionHandler? = null, var isLimited:Boolean = false): RecyclerAdapterDelegate<Cast>() {

  override fun bind(view: ViewDataBinding, item: Cast, position: Int, isSelectable: Boolean, isSelected: Boolean) {
    // A new view model is made per bind; start runs before autobind so the binding gets one
    // already holding this Cast.
    val vm = CastingCellVM()
    vm.start(SingleJustConfig(item))
    autobind(view, vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding = CellCirclePosterAndSubtitlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

  override fun isHandlingSafely(item: Cast, position: Int): Boolean {

    if(isLimited) {
      // With isLimited, a rank of 11 within the view type still passes and 12 is refused.
      return super.isHandlingSafely(item, position) && delegateRecyclerView.multiAdapter.getPositionInViewType(viewType, position) <= MAX_POSTER_DISPLAYED
    }
    else {
      return super.isHandlingSafely(item, position)
    }
  }

  companion object {
    const val MAX_POSTER_DISPLAYED = 11
  }
}
