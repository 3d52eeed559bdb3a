/*
 * Supplies a composable lambda that emits no UI when invoked.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
val ComposableSingletonsCardKt2: @Composable () -> Unit = { }
