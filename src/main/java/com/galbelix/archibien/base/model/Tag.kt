package com.galbelix.archibien.base.model

/** A tag related to an entity, with its scope. */
class Tag(
    val internalId: String? = null,
    val name: String? = null,
    val scope: TagScope? = null
)
