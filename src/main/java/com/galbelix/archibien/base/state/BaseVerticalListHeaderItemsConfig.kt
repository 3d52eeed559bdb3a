package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable

/**
 * The header items of a vertical list screen (one per segment config or single list state); it
 * holds no settings yet, the items come from headerItemsScope.
 */
@Stable
class BaseVerticalListHeaderItemsConfig
