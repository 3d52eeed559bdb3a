/*
 * Describes one tab of the VOD/DVD segmented control. It supplies the localized title for its tab
 * and, when chosen, replaces the current config with its own tab.
 */
package com.galbelix.archibien.app.productlist.state

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class ProductionProductSegmentedConfig(
    tab: ProductTab,
    selectedByDefault: Boolean = false,
) : UpdateConfigSegmentedItemState<ProductTab, ProductTab>(
    config = tab,
    selectedByDefault = selectedByDefault,
    uniqueSelectionToken = ProductTab::class.simpleName,
) {
    override fun title(): String {
        // The when has no else branch, so any new ProductTab value must get a title here.
        return when (config) {
            ProductTab.VOD -> getApplicationContext().getString(R.string.pager_products_vod)
            ProductTab.DVD -> getApplicationContext().getString(R.string.pager_products_dvd)
        }
    }

    override fun updateConfig(currentConfig: ProductTab): ProductTab {
        return config
    }
}
