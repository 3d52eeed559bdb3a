/*
 * Renders a TwoLinesErrorModel as a list row. createView inflates the common error layout and sets
 * its height to the space left in the recycler. bind wraps each item in a new DefaultErrorVM,
 * starts it with a SingleJustConfig and autobinds it with the row position and the optional action
 * handler.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.error

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel
import com.galbelix.archibien.databinding.ViewErrorCommonBinding

class DefaultErrorAdapterDelegate(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<TwoLinesErrorModel>() {

  override fun bind(
      view: ViewDataBinding,
      item: TwoLinesErrorModel,
      position: Int,
      isSelectable: Boolean,
      isSelected: Boolean
  ) {
    // A fresh view model is made on every bind, so a reused view never keeps the last item's
    // state.
    val vm: SingleAsyncUpdatableBindingVM<*> = DefaultErrorVM()
    vm.start(SingleJustConfig(item))
    view.autobind(vm, position, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding {
    val view = ViewErrorCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // The height is set once at inflation, not again at bind.
    view.root.layoutParams.height = getRemainingRecyclerHeight()
    return view
  }
}
