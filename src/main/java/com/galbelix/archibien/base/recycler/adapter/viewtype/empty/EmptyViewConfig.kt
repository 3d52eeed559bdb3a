/*
 * Open marker type adding no members to ExtraViewConfig, for subclassing.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

open class EmptyViewConfig : ExtraViewConfig
