/*
 * Models a timed operation: initial, carrying a value, then done or timed out.
 */
package com.gardenor.util.coroutines

sealed class TimeoutState {
    object Initial : TimeoutState()
    data class Value<T>(val value: T) : TimeoutState()
    sealed class Final : TimeoutState() {
        object Done : Final()
        object Timeout : Final()
    }
}
