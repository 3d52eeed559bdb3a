/*
 * Maps view types to RecyclerAdapterDelegate instances and routes adapter work to them.
 * getItemViewType asks each delegate whether it handles an item, and getCellLayoutViewHolder, bind
 * and onViewRecycled then find the delegate by the holder's view type. Per view type it also
 * records, for each recycler position, a running index so a delegate can number its own items;
 * those records persist until clearPositionInViewType is called.
 */
package com.galbelix.archibien.base.recycler.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.extensions.isDebug

//TODO MAKE THIS SAFE
open class BaseAdapterDelegatesManager {
    /**
     * Keys are view types; SparseArrayCompat keeps them sorted, so index order is ascending view
     * type.
     */
    private val adapterDelegateList = SparseArrayCompat<RecyclerAdapterDelegate<out Any>>()
    /**
     * View type to a map of recycler position to index among items of that type.
     */
    private var positionViewType = HashMap<Int, HashMap<Int, Int>>()

    fun addDelegate(delegate: RecyclerAdapterDelegate<out Any>, definedViewType: Int? = null): Int {
        // By default the next free slot is the current count, e.g. with types 0 and 1 taken the
        // next is 2; -1 is moved to 0 because getItemViewType uses -1 for "no delegate", and the
        // loop then skips taken keys.
        var viewType = definedViewType ?: adapterDelegateList.size()

        if(viewType == -1) {
            viewType+=1
        }

        while(adapterDelegateList.get(viewType) != null) {
            viewType+=1
        }

        // The delegate keeps its own type so getRealPosition can query this manager's position
        // map.
        delegate.viewType = viewType
        adapterDelegateList.put(viewType, delegate)

        return viewType
    }

    fun clearPositionInViewType(viewType: Int? = null) {
        if(viewType == null) {
            positionViewType.clear()
        } else {
            positionViewType.remove(viewType)
        }
    }

    /**
     * Matches subclasses as well, through isAssignableFrom.
     */
    fun contains(adapterDelegate: Class<out RecyclerAdapterDelegate<*>>): Boolean {
        (0 until adapterDelegateList.size())
                .map { adapterDelegateList[adapterDelegateList.keyAt(it)]!! }
                .forEach { if(adapterDelegate.isAssignableFrom(it.javaClass)) return true }
        return false
    }

    open fun bind(holder: BindingViewHolder<out ViewDataBinding>, item: Any, position: Int,
             isSelectable: Boolean, isSelected: Boolean) {
        getDelegateForViewType(holder.itemViewType)?.apply {
            bind(holder.binding!!, item, position, isSelectable, isSelected)
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun getDelegateForViewType(viewType: Int): RecyclerAdapterDelegate<Any>?{
        return adapterDelegateList[viewType] as RecyclerAdapterDelegate<Any>?
    }

    /**
     * The first delegate in ascending view type order that claims the item wins; -1 when none
     * does.
     */
    fun getItemViewType(item: Any, index: Int) : Int {
        (0 until adapterDelegateList.size())
                .firstOrNull { adapterDelegateList.valueAt(it).isHandling(item, index) }
                ?.apply { return adapterDelegateList.keyAt(this) }

        return -1
    }

    // Gives each recycler position a running index within its view type
    fun getPositionInViewType(viewType: Int, recyclerPosition: Int): Int {
        // A new position gets one more than the index stored at the highest recorded position, and
        // a known position returns its stored index. Example for type 3: position 4 gets 0, then 7
        // gets 1, then a later 5 gets 2 because it reads the value at key 7.
        if(positionViewType[viewType] == null) {
            val positions = HashMap<Int, Int>()
            positions[recyclerPosition] = 0
            positionViewType[viewType] = positions
        } else {
            if(positionViewType[viewType]!![recyclerPosition] == null) {
                val largestPosition = positionViewType[viewType]!!.keys.maxByOrNull { it }
                val position = positionViewType[viewType]!![largestPosition]!!
                positionViewType[viewType]!![recyclerPosition] = position +1
            }
        }

        return positionViewType[viewType]!![recyclerPosition]!!
    }

    fun getCellLayoutViewHolder(parent: ViewGroup, viewType: Int, orientation: Int):
            BindingViewHolder<ViewDataBinding> {
        val delegate = getDelegateForViewType(viewType)

        // Outside debug builds this is only logged, and the delegate!! below then throws.
        if (delegate == null) {
            Log.e(javaClass.canonicalName, "no cell found for includedViewTypes "+viewType)
            if (isDebug) {
                throw IllegalStateException("adapter not found for view type : $viewType")
            }
        }

        val view = delegate!!.createView(parent)

        // In vertical lists an auto-zoning cell is stretched to the full list width.
        if(delegate.isAutoZoningEnable() && orientation == RecyclerView.VERTICAL) {
            view.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        return BindingViewHolder(view)
    }

    /**
     * The position records for this type stay until clearPositionInViewType removes them.
     */
    fun removeDelegate(viewType: Int) {
        adapterDelegateList.remove(viewType)
    }

    fun onViewRecycled(holder: BindingViewHolder<out ViewDataBinding>) {
        getDelegateForViewType(holder.itemViewType)?.onViewRecycled(holder)
    }
}
