package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable

/**
 * The settings of the header items a vertical list adds above its data (see headerItemsScope);
 * a list config holds one of its own. None is read yet, so it carries no value.
 */
@Stable
class BaseVerticalListHeaderItemsConfig
