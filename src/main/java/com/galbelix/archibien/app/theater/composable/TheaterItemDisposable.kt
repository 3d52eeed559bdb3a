/*
 * Ends a disposable effect by removing the lifecycle observer from its owner, so events stop
 * reaching it after disposal.
 */
package com.galbelix.archibien.app.theater.composable

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TheaterItemDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
