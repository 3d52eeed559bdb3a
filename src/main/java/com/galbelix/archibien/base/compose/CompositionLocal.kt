/*
 * Declares the typography, colour and shape composition locals, and all three come from the same
 * delegate factory below.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import kotlin.properties.ReadOnlyProperty

/**
 * Kotlin infers T from the declared property type, which here is DSTypography.
 */
val LocalDSTypography: ProvidableCompositionLocal<DSTypography> by emptyStaticCompositionLocal()

val LocalDSColors: ProvidableCompositionLocal<DSColors> by emptyStaticCompositionLocal()

val LocalDSShapes: ProvidableCompositionLocal<DSShapes> by emptyStaticCompositionLocal()

// Delegate supplying a static composition local with no default value
private fun <T> emptyStaticCompositionLocal(): ReadOnlyProperty<Any?, ProvidableCompositionLocal<T>> =
  EmptyStaticCompositionLocal()
