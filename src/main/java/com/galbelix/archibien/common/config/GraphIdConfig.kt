/*
 * Start configuration holding a single graph id; ReviewTypeConfig extends it.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class GraphIdConfig(
    val graphId: String
): StartConfig
