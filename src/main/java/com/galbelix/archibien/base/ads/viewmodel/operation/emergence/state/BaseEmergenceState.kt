/*
 * Abstract Compose state that turns an Operation into emergence-cell content while tracking the
 * page load state. Subclasses supply every text field, the image, the countdown and the trailer.
 * By default every operation is visible and the trailer has no click action.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.viewmodel.LoadState

/**
 * Promises Compose that changes to this object's observable state will be notified, so skipping
 * recomposition is allowed.
 */
@Stable
abstract class BaseEmergenceState(pageLoadState: MutableState<LoadState>) :
    BaseLoadStateAwareState(pageLoadState) {
        open fun isVisible(data: Operation): Boolean = true
    abstract fun title(data: Operation): String?
    abstract fun caption(data: Operation): String?
    abstract fun creator(data: Operation): String?
    abstract fun genders(data: Operation): String?
    abstract fun date(data: Operation): String?
    abstract fun image(data: Operation): String?
    abstract fun countdown(data: Operation): String?
    abstract fun trailer(data: Operation): Video?
    open fun trailerClickAction(data: Operation): Action? = null
}
