/*
 * Wires a list screen's lifecycle to its ListViewModel. The model is initialised once in onCreate;
 * each time a view is created, the model is bound to the layout, swipe refresh is connected,
 * onSetupFinished runs, and the first page may be requested. The inner UIConfig and Adapter bases
 * tie those objects to this fragment.
 */
package com.gardenor.core.list.common

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardenor.core.list.BR
import com.gardenor.core.list.base.AbstractListFragment
import kotlinx.coroutines.launch

abstract class ListFragment<T : Any, LVM : ListViewModel<T>> : AbstractListFragment<T, LVM>() {
    abstract val dataBinding: ViewDataBinding?
    open val swipeRefreshLayout: SwipeRefreshLayout? = null

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding?.run {
            setVariable(BR.viewModel, viewModel)
            // Setting the binding's lifecycle owner to the view lifecycle lets the layout observe
            // the view model only while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        swipeRefreshLayout?.let { (uiConfig as ListUIConfig<T, LVM>).setupSwipeRefresh(viewLifecycleOwner, it, viewModel) }
        onSetupFinished()
        // The loadedFirstData check stops a recreated view from reloading data the model already
        // holds. The coroutine runs in the view's scope, so it is cancelled when the view is
        // destroyed.
        if (viewModel.loadAtStart && !viewModel.loadedFirstData.value) {
            onFirstDataAboutToLoad()
            viewLifecycleOwner.lifecycleScope.launch { viewModel.loadNextData() }
        }
    }

    @Deprecated("Use onSetupFinished")
    open fun onFirstDataAboutToLoad() {
    }

    open fun onSetupFinished() {
    }

    abstract inner class UIConfig : ListUIConfig<T, LVM>(requireContext())

    abstract override fun createUIConfig(): ListUIConfig<T, LVM>

    abstract inner class Adapter : ListAdapter<T, LVM>(this@ListFragment)

    abstract override fun createAdapter(): ListAdapter<T, LVM>
}
