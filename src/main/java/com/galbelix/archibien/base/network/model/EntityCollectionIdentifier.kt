package com.galbelix.archibien.base.network.model

import com.galbelix.data.common.config.StartConfig

/**
 * Starts a collection's screen: the entity (the collection) it shows.
 */
class EntityCollectionIdentifier(val entityIdentifier: EntityIdentifier) : StartConfig
