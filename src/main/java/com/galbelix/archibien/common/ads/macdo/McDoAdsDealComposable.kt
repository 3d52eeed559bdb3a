/*
 * Draws the deal banner as one clickable row with an image, a title and a body text, and a
 * chevron. It reads the observable fields of MacDoAdsDealState and hands the stored click action,
 * together with the state, to actionClick. The ClickMcDoAdsDeal handler lives in that state. The
 * composable never reads shouldShowMcDoDeal, so the caller decides whether the banner appears.
 * Before setData has run, the banner shows an empty image slot and blank lines rather than
 * failing.
 */
package com.galbelix.archibien.common.ads.macdo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

@Composable
fun McDoAdsDeal(
    state: MacDoAdsDealState,
    hasPadding: Boolean = true,
) {
    DSTheme {
        // The same colour fills the row and is passed to contentColorFor, so the title colour
        // stays readable against it.
        val backgroundColor = DSTheme.colors.background.background_primary
        // remember hands back the state's own MutableState objects, so later writes from setData
        // recompose this banner. The value is kept across recompositions instead of being looked
        // up again.
        val mcDoActionClick by remember { state.mcDoActionClick }
        val mcDoImage by remember { state.mcDoImage }
        val mcDoTitle by remember { state.mcDoTitle }
        val mcDoBody by remember { state.mcDoBody }
        // The centre arrangement only matters if the children leave space, because the weighted
        // column takes up the width that remains.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = backgroundColor)
                .actionClick(mcDoActionClick, state)
                .conditional(hasPadding) {
                    // Padding comes after the background and click modifiers, so the coloured,
                    // clickable area includes the 16dp inset.
                    padding(16.dp)
                },
            content = {
                // Icon
                Image(
                    mcDoImage,
                    modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(8.dp))
                )

                // Text
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp)
                ) {
                    // orEmpty shows a blank line while the title is null. Long titles are cut to
                    // one line with an ellipsis.
                    Text(
                        text = mcDoTitle.orEmpty(),
                        color = contentColorFor(backgroundColor),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_small_bold
                    )
                    // The body uses the same bold style as the title, but in grey, 4dp lower, and
                    // also cut to one line.
                    Text(
                        text = mcDoBody.orEmpty(),
                        modifier = Modifier.padding(top = 4.dp),
                        color = DSColors.grey400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_small_bold
                    )
                }

                // Chevron
                DSIconImg(
                    icon = DSIcon.ChevronForward,
                    width = 16.dp,
                    height = 16.dp,
                    color = DSColors.grey400,
                )
            }
        )
    }
}
