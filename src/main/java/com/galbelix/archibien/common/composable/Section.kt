/*
 * Builds a full-width clickable subtitle row. Caller content takes the remaining width, an
 * optional brand pill may follow it, and a forward arrow ends the row. Clicks go through
 * actionClick with the given action and view model, with no ripple.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.viewmodel.BaseComposeVM

@Composable
fun DSSubtitle(
    vm: BaseComposeVM,
    action: Action?,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    pillsLabel: String? = null
) {
    // fillMaxWidth comes before the caller's modifier, so the row always starts at full width.
    // actionClick is chained after the caller's modifier.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .actionClick(action, vm, hasRipple = false),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the content all the width left after the pill and the arrow. Long
        // content is squeezed instead of pushing them out of the row.
        Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            content?.invoke()
        }
        // When pillsLabel is null, no pill is drawn and spacedBy adds no gap for it.
        pillsLabel?.let { DSPills(size = PillsSize.SMALL, type = PillsType.BRAND, label = it) }
        DSIconImg(DSIcon.ArrowForward, iconWidth = 20.dp, iconHeight = 20.dp)
    }
}

@Preview
@Composable
private fun DSSubtitlePreview() {
    DSTheme {
    }
}
