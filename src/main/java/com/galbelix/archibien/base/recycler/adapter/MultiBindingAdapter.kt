package com.galbelix.archibien.base.recycler.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.EmptyViewConfig
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderAdapterDelegate
import com.galbelix.archibien.base.recycler.adapter.viewtype.loader.LoaderViewConfig
import com.galbelix.data.common.config.StartConfig

/**
 * The adapter of a Herve: one list of items of any kind, each shown by the first delegate that
 * handles it. When a load ends with no item it shows the empty item, when it fails the error
 * item, if the Herve gave them.
 */
open class MultiBindingAdapter(private val recyclerView: Herve<out StartConfig>) :
    RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {

    private val delegatesManager = BaseAdapterDelegatesManager()

    /** The items shown, in order. */
    val dataList: MutableList<Any> = mutableListOf()

    val data: List<Any>
        get() = dataList

    /** View types whose rows take the whole width of a grid (headers, one-line cells). */
    val oneLineViewType: MutableSet<Int> = mutableSetOf()

    private var emptyItem: Any? = null
    private var errorItem: ErrorViewConfig? = null
    private var loaderItem: LoaderViewConfig? = null

    /** Set this way, the caller rebinds the rows itself; setTracker rebinds them. */
    var tracker: SelectionTracker<Long>? = null
        @JvmName("tracker") set

    fun addDelegate(delegate: RecyclerAdapterDelegate<out Any>, viewType: Int? = null): Int {
        delegate.setDelegateRecyclerView(recyclerView)
        return delegatesManager.addDelegate(delegate, viewType)
    }

    /** The item shown when a load gives nothing, and the delegate that shows it. */
    fun addEmptyAdapter(delegate: RecyclerAdapterDelegate<out Any>, item: Any = EmptyViewConfig()) {
        addDelegate(delegate)
        emptyItem = item
    }

    /** The item shown when a load fails, and the delegate that shows it. */
    fun addErrorAdapter(delegate: RecyclerAdapterDelegate<out Any>, item: ErrorViewConfig) {
        addDelegate(delegate)
        errorItem = item
    }

    fun getPositionInViewType(viewType: Int, recyclerPosition: Int): Int =
        delegatesManager.getPositionInViewType(viewType, recyclerPosition)

    fun setTracker(tracker: SelectionTracker<Long>?) {
        this.tracker = tracker
        notifyDataSetChanged()
    }

    /** Shows the loader row in place of the items until the next page arrives (a list changing its channel). */
    fun displayLoadingExtraView() {
        val loader = loaderItem ?: LoaderViewConfig().also {
            addDelegate(LoaderAdapterDelegate())
            loaderItem = it
        }
        dataList.clear()
        dataList.add(loader)
        delegatesManager.clearPositionInViewType()
        notifyDataSetChanged()
    }

    /** Adds a page of items after the ones shown; an empty first page shows the empty item. */
    fun onDataReceived(items: List<Any>) {
        if (loaderItem?.let { dataList.remove(it) } == true) {
            delegatesManager.clearPositionInViewType()
            notifyDataSetChanged()
        }
        if (errorItem?.let { dataList.remove(it) } == true) {
            delegatesManager.clearPositionInViewType()
            notifyDataSetChanged()
        }
        if (items.isEmpty() && dataList.isEmpty()) {
            emptyItem?.let { addData(listOf(it)) }
        } else {
            if (emptyItem?.let { dataList.remove(it) } == true) {
                delegatesManager.clearPositionInViewType()
                notifyDataSetChanged()
            }
            addData(items)
        }
    }

    /** Shows the error item in place of the items. */
    fun onErrorReceived() {
        errorItem?.let {
            dataList.clear()
            dataList.add(it)
            delegatesManager.clearPositionInViewType()
            notifyDataSetChanged()
        }
    }

    fun addData(items: List<Any>) {
        val start = dataList.size
        dataList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /** Puts an item first, before the ones shown (a sponsored news or video). */
    fun addOnTop(item: Any) {
        dataList.add(0, item)
        delegatesManager.clearPositionInViewType()
        notifyDataSetChanged()
    }

    fun removeData(items: List<Any>) {
        dataList.removeAll(items)
        delegatesManager.clearPositionInViewType()
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
        delegatesManager.clearPositionInViewType()
        notifyDataSetChanged()
    }

    /** Redraws the item whose internal id is the one given. */
    fun notifyItemChangedByInternalId(internalId: String?) {
        val position = dataList.indexOfFirst { (it as? BaseGraphModelObject)?.internalId == internalId }
        if (position != -1) notifyItemChanged(position)
    }

    /** Redraws the item whose graph id is the one given. */
    fun notifyItemChangedByGraphId(graphId: String?) {
        val position = dataList.indexOfFirst { (it as? BaseGraphModelObject)?.id == graphId }
        if (position != -1) notifyItemChanged(position)
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(dataList[position], position)

    /** Cells are stretched to the width only in a vertical list, as the recycler's layout manager lays it out. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        delegatesManager.getCellLayoutViewHolder(parent, viewType, (recyclerView.recycler.layoutManager as? LinearLayoutManager)?.orientation ?: recyclerView.orientation)

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val selectable = tracker != null
        val selected = tracker?.isSelected(getItemId(position)) == true
        delegatesManager.bind(holder, dataList[position], position, selectable, selected)
    }

    override fun onViewRecycled(holder: BindingViewHolder<out ViewDataBinding>) {
        delegatesManager.onViewRecycled(holder)
    }
}
