/*
 * Open start configuration that carries a list of graph ids.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class GraphIdListConfig(
    val graphIdList: List<String>
): StartConfig
