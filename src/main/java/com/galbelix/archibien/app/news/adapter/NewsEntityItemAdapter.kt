/*
 * Renders a news text block that points to a movie, series, season or person as a cell. Each bind
 * builds a fresh NewsEntityItemVM, starts it with the block and binds it to the inflated layout.
 * Provider-button clicks from the view model go to the optional listener only when the block's
 * entity is a Production.
 */
package com.galbelix.archibien.app.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.CellNewsEntityItemBinding

class NewsEntityItemAdapter(
    val actionHandler: ActionHandler? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val onActionBtnClickListener: SvodVerticalListAdapter.OnProviderBtnClickListener? = null
) : BaseNewsBlockAdapter() {

    override val blockType: TextBlockType = TextBlockType.ENTITY_ITEM

    /**
     * Adds an entity-type filter to the base check. For example, "series_season" passes, while
     * "episode" or a null entityType fails because neither is in the four-string list.
     */
    override fun isHandlingSafely(item: TextBlock, position: Int): Boolean =
        super.isHandlingSafely(item, position) && (item.entityType in listOf("movie", "series", "series_season", "person"))

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellNewsEntityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(view: ViewDataBinding, item: TextBlock, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model is made on every bind, and its click observer is tied to the
        // lifecycleOwner given to the constructor rather than to the cell.
        val vm = NewsEntityItemVM().apply {
            // Forwards provider button clicks only when the block's entity is a production
            providerBtnClickEvent.observe(
                lifecycleOwner,
                Observer<List<ProductOffer>> { offers -> (getNewsBlockEntityItem(item) as? Production)?.let { onActionBtnClickListener?.onActionBtnClickListener(offers, it) } }
            )
        }
        // The view model is started with the block before autobind, so the layout is bound to a
        // view model that already holds this item.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
