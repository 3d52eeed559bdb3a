/*
 * An Action with no data that overrides canBeIntercepted to false.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.base.action.Action

class ProviderClick : Action() {
    override var canBeIntercepted = false
}
