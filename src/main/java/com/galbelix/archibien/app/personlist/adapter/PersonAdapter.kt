/*
 * Shows Person items in top-star cells, creating a PersonLineVM per bind, starting it with the
 * item, and binding it with the optional action handler.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTopStarsBinding

class PersonAdapter(private var actionHandler: ActionHandler? = null): RecyclerAdapterDelegate<Person>() {

  override fun bind(view: ViewDataBinding, item: Person, position: Int, isSelectable: Boolean, isSelected: Boolean) {
    val vm = PersonLineVM()
    vm.start(SingleJustConfig(item))
    // autobind receives the already-started view model, the cell position and the handler, which
    // may be null.
    autobind(view, vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding = CellTopStarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
