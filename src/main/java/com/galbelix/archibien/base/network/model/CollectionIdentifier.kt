package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.common.config.GraphIdConfig

/**
 * Names a user's collection by its graph id.
 */
open class CollectionIdentifier(graphId: String) : GraphIdConfig(graphId)
