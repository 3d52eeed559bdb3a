package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Channel

/**
 * A channel broadcasting an entity (a series), with the entity's graph id: one tab of the
 * broadcast list.
 */
data class EntityIdChannel(val graphId: String, val channel: Channel)
