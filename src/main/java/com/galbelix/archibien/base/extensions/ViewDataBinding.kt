/*
 * Binds a BaseVM to a data binding, using the hosting FragmentActivity as lifecycle owner. An
 * optional action handler is subscribed before the view model variable is set.
 */
package com.galbelix.archibien.base.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.BaseVM

fun ViewDataBinding.activity(): FragmentActivity? = root.activity()

fun ViewDataBinding.autobind(vm: BaseVM, actionHandler: ActionHandler? = null) {
    // If no activity can be found from the root view, no owner, subscription or variable is set.
    activity()?.let { activity ->
        lifecycleOwner = activity
        actionHandler?.let { vm.setActionSubscription(activity, it) }
        setVariableVM(activity, vm)
    }
}

/**
 * The extension takes its receiver as the first parameter, so without this name both functions
 * would compile to the same JVM signature.
 */
@JvmName("autobindOn")
fun autobind(binding: ViewDataBinding, vm: BaseVM, actionHandler: ActionHandler? = null) =
    binding.autobind(vm, actionHandler)

fun ViewDataBinding.setVariableVM(lifecycleOwner: LifecycleOwner, vm: BaseVM) {
    // 14 is the generated binding id of the "vm" variable
    setVariable(14, vm)
    this.lifecycleOwner = lifecycleOwner
}
