/*
 * Extends the base adapter with three built-in row kinds: a blank padding row, a progress row and
 * an error row, each picked by view type in onCreateViewHolder. Error rows are also bound here,
 * while every other view type falls through to the base class. The progress layout and the padding
 * size follow the orientation set in the shared ListUIConfig.
 */
package com.gardenor.core.list.common

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Space
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.gardenor.core.list.R
import com.gardenor.core.list.base.AbstractAdapter
import com.gardenor.core.list.base.BindingViewHolder

abstract class ListAdapter<T : Any, LVM : ListViewModel<T>>(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: LVM,
    private val uiConfig: ListUIConfig<T, LVM>
) : AbstractAdapter<T, LVM>(context, lifecycleOwner, viewModel) {

    /**
     * Reads the fragment's view lifecycle owner, so this constructor is usable only once the
     * fragment's view exists.
     */
    constructor(fragment: ListFragment<T, LVM>) : this(fragment.requireContext(), fragment.viewLifecycleOwner, fragment.viewModel, fragment.uiConfig as ListUIConfig<T, LVM>)

    @get:LayoutRes
    open val errorLayoutId: Int = 0

    @get:LayoutRes
    open val progressLayoutId: Int =
        if (uiConfig.orientation == RecyclerView.VERTICAL)
            R.layout.item_easy_list_progress
        else
            R.layout.item_easy_list_progress_horizontal

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The container's content is passed on as the error, and the view model must implement
            // ErrorItemActionListener or this cast throws.
            R.id.el_error_view_type -> holder.onBind(ErrorItemViewModel(
                getContainer<Throwable>(position).content,
                viewModel as ErrorItemActionListener))
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            R.id.el_padding_view_type -> {
                BindingViewHolder(
                    lifecycleOwner,
                    Space(parent.context).apply {
                        // The padding takes up space only along the scroll axis. Vertical with
                        // paddingFooterSize 48 gives a Space MATCH_PARENT wide and 48 pixels tall,
                        // and horizontal swaps the two.
                        layoutParams =
                            if (uiConfig.orientation == RecyclerView.VERTICAL)
                                ViewGroup.LayoutParams(MATCH_PARENT, uiConfig.paddingFooterSize)
                            else
                                ViewGroup.LayoutParams(uiConfig.paddingFooterSize, MATCH_PARENT)
                    }
                )
            }
            R.id.el_progress_view_type -> inflateLayout(progressLayoutId, parent)
            R.id.el_error_view_type -> inflateLayout(errorLayoutId, parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
