/*
 * Shows a rating as one star followed by a small primary pill with the numeric rate, in a single
 * vertically centred row.
 */
package com.galbelix.archibien.common.composable

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.base.compose.spacing_8

@Composable
fun DSRatingPillItem(rate: Float, @ColorRes colorStar: Int, modifier: Modifier = Modifier) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The star gets the same rate as the pill, plus 1.dp and the caller's colour resource, and
        // spacing_8 end padding keeps a gap before the pill.
        DSRatingBarStar(
            Modifier.padding(end = spacing_8),
            rate,
            1.dp,
            colorStar = colorStar
        )

        // The label is rate.toString(), so 4.5f shows as "4.5" and 4f as "4.0".
        DSPills(size = PillsSize.SMALL, type = PillsType.PRIMARY, label = rate.toString())
    }
}
