/*
 * A bottom sheet that shows a binding and view model supplied by a subclass and passes option
 * clicks on to an owner. onCreateView asks for the binding, then the view model, seeds the view
 * model when a default option exists, and then binds both with this fragment as the action
 * handler. A ClickBottomSheetOptionAction becomes a call to the owner's onOptionSelected, with the
 * option and the bundle.
 */
package com.galbelix.archibien.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction
import com.galbelix.archibien.common.config.SingleJustConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class OptionsBottomSheetDialogFragment<E> : BottomSheetDialogFragment(), ActionHandler {

    /**
     * While this is null, option clicks do nothing, because the handler reaches it through a safe
     * call.
     */
    var bottomSheetOwner: OptionBottomSheetOwner<E>? = null

    abstract fun getVM(): SingleAsyncUpdatableBindingVM<E>

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickBottomSheetOptionAction<*> -> {
            { bottomSheetOwner?.onOptionSelected(action.option as E?, action.bundle) }
        }
        else -> super.getHandler(action)
    }

    fun getDefaultSelectedOption(): E? = null

    abstract fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = getBinding(inflater, container, savedInstanceState)
        val vm = getVM()
        // The view model is seeded before autobind, so the first bound state already holds the
        // default option.
        getDefaultSelectedOption()?.let {
            vm.start(SingleJustConfig(it))
        }
        autobind(binding, vm, this)
        return binding.root
    }

    interface OptionBottomSheetOwner<E> {
        fun openOptionBottomSheet(bundle: Bundle?)

        fun onOptionSelected(option: E?, bundle: Bundle?)
    }
}
