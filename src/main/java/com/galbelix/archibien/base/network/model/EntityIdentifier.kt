package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.common.config.GraphIdConfig

/**
 * Names an entity by its graph id, with its legacy id when known. Without a graph id (a page
 * opened by its legacy code), the graph id is derived from the legacy id, which is then required.
 */
open class EntityIdentifier(
    graphId: String?,
    val legacyId: LegacyIdentifier? = null
) : GraphIdConfig(graphId ?: GraphObjectMetaData.getGraphIdFromInternalId(legacyId!!.modelType, legacyId.internalId)) {

    constructor(legacyId: LegacyIdentifier) : this(
        GraphObjectMetaData.getGraphIdFromInternalId(legacyId.modelType, legacyId.internalId),
        legacyId
    )
}
