/*
 * Segmented-control item that carries one list configuration. Its title comes from that config,
 * and choosing it replaces the active config with its own.
 */
package com.galbelix.archibien.base.activities

import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

/**
 * Every instance passes the same uniqueSelectionToken, the simple name of
 * BaseVerticalListSegmentedConfig, whatever config it holds.
 */
class BaseVerticalListSegmentedItem(
    config: BaseVerticalListSegmentedConfig<*, *, *>,
    selectedByDefault: Boolean = false
) : UpdateConfigSegmentedItemState<BaseVerticalListSegmentedConfig<*, *, *>, BaseVerticalListSegmentedConfig<*, *, *>>(
    config = config,
    selectedByDefault = selectedByDefault,
    uniqueSelectionToken = BaseVerticalListSegmentedConfig::class.simpleName
) {
    override fun title(): String {
        return config.title()
    }

    /**
     * currentConfig is ignored, so the result is always this item's config.
     */
    override fun updateConfig(currentConfig: BaseVerticalListSegmentedConfig<*, *, *>): BaseVerticalListSegmentedConfig<*, *, *> {
        return config
    }
}
