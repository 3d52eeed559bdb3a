/*
 * Shows Credit items in the same two-label line cell layout as the casting rows, binding each to a
 * new CreditLineVM started with the item and the optional action handler.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.viewmodel.CreditLineVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLineTwoLabelsBinding

class CreditLineAdapter(private var actionHandler: ActionHandler? = null): RecyclerAdapterDelegate<Credit>() {

  override fun bind(view: ViewDataBinding, item: Credit, position: Int, isSelectable: Boolean, isSelected: Boolean) {
    val vm = CreditLineVM()
    // Started before autobind so the cell's view model already holds this Credit when bound to the
    // view.
    vm.start(SingleJustConfig(item))
    autobind(view, vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding = CellLineTwoLabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
