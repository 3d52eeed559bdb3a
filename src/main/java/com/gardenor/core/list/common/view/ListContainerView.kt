/*
 * Hosts a RecyclerView that shows a list view model's data. On construction it asks the subclass
 * for a UI config and an adapter, then inflates the config's layout, trying data binding first. It
 * wires the first added child that is or holds the configured RecyclerView. Assigning viewModel
 * cancels the previous coroutine job, rebinds the layout and adapter, starts collecting
 * visibleData into the adapter and may request the first page. The inner Adapter turns container
 * types into padding, progress, error or item holders, and all coroutines run on the main thread
 * under a SupervisorJob that is also cancelled when the lifecycle owner is destroyed.
 */
package com.gardenor.core.list.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gardenor.core.list.BR
import com.gardenor.core.list.R
import com.gardenor.core.list.base.AbstractListViewModel
import com.gardenor.core.list.base.BindingViewHolder
import com.gardenor.core.list.base.Container
import com.gardenor.core.list.common.DefaultItemComparator
import com.gardenor.core.list.common.ErrorItemActionListener
import com.gardenor.core.list.common.ErrorItemViewModel
import com.gardenor.core.list.common.ListViewModel
import com.gardenor.util.context.ContextUtil

import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class ListContainerView<T : Any, LVM : AbstractListViewModel<T>> : FrameLayout, CoroutineScope {

    /**
     * This is a getter, so each launch reads the current viewModelJob. Coroutines started after a
     * model change attach to the new job. With Main.immediate, a launch made on the main thread
     * starts in place rather than being posted.
     */
    override val coroutineContext: CoroutineContext get() = viewModelJob + Dispatchers.Main.immediate

    var databinding: ViewDataBinding? = null
        private set

    private lateinit var uiConfig: ViewUIConfig<T, LVM>
    private lateinit var adapter: Adapter

    var recyclerView: RecyclerView? = null
    /**
     * Runs only when the reference changes. The old job is cancelled first, so the previous
     * model's collector stops before new launches begin. Setting null clears the binding variable
     * and the adapter's model but submits no list, so the rows already shown stay.
     */
    var viewModel: LVM? by Delegates.observable(null) { _, old, new ->

        if (old != new) {
            viewModelJob.cancel()
            // A cancelled job cannot start new children, so a fresh one is needed for each model.
            viewModelJob = SupervisorJob()

            databinding?.setVariable(BR.viewModel, new)
            recyclerView?.let {
                // Skipped when no RecyclerView has been found yet.
                new?.let { viewModel -> uiConfig.setViewModel(it, viewModel) }
            }
            adapter.viewModel = new
            new?.let(::onViewModelChanged)
        }

    }

    private var viewModelJob: CompletableJob = SupervisorJob()

    /**
     * Falls back to the context's activity when the view tree has no owner. It throws
     * IllegalArgumentException if neither exists, which can happen in onCreateViewHolder and
     * onAttachedToWindow.
     */
    val lifecycleOwner: LifecycleOwner
        get() {
            return requireNotNull(
                findViewTreeLifecycleOwner()
                    ?: ContextUtil.toAppCompatActivity(context)
            )
        }

    /**
     * Never reset, so the destroy observer is registered once for the life of the view, even
     * across repeated attach and detach.
     */
    private var isAttachedToLifecycle = false

    constructor(context: Context) : super(context) {
        commonInit(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        commonInit(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        commonInit(context)
    }

    abstract fun createUIConfig(): ViewUIConfig<T, LVM>
    abstract fun createAdapter(uiConfig: ViewUIConfig<T, LVM>): Adapter

    /**
     * Called from the superclass constructors, so the subclass's createUIConfig and createAdapter
     * run before the subclass's own property initializers. In edit mode a bare RecyclerView is
     * added; with recyclerId 0 it is picked up by onViewAdded. A layoutId of 0 inflates nothing.
     */
    private fun commonInit(context: Context) {
        uiConfig = createUIConfig()
        adapter = createAdapter(uiConfig)

        if (isInEditMode) {
            val debugRv = RecyclerView(context)
            debugRv.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(debugRv)
        } else if (uiConfig.layoutId != 0) {
            val layoutInflater = LayoutInflater.from(context)
            inflateLayout(layoutInflater, uiConfig.layoutId)
        }
    }

    @Suppress("UNUSED")
    open fun inflateLayout(inflater: LayoutInflater, @LayoutRes layoutId: Int) {
        val binding =
            try {
                DataBindingUtil
                    .inflate<ViewDataBinding>(inflater, layoutId, this, true)
                    ?.also {
                        it.lifecycleOwner = try {
                            lifecycleOwner
                        } catch (exception: Exception) {
                            null
                        }
                        databinding = it
                    }
            } catch (exception: Exception) {
                null
            }
        if (binding == null) {
            inflater.inflate(layoutId, this)
        }
    }

    @Suppress("UNUSED")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isAttachedToLifecycle) {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    viewModelJob.cancel()
                    owner.lifecycle.removeObserver(this)
                }
            })
            isAttachedToLifecycle = true
        }
    }

    /**
     * Each emission of visibleData is diffed and applied by submitList until viewModelJob is
     * cancelled.
     */
    open fun onBeforeLoadFirstData(viewModel: LVM) {
        launch {
            viewModel.visibleData.collect { adapter.submitList(it) }
        }
    }

    /**
     * When called on the main thread, the immediate dispatcher starts the collector before the
     * load check runs. Re-assigning a ListViewModel that already has loadedFirstData set does not
     * load again.
     */
    open fun onViewModelChanged(viewModel: LVM) {
        onBeforeLoadFirstData(viewModel)
        launch {
            if (viewModel is ListViewModel<*> && viewModel.loadAtStart && !viewModel.loadedFirstData.value) {
                viewModel.loadNextData()
            }
        }
    }

    @Suppress("UNUSED")
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        val view = if (uiConfig.recyclerId == 0) {
            child as? RecyclerView
        } else {
            child?.findViewById<RecyclerView>(uiConfig.recyclerId)
        }
        if (view != null) {
            recyclerView = view
            uiConfig.setupRecycler(view, adapter)
        }
    }

    /**
     * Inner, so it can reach the outer view's context and lifecycleOwner.
     */
    abstract inner class Adapter(
        private val uiConfig: ViewUIConfig<T, LVM>,
        itemComparator: DiffUtil.ItemCallback<Container<*>> = DefaultItemComparator<Any>()
    ) : ListAdapter<Container<*>, BindingViewHolder>(itemComparator) {

        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        @get:LayoutRes
        val progressLayoutId: Int

        @get:LayoutRes
        open val errorLayoutId: Int = 0

        /**
         * Container types share one range with the R.id.el_* view types used below.
         */
        override fun getItemViewType(position: Int): Int = getItem(position).type

        /**
         * The cast is unchecked, so a wrong E only fails where content is used.
         */
        fun <E> getContainer(position: Int): Container<E> {
            @Suppress("UNCHECKED_CAST")
            val container = super.getItem(position) as Container<E>
            return container
        }

        abstract fun createItemViewModel(
            viewModel: LVM,
            item: T,
            index: Int,
            type: Int
        ): Any?

        @LayoutRes
        abstract fun getCellLayoutId(viewType: Int): Int

        init {
            // A VERTICAL orientation gets the vertical progress row. Any other value gets the
            // horizontal one.
            progressLayoutId = when (uiConfig.orientation) {
                RecyclerView.VERTICAL -> R.layout.item_easy_list_progress
                else -> R.layout.item_easy_list_progress_horizontal
            }
        }

        var viewModel: LVM? = null

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val vm = viewModel
            // An error row gets an ErrorItemViewModel only when the model implements
            // ErrorItemActionListener. Otherwise it falls to onBind() with no argument, as padding
            // and progress rows do.
            when {
                holder.itemViewType == R.id.el_error_view_type && vm is ErrorItemActionListener -> {
                    holder.onBind(
                        ErrorItemViewModel(
                            getContainer<Throwable>(position).content,
                            vm
                        )
                    )
                }
                vm != null && holder.itemViewType in vm.classicTypes -> {
                    val container = getContainer<T>(position)
                    holder.onBind(
                        createItemViewModel(
                            vm,
                            container.content,
                            container.initialIndex,
                            container.type
                        )
                    )
                }
                else -> holder.onBind()
            }
        }

        /**
         * Widened to public so code outside the adapter can read containers.
         */
        public override fun getItem(position: Int): Container<*> = super.getItem(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
            when (viewType) {
                // The spacer is sized along the scroll axis. For example, a vertical list with
                // paddingFooterSize 48 gets a MATCH_PARENT by 48 pixel Space.
                R.id.el_padding_view_type -> BindingViewHolder(
                    viewBehaviorOwner = lifecycleOwner,
                    view = Space(parent.context).apply {
                        layoutParams = when (uiConfig.orientation) {
                            RecyclerView.VERTICAL -> ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                uiConfig.paddingFooterSize
                            )
                            else -> ViewGroup.LayoutParams(
                                uiConfig.paddingFooterSize,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    }
                )
                R.id.el_progress_view_type -> inflateLayout(progressLayoutId, parent)
                R.id.el_error_view_type -> inflateLayout(errorLayoutId, parent)
                else -> inflateLayout(getCellLayoutId(viewType), parent)

            }

        @Suppress("UNUSED")
        open fun inflateLayout(@LayoutRes layoutId: Int, parent: ViewGroup): BindingViewHolder {
            val databinding =
                try {
                    DataBindingUtil
                        .inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
                } catch (exception: NoClassDefFoundError) {
                    null
                }
            return if (databinding != null) {
                BindingViewHolder(viewBehaviorOwner = lifecycleOwner, binding = databinding)
            } else {
                BindingViewHolder(
                    viewBehaviorOwner = lifecycleOwner,
                    view = layoutInflater.inflate(layoutId, parent, false)
                )
            }
        }

        /**
         * Each reuse is forwarded to the holder's onRecycled.
         */
        override fun onViewRecycled(holder: BindingViewHolder) {
            holder.onRecycled()
        }
    }
}
