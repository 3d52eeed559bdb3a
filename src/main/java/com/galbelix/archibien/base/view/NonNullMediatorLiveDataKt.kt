@file:JvmName("NonNullMediatorLiveDataKt")

package com.galbelix.archibien.base.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Converts the source [LiveData] to a [NonNullMediatorLiveData] that outputs only non null elements.
 */

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    mediator.addSource(this, Observer {
        // Null values from the source are dropped, so the mediator keeps its previous value.
        if (it != null) mediator.value = it
    })
    return mediator
}

/**
 * Simple wrapper around [LiveData.observe] to avoid setting a null-checking Observer of type [Observer]
 *
 * ```
 * myNonNullMediatorLiveData.nonNullObserve(this) { value ->
 *     // I can perform non null action here because this lambda will never execute if value is null
 *     doSomethingWithNonNullValue(value)
 * }
 * ```
 *
 * @param observer the observer to be notified on each non-null value propagation
 */
inline fun <T> NonNullMediatorLiveData<T>.nonNullObserve(owner: LifecycleOwner, crossinline observer: (T) -> Unit) {
    // This check still matters because a null set directly on the mediator would otherwise reach
    // the lambda.
    return observe(owner, Observer {
        if (it != null) {
            observer(it)
        }
    })
}
