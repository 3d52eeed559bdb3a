package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable

/**
 * Concrete BaseState that adds nothing, so it carries only the action handler.
 */
@Stable
class SimpleState: BaseState()
