package com.gardenor.util.lifecycle

import androidx.annotation.MainThread

/** Fires an event that carries no data. */
@Suppress("UNCHECKED_CAST")
@MainThread
fun <T : Unit?> SingleLiveEvent<T>.call() {
    value = Unit as T
}
