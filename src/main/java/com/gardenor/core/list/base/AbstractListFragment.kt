/*
 * Shows the rows of a list view model in a RecyclerView. The view is the UI config's layout or,
 * when its layoutId is 0, a bare RecyclerView. Once the view exists, the adapter is built, and the
 * config sets up the list and hands it the view model. While the view is started, each list that
 * visibleData emits is submitted to the adapter.
 */
package com.gardenor.core.list.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * A fragment showing the list of [viewModel]: its layout and list look come from [uiConfig], its
 * rows from the adapter of [createAdapter].
 */
abstract class AbstractListFragment<T, LVM : AbstractListViewModel<T>> : Fragment() {
    abstract val viewModel: LVM

    /**
     * Lazy, so createUIConfig first runs in onCreateView, when the fragment already has its
     * context.
     */
    val uiConfig: AbstractListUIConfig<T, LVM> by lazy { createUIConfig() }

    abstract fun createUIConfig(): AbstractListUIConfig<T, LVM>

    /** Called once the view exists. */
    abstract fun createAdapter(): AbstractAdapter<T, LVM>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (uiConfig.layoutId != 0) inflater.inflate(uiConfig.layoutId, container, false) else RecyclerView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recyclerId of 0 means the root view is itself the RecyclerView, as when onCreateView
        // built a bare one.
        val recyclerView = (if (uiConfig.recyclerId == 0) view else view.findViewById(uiConfig.recyclerId)) as RecyclerView
        val adapter = createAdapter()
        uiConfig.setupRecycler(recyclerView, adapter)
        uiConfig.setViewModel(recyclerView, viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so a
            // stopped view submits nothing.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.visibleData.collect { adapter.submitList(it) }
            }
        }
    }
}
