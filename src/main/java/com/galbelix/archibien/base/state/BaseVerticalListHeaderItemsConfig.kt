package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable

/**
 * The header items' configuration of a vertical list. Each list state and segment config holds
 * its own; the header items themselves come from headerItemsScope.
 */
@Stable
class BaseVerticalListHeaderItemsConfig
