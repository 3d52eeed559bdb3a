package com.galbelix.archibien.base.recycler.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.list.adapter.TypeSafeAdapterDelegate
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.data.common.config.StartConfig

abstract class RecyclerAdapterDelegate<T>(private var delegateRecycler: Herve<out StartConfig>? = null) :
        TypeSafeAdapterDelegate<T, ViewDataBinding>(),
        RecyclerAdapterDelegateMethods<T, ViewDataBinding>,
        RecyclerDelegate {

    /**
     * Stays -1 until addDelegate assigns this delegate's key.
     */
    var viewType: Int = -1

    override fun setDelegateRecyclerView(recyclerView: Herve<out StartConfig>) {
        this.delegateRecycler = recyclerView
    }

    /**
     * Throws until a Herve has been given through the constructor or setDelegateRecyclerView.
     */
    override fun getDelegateRecyclerView(): Herve<out StartConfig> = delegateRecycler!!

    override fun autobind(binding: ViewDataBinding, vm: SingleAsyncUpdatableBindingVM<*>, position: Int,
                                 handler: ActionHandler?) =
            RecyclerAdapterDelegateDefaults.autobind(this, binding, vm, position, handler)

    /**
     * autobind called on the cell's binding, as bind implementations write it.
     */
    @JvmName("autobindOnBinding")
    fun ViewDataBinding.autobind(vm: SingleAsyncUpdatableBindingVM<*>, position: Int, actionHandlers: ActionHandler?) =
            autobind(this, vm, position, actionHandlers)

    override fun isAutoZoningEnable() =
            RecyclerAdapterDelegateDefaults.isAutoZoningEnable(this)

    /**
     * Turns a recycler position into this delegate's per-view-type index, using its own assigned
     * viewType.
     */
    override fun getRealPosition(position: Int) =
            getDelegateRecyclerView().multiAdapter.getPositionInViewType(viewType, position)

    override fun onViewRecycled(holder: BindingViewHolder<*>) =
            RecyclerAdapterDelegateDefaults.onViewRecycled(this, holder)

    /**
     * Space left below the last visible child: a 1000 px recycler whose last visible child ends at
     * 800 leaves 200. With nothing visible, it is the full height.
     */
    fun getRemainingRecyclerHeight(): Int {
        var recyclerHeight = getDelegateRecyclerView().recycler.height

        val mRecyclerLayoutManager : LinearLayoutManager =
                getDelegateRecyclerView().recycler.layoutManager as LinearLayoutManager

        val lastVisibleIndex: Int = mRecyclerLayoutManager.findLastVisibleItemPosition()

        if(lastVisibleIndex != RecyclerView.NO_POSITION) {
            val lastCompletelyVisibleChild: View = mRecyclerLayoutManager.findViewByPosition(lastVisibleIndex)!!
            recyclerHeight -= lastCompletelyVisibleChild.bottom
        }
        return recyclerHeight
    }
}
