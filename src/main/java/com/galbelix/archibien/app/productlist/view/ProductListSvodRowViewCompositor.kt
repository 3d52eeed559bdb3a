/*
 * Composes a horizontal SVOD row whose adapter is built from the graph id, the current production
 * and the total-count single. The row keeps that adapter so setEntity can later swap in a new
 * production. Clicks on SVOD products tag streaming data for whichever production is current at
 * click time.
 */
package com.galbelix.archibien.app.productlist.view

import android.annotation.SuppressLint
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.actions.ClickSvodProduct
import com.galbelix.archibien.app.productlist.adapter.SvodProductAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductSvodListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListSvodRowViewCompositor(binding: ViewRecyclerCommonBinding,
                                       private var production: Production?) : Herve<ProductSvodConfig>(binding) {

    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is ClickSvodProduct -> {{
            BatchAttributeTagger().tagBatchStreamingCustomData(production)
        }}
        else -> super.getHandler(action)
    }

    /**
     * Assigned only in composeRecycler, so calling setEntity before composition throws on the
     * uninitialized lateinit property.
     */
    lateinit var svodAdapter: SvodProductAdapter
    
    @SuppressLint("NotifyDataSetChanged")
    fun setEntity(entity: Production?) {
        // A null entity is ignored, which keeps the previous production and adapter data.
        // Otherwise the field read by the click handler and the adapter data are both updated
        // before the whole multi adapter is refreshed.
        entity?.let {
            production = it
            svodAdapter.data = it
            multiAdapter.notifyDataSetChanged()
        }
    }

    override fun composeRecycler(params: ProductSvodConfig) {
        addRecyclerPageableVM(ProductSvodListVM::class, params)
        svodAdapter = SvodProductAdapter(params.graphId, production, totalCountSingle, this)
        addAdapter(svodAdapter)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(defaultDecoration)
        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_title_section), false)
    }
}
