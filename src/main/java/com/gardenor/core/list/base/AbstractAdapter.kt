/*
 * Base RecyclerView adapter over Container items, each tagged with a view type; subclasses supply
 * the layout for each type and an item view model for each item. Creation inflates the layout,
 * preferring a data binding and falling back to a plain view, then wraps it in a
 * BindingViewHolder. On bind, types in the view model's classicTypes get an item view model built
 * from the container's content, original index and type, while other types bind with no data.
 */
package com.gardenor.core.list.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

abstract class AbstractAdapter<T, LVM : AbstractListViewModel<T>>(
    context: Context,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: LVM,
) : ListAdapter<Container<*>, BindingViewHolder>(ItemComparator(viewModel)) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reads requireContext and viewLifecycleOwner, so it must be called while the fragment has a
     * view.
     */
    constructor(fragment: AbstractListFragment<T, LVM>) : this(
        context = fragment.requireContext(),
        lifecycleOwner = fragment.viewLifecycleOwner,
        viewModel = fragment.viewModel
    )

    @LayoutRes
    abstract fun getCellLayoutId(viewType: Int): Int
    abstract fun createItemViewModel(item: T, index: Int, type: Int): Any?

    open fun createViewHolder(
        lifecycleOwner: LifecycleOwner,
        view: View,
        binding: ViewDataBinding? = null,
    ): BindingViewHolder {
        return if (binding == null) {
            BindingViewHolder(lifecycleOwner, view)
        } else {
            BindingViewHolder(lifecycleOwner, binding)
        }
    }

    /**
     * Unchecked cast: E is not verified, so a wrong type fails only where the content is used.
     */
    fun <E> getContainer(position: Int): Container<E> {
        @Suppress("UNCHECKED_CAST")
        return super.getItem(position) as Container<E>
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun getItem(position: Int): Container<*> {
        @Suppress("UNCHECKED_CAST")
        return super.getItem(position) as Container<*>
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Only classic types are treated as holding content of type T; any other type is bound
        // without an item view model.
        if (viewModel.classicTypes.contains(holder.itemViewType)) {
            val container = getContainer<T>(position)
            holder.onBind(
                createItemViewModel(
                    item = container.content,
                    index = container.initialIndex,
                    type = container.type
                )
            )
        } else {
            holder.onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutId: Int = getCellLayoutId(viewType)
        return inflateLayout(layoutId, parent)
    }

    open fun inflateLayout(@LayoutRes layoutId: Int, parent: ViewGroup): BindingViewHolder {
        // DataBindingUtil.inflate returns null for a layout without binding, and a
        // NoClassDefFoundError is treated the same, so both cases reach the plain inflation below.
        val binding: ViewDataBinding? = try {
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        } catch (e: NoClassDefFoundError) {
            null
        }
        if (binding != null) {
            return createViewHolder(lifecycleOwner, binding.root, binding)
        }
        // No binding is available for this layout: we inflate the view without the binding
        val itemView: View = layoutInflater.inflate(layoutId, parent, false)
        return createViewHolder(lifecycleOwner, itemView)
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        // Lets the holder release whatever it bound before being reused.
        holder.onRecycled()
    }
}
