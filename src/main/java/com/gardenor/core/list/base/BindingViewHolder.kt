package com.gardenor.core.list.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.list.BR

/**
 * A row's holder: with a binding, the row's view model is bound as the layout's viewModel
 * variable, and the layout follows [viewBehaviorOwner]'s lifecycle.
 */
open class BindingViewHolder private constructor(
    val viewBehaviorOwner: LifecycleOwner,
    view: View,
    val binding: ViewDataBinding?,
) : RecyclerView.ViewHolder(view) {

    constructor(viewBehaviorOwner: LifecycleOwner, view: View) : this(viewBehaviorOwner, view, null)

    constructor(viewBehaviorOwner: LifecycleOwner, binding: ViewDataBinding) : this(viewBehaviorOwner, binding.root, binding)

    open fun onBind(viewModel: Any?) {
        binding?.run {
            lifecycleOwner = viewBehaviorOwner
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }

    /** Binds a row that has no view model. */
    open fun onBind() = onBind(null)

    /** The row left the screen: its view model is let go. */
    open fun onRecycled() {
        binding?.setVariable(BR.viewModel, null)
    }
}
