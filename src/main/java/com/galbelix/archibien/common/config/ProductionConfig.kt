/*
 * Open start configuration wrapping one Production as its only field.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.Production
import com.galbelix.data.common.config.StartConfig

open class ProductionConfig(
        val production: Production
): StartConfig
