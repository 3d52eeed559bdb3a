/*
 * Forwards every lifecycle event from the observed owner to the theater state's
 * onLifeCycleStateChange. TheaterItemDisposable removes it again when the effect is disposed.
 */
package com.galbelix.archibien.app.theater.composable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.app.theater.state.TheaterState

class TheaterItemObserver(
    private val state: TheaterState
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.onLifeCycleStateChange(event)
    }
}
