package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.old.MetaModel

/**
 * Names an entity by its graph id, with its legacy id when known. Without a graph id (a screen
 * started from a legacy id alone), the graph id is derived from the legacy id.
 */
open class EntityIdentifier(
    graphId: String?,
    legacyId: LegacyIdentifier? = null
) : GraphIdConfig(
    graphId ?: legacyId?.let { GraphObjectMetaData.getGraphIdFromInternalId(it.modelType, it.internalId) } ?: ""
) {

    /** The legacy id given, else the one the graph id is built from; an unknown type counts as a movie. */
    val legacyId: LegacyIdentifier = legacyId
        ?: GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(graphId).let { (name, id) ->
            LegacyIdentifier(id, MetaModel.getTypeFromString(name) ?: MetaModel.MODEL_TYPE.movie)
        }

    constructor(internalId: String, modelType: MetaModel.MODEL_TYPE) : this(LegacyIdentifier(internalId, modelType))

    constructor(legacyId: LegacyIdentifier) : this(
        GraphObjectMetaData.getGraphIdFromInternalId(legacyId.modelType, legacyId.internalId),
        legacyId
    )
}
