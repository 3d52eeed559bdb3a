/*
 * Wraps one media section value as a segmented control item whose title comes from app string
 * resources. Every instance passes the enum's simple class name as its uniqueSelectionToken.
 */
package com.galbelix.archibien.app.production.composable

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class ProductionMediaSectionSegmentedItem(
    segmentedItem: ProductionMediaSectionSegmentedItems,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<ProductionMediaSectionSegmentedItems, ProductionMediaSectionSegmentedItems>(
    config = segmentedItem,
    selectedByDefault = selectedByDefault,
    uniqueSelectionToken = ProductionMediaSectionSegmentedItems::class.simpleName
) {
    /**
     * Looked up through the application context on each call, not cached; the when has no else, so
     * a new enum value must be mapped here before the code compiles.
     */
    override fun title(): String {
        return when (config) {
            ProductionMediaSectionSegmentedItems.NEWS -> getApplicationContext().getString(R.string.movieSheet_news_title)
            ProductionMediaSectionSegmentedItems.TRIVIA -> getApplicationContext().getString(R.string.movieSheet_trivia_title)
            ProductionMediaSectionSegmentedItems.VIDEOS -> getApplicationContext().getString(R.string.movieSheet_videos_title)
            ProductionMediaSectionSegmentedItems.PICTURES -> getApplicationContext().getString(R.string.movieSheet_photos_title)
        }
    }

    /**
     * Ignores currentConfig and returns this item's own value, so an update never changes the
     * section it stands for.
     */
    override fun updateConfig(currentConfig: ProductionMediaSectionSegmentedItems): ProductionMediaSectionSegmentedItems {
        return  config
    }
}
