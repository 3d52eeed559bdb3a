/*
 * Binds each Production to a speed noter cover cell. bind starts a fresh cell view model and a
 * fresh want-to-see button view model with the item, and forwards their info clicks and
 * want-to-see state changes to the listener with the bound position.
 */
package com.galbelix.archibien.app.speednoter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.WantToSeeButtonVM
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacSpeedNoterBinding
import com.galbelix.data.common.config.StartConfig

/**
 * Cover cells of the speed noter: the production's cover, its info button and its want-to-see button, whose clicks
 * go to the listener with the cell's position.
 */
class MACSpeedNoterAdapter(
    recyclerView: Herve<out StartConfig>,
    private val onItemClickListener: OnItemClickListener,
) : RecyclerAdapterDelegate<Production>(recyclerView) {

    interface OnItemClickListener {
        fun onItemInfoClick(position: Int)
        fun onItemWantToSeeClick(position: Int, onNow: Boolean)
    }

    /**
     * A new pair of view models is made on every bind, also when a recycled cell is rebound.
     */
    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val binding = view as CellMacSpeedNoterBinding
        val cellVM = MACSpeedNoterCellVM()
        cellVM.start(SingleJustConfig(item))
        // The observer is tied to the list's lifecycle owner and reports the position captured at
        // this bind.
        cellVM.onInfoClickLiveEvent.observe(getDelegateRecyclerView()) { onItemClickListener.onItemInfoClick(position) }
        autobind(binding, cellVM, position, null)

        WantToSeeButtonVM().apply {
            onMACButtonStateChangeListener = object : BaseMACButtonVM.OnMACButtonStateChangeListener {
                override fun onMACButtonStateChange(isOnNow: Boolean) {
                    // isOnNow is the button's new state, passed on as onNow.
                    onItemClickListener.onItemWantToSeeClick(position, isOnNow)
                }
            }
        }.apply {
            // Bound to the cell's button before start, which feeds it the item.
            binding.wantToSeeButton.autobind(this)
            start(SingleJustConfig(item))
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the view itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellMacSpeedNoterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
