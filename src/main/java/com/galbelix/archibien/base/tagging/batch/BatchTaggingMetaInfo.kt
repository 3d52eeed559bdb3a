package com.galbelix.archibien.base.tagging.batch

/**
 * What an entity adds to its Batch screen events: its id and extra data.
 */
class BatchTaggingMetaInfo(
    val entityId: String? = null,
    val data: Map<String, Any?> = emptyMap()
)
