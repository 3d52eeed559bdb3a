package com.gardenor.util.memory

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty

/** A property that holds this object weakly: it reads null once the object is collected. */
fun <T> T.weakRef(): ReadOnlyProperty<Any?, T?> {
    val reference = WeakReference(this)
    return ReadOnlyProperty { _, _ -> reference.get() }
}
