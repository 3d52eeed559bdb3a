/*
 * Wraps DSBaseButtonRowContent in the theme's button typography. Any Text in content without its
 * own style then uses that style.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable

@Composable
fun DSBaseButtonTextContent(
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    ProvideTextStyle(MaterialTheme.typography.button) {
        DSBaseButtonRowContent(contentPadding, content)
    }
}
