/*
 * A segmented-control item for one product tab, labelled from string resources and, when applied,
 * replacing the current tab with its own.
 */
package com.galbelix.archibien.app.product.composable

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class ProductTabSegmentedItem(tab: ProductTab, selectedByDefault: Boolean = false) :
    UpdateConfigSegmentedItemState<ProductTab, ProductTab>(
        tab,
        selectedByDefault,
        false,
        ProductTab::class.simpleName,
    ) {
    /**
     * Only DVD gets its own label; VOD and every other tab use the general VOD string.
     */
    override fun title(): String =
        getApplicationContext().getString(if (config == ProductTab.DVD) R.string.dvd else R.string.general_vod)
    /**
     * The incoming tab is ignored, so choosing this item always yields the item's own tab.
     */
    override fun updateConfig(currentConfig: ProductTab): ProductTab = config
}
