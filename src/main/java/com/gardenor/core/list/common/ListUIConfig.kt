/*
 * Adds pull-to-refresh to a list's look. A pull launches the view model's reload in the owner's
 * scope. While the owner is at least started, the spinner follows the model's reloading flow.
 */
package com.gardenor.core.list.common

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardenor.core.list.base.AbstractListUIConfig
import kotlinx.coroutines.launch

/** The look of a [ListFragment]'s list, with pull-to-refresh. */
abstract class ListUIConfig<T, LVM : ListViewModel<T>>(context: Context) : AbstractListUIConfig<T, LVM>(context) {

    /** A pull reloads the list; the spinner shows while it reloads. */
    open fun setupSwipeRefresh(lifecycleOwner: LifecycleOwner, swipeRefreshLayout: SwipeRefreshLayout, viewModel: LVM) {
        swipeRefreshLayout.setOnRefreshListener {
            lifecycleOwner.lifecycleScope.launch { viewModel.reload() }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The same flow both shows the spinner and takes it down once reloading turns
                // false, ending the spinner that the pull started.
                viewModel.reloading.collect { swipeRefreshLayout.isRefreshing = it }
            }
        }
    }
}
