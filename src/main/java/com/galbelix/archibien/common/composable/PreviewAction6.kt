/*
 * Empty callback whose invocation changes no state and returns Unit.
 */
package com.galbelix.archibien.common.composable

val previewAction6: () -> Unit = {}
