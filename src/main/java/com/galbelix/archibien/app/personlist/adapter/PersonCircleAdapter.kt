/*
 * Shows Person items as circle poster cells bound to a new PersonCircleCellVM per bind; isLimited,
 * settable after construction, makes isHandlingSafely also require the item's rank within this
 * view type to be at most MAX_POSTER_DISPLAYED.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.PersonCircleCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBinding

class PersonCircleAdapter(private var actionHandler: ActionHandler? = null, var isLimited:Boolean = false): RecyclerAdapterDelegate<Person>() {

  override fun bind(view: ViewDataBinding, item: Person, position: Int, isSelectable: Boolean, isSelected: Boolean) {
    val vm = PersonCircleCellVM()
    // Started with the item before autobind so the binding gets a filled view model.
    vm.start(SingleJustConfig(item))
    autobind(view, vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding = CellCirclePosterAndSubtitlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

  override fun isHandlingSafely(item: Person, position: Int): Boolean {

    if(isLimited) {
      // Rank 11 passes the cap and rank 12 fails; the base check applies either way.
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
