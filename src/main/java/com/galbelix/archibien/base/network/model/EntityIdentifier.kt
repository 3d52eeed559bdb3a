package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.common.config.GraphIdConfig

/**
 * Names an entity by its graph id, with its legacy id when known. Built from a legacy id alone,
 * the graph id is derived from it.
 */
open class EntityIdentifier(
    graphId: String,
    val legacyId: LegacyIdentifier? = null
) : GraphIdConfig(graphId) {

    constructor(legacyId: LegacyIdentifier) : this(
        GraphObjectMetaData.getGraphIdFromInternalId(legacyId.modelType, legacyId.internalId),
        legacyId
    )
}
