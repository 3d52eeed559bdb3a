/*
 * Composes a horizontal replay row from the replay config. It adds a pageable view model driven by
 * the whole config, a replay adapter keyed by the config's graph id, the default decoration, and a
 * header titled from the replay section string resource. Clicks on replay products are routed
 * through getHandler, which tags streaming data for the production given at construction.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.actions.ClickReplayProduct
import com.galbelix.archibien.app.productlist.adapter.ReplayProductAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductReplayListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.common.config.ProductReplayConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListReplayRowViewCompositor(binding: ViewRecyclerCommonBinding,
                                         private val production: Production?) : Herve<ProductReplayConfig>(binding) {

    /**
     * Only ClickReplayProduct is handled here, and any other action falls back to the parent
     * handler. The returned lambda runs the tagging when invoked, not when the handler is looked
     * up.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is ClickReplayProduct -> {{
            BatchAttributeTagger().tagBatchStreamingCustomData(production)
        }}
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: ProductReplayConfig) {
        addRecyclerPageableVM(ProductReplayListVM::class, params)
        addAdapter(ReplayProductAdapter(params.graphId, this))
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(defaultDecoration)
        headerDelegate.addDefaultHeader(ctx.getString(R.string.replay_title_section), false)
    }
}
