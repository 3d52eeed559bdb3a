/*
 * Abstract state holding one read-only, non-null data value, covariant in its type.
 */
package com.galbelix.archibien.base.state

import androidx.compose.runtime.Stable

@Stable
abstract class BaseDataState<out D : Any>(
    val data: D,
) : BaseState()
