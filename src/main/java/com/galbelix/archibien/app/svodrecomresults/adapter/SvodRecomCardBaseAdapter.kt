/*
 * Lays out and binds recommendation cards that carry SvodRecomBaseConfig items. createView
 * inflates the connection cell. bind then sizes the cell's root and hands the item to a view model
 * that each subclass supplies through getVM, which is started with the item and autobound to the
 * cell.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomBaseConfig
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomCardType
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellSvodRecomCardConnectionBinding

@StabilityInferred(parameters = 0)
abstract class SvodRecomCardBaseAdapter(
    private var actionHandler: ActionHandler? = null,
    private var screenWidth: Int,
    private var screenHeight: Int
): RecyclerAdapterDelegate<SvodRecomBaseConfig>() {

    /**
     * Called on every bind, so the subclass decides which cell view model drives the card; the
     * returned instance is started with the item and then autobound.
     */
    abstract fun getVM(): SingleAsyncUpdatableBindingVM<SvodRecomBaseConfig>

    /**
     * Replaces screenWidth with the given cover width for later binds.
     */
    fun updateConfig(itemCoverWidth: Int) {
        this.screenWidth = itemCoverWidth
    }

    override fun bind(view: ViewDataBinding, item: SvodRecomBaseConfig, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Every card gets screenHeight as its height, and the changed params are assigned back in
        // also so that the root lays out with them.
        view.root.layoutParams.apply {
            height = screenHeight

            (this as? ViewGroup.MarginLayoutParams)?.apply {
                // The bottom margin is 86dp for the MORE_RESULT card and 30dp for every other
                // type, converted to pixels; it is set only when the params support margins.
                bottomMargin = view.root.context.getDpFromFloat(if (item.type == SvodRecomCardType.MORE_RESULT) 86f else 30f)
            }
        }.also { view.root.layoutParams = it }

        getVM().apply {
            start(SingleJustConfig(item))
            autobind(view, this, position, actionHandler)
        }
    }

    /**
     * The parent is passed only so the inflater can build layout params; attachToRoot is false
     * because the recycler adds the view itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellSvodRecomCardConnectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
