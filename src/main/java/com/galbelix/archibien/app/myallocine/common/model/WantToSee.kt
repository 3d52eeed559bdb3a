/*
 * Action subtype with no members of its own; MACUserInteractions maps it to BOOKMARKED.
 */
package com.galbelix.archibien.app.myallocine.common.model

class WantToSee : Action()
