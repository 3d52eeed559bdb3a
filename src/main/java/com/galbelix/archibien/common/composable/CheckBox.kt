/*
 * Draws a Material 3 checkbox whose colors come from the design system theme, and previews it in
 * light and dark modes. The public composable builds a color set from DSTheme and passes every
 * other argument straight to Checkbox.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galbelix.archibien.base.compose.DarkLightPreviews

/**
 * Displays Design System checkBox
 */
@Composable
fun DSCheckBox(
    checked: Boolean,
    onCheckedChanged: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checkmarkColor: Color = DSTheme.colors.background.background_secondary_reversed,
) {
    // Disabled boxes, whether checked, unchecked or indeterminate, all use the primary border
    // color at 60% alpha.
    val colors = CheckboxDefaults.colors(
        checkedColor = DSTheme.colors.border.border_brand,
        uncheckedColor = DSTheme.colors.border.border_primary,
        checkmarkColor = checkmarkColor,
        disabledCheckedColor = DSTheme.colors.border.border_primary.copy(alpha = 0.6f),
        disabledUncheckedColor = DSTheme.colors.border.border_primary.copy(alpha = 0.6f),
        disabledIndeterminateColor = DSTheme.colors.border.border_primary.copy(alpha = 0.6f),
    )
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChanged,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    )
}

@DarkLightPreviews
@Composable
private fun DSCheckboxPreviewCheckedEnabled() {
    // The DSTheme wrapper is needed because DSCheckBox reads DSTheme.colors for its default and
    // box colors.
    DSTheme {
        DSCheckBox(true, {})
    }
}

@DarkLightPreviews
@Composable
private fun DSCheckboxPreviewUnCheckedEnabled() {
    DSTheme {
        DSCheckBox(false, {})
    }
}

@DarkLightPreviews
@Composable
private fun DSCheckboxPreviewCheckedDisabled() {
    DSTheme {
        // A null callback makes the checkbox non-interactive, alongside enabled set to false.
        DSCheckBox(true, null, enabled = false)
    }
}
