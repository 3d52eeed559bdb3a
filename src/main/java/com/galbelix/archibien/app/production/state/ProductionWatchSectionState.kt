/*
 * Holds the Compose state for a production's watch section: three list view models for
 * subscription providers, DVD products and VOD products, plus the current production and the
 * selected product tab. launchStateRequests is expected to run first, because it stores the
 * production and starts all three view models with its id. The header click handler then reads
 * that production and the loaded lists to open the product list screen.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.activity.ProductionProductListActivity
import com.galbelix.archibien.app.productlist.viewmodel.ProductProductionDVDListVM
import com.galbelix.archibien.app.productlist.viewmodel.ProductProductionVODListVM
import com.galbelix.archibien.app.svod.viewmodel.SvodProductionProviderListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.common.header.actions.ClickOnHeader

@Stable
class ProductionWatchSectionState : BaseState() {

    val svodProvidersVM = SvodProductionProviderListVM()
    val dvdProductsVM = ProductProductionDVDListVM()
    val vodProductsVM = ProductProductionVODListVM()

    val production: MutableState<Production?> = mutableStateOf<Production?>(null)
    val selectedProductTab: MutableState<ProductTab> = mutableStateOf(ProductTab.VOD)

    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickOnHeader -> return {
                // If no production has been stored yet, the header click does nothing.
                production.value?.let {
                    // Each availability flag is true only when its list has loaded and is
                    // non-empty, so a list that is still null counts as false.
                    ProductionProductListActivity.startActivity(
                        action.context,
                        it.id,
                        vodProductsVM.vodList.value?.isNotEmpty() == true,
                        dvdProductsVM.dvdList.value?.isNotEmpty() == true,
                        selectedProductTab.value
                    )
                }
            }
            else -> return super.getHandler(action)
        }
    }

    /**
     * The type is passed only to the provider view model, while the DVD and VOD requests use only
     * the production id.
     */
    fun launchStateRequests(production: Production, type: ProductionType) {
        this.production.value = production
        svodProvidersVM.start(type, production.id)
        dvdProductsVM.start(production.id)
        vodProductsVM.start(production.id)
    }
}
