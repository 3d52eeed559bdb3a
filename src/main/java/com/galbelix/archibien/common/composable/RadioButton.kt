package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.composable.RadioButtonType.ACCOUNT
import com.galbelix.archibien.common.composable.RadioButtonType.BRAND

/**
 * Provides DS RadioButton with colors as per type
 *
 * @param selected when checked
 * @param onClick callback on click
 * @param modifier modifier
 * @param enabled whether it is enabled
 * @param type type of radioButton
 *
 * @return radioButton with proper colors and type
 *
 */
@Composable
fun DSRadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: RadioButtonType = BRAND,
) {
    // Only the selected color depends on type. The unselected border is shared by every type, and
    // both disabled colors are the enabled ones at 60% alpha.
    val typeParams = typeParams(type)

    RadioButton(
        modifier = modifier,
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = typeParams.selectedColor,
            unselectedColor = DSTheme.colors.border.border_primary,
            disabledSelectedColor = typeParams(type).selectedColor.copy(alpha = .6f),
            disabledUnselectedColor = DSTheme.colors.border.border_primary.copy(alpha = .6f),
        ),
    )
}

/**
 * Provides DS RadioButton with colors as per type along with text
 *
 * @param selected when checked
 * @param text text
 * @param onClick callback on click
 * @param modifier modifier
 * @param enabled whether it is enabled
 *
 * @return radioButton with proper colors, type and text
 *
 */
@Composable
fun DSRadioButtonText(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Top alignment keeps the button level with the first line when the text wraps to several
    // lines.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
    ) {
        // No type is passed, so this variant always uses the BRAND colors.
        DSRadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.size(20.dp),
        )
        // Weight 1f gives the text the remaining width, so long text wraps instead of pushing the
        // fixed 20dp button out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_label_medium
        )
    }
}

@DarkLightPreviews
@Composable
private fun DSRadioPreviewCheckedEnabled() {
    DSTheme {
        DSRadioButton(
            selected = true,
            onClick = {},
        )
    }
}

@DarkLightPreviews
@Composable
private fun DSRadioPreviewUnCheckedEnabled() {
    DSTheme {
        DSRadioButton(
            selected = false,
            onClick = {},
        )
    }
}

@DarkLightPreviews
@Composable
private fun DSRadioPreviewCheckedDisabled() {
    DSTheme {
        DSRadioButton(
            selected = true,
            enabled = false,
            onClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DSRadioTextPreview() {
    DSTheme {
        DSRadioButtonText(
            selected = true,
            text = "Simple Radio Button",
            onClick = {},
        )
    }
}

/**
 * This is composable because it reads DSTheme colors. The when is exhaustive, so every
 * RadioButtonType needs a branch here.
 */
@Composable
fun typeParams(type: RadioButtonType) = when (type) {
    BRAND -> RadioButtonTypeParams(selectedColor = DSTheme.colors.border.border_brand)
    ACCOUNT -> RadioButtonTypeParams(selectedColor = DSTheme.colors.border.border_account)
}
