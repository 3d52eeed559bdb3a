/*
 * Abstract state whose LoadState lives in a caller-supplied MutableState, which it shares with
 * whoever passed it in.
 */
package com.galbelix.archibien.base.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import com.galbelix.archibien.base.viewmodel.LoadState

@Stable
abstract class BaseLoadStateAwareState(
    val loadState: MutableState<LoadState>,
) : BaseState()
