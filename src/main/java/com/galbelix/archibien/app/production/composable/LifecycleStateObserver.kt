/*
 * Forwards lifecycle events to a vertical item state so the state can react as its owner starts,
 * pauses or is destroyed.
 */
package com.galbelix.archibien.app.production.composable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.galbelix.archibien.app.production.state.ProductionVerticalItemState

internal class LifecycleStateObserver(
    private val state: ProductionVerticalItemState
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // The source owner is ignored; only the event reaches the state.
        state.onLifecycleEvent(event)
    }
}
