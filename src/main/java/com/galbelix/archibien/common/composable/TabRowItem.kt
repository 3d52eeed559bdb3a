/*
 * One tab entry: a required title, plus an optional identifier, icon and screen.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable

data class TabRowItem(
    val tabIdentifier: Any? = null,
    val title: String,
    val icon: Any? = null,
    val screen: (@Composable () -> Unit)? = null,
)
