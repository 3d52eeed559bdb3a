package com.galbelix.archibien.base.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Gives a static composition local with no default: reading it where nothing provides it fails
 * and names the property.
 */
internal class EmptyStaticCompositionLocal<T> : ReadOnlyProperty<Any?, ProvidableCompositionLocal<T>> {
    private var local: ProvidableCompositionLocal<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): ProvidableCompositionLocal<T> =
        local ?: staticCompositionLocalOf<T> { error("${property.name} is not provided") }.also { local = it }
}
