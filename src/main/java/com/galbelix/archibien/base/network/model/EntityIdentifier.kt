package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.common.config.GraphIdConfig

/**
 * Names an entity by its graph id, with its legacy id when known. Without a graph id (a screen
 * started from a legacy id alone), the graph id is derived from the legacy id.
 */
open class EntityIdentifier(
    graphId: String?,
    val legacyId: LegacyIdentifier? = null
) : GraphIdConfig(
    graphId ?: legacyId?.let { GraphObjectMetaData.getGraphIdFromInternalId(it.modelType, it.internalId) } ?: ""
) {

    constructor(legacyId: LegacyIdentifier) : this(
        GraphObjectMetaData.getGraphIdFromInternalId(legacyId.modelType, legacyId.internalId),
        legacyId
    )
}
