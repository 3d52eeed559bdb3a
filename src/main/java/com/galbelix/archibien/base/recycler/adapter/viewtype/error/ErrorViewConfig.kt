/*
 * An abstract base for error view configs that adds nothing to ExtraViewConfig.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.error

import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

abstract class ErrorViewConfig : ExtraViewConfig
