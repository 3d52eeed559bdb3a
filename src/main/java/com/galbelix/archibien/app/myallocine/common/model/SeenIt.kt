/*
 * Action subtype with no members of its own; MACUserInteractions counts it as SEEN.
 */
package com.galbelix.archibien.app.myallocine.common.model

class SeenIt : Action()
