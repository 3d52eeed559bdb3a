/*
 * Renders one clickable promotional deal row inside the app theme. The row has a small remote
 * image on the left, a one-line title and a one-line body in the middle, and a forward chevron on
 * the right. The text, the image source and the click action all come from the passed
 * McDoAdsDealVM.
 */
package com.galbelix.archibien.common.ads.composable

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun McDoAdsDeal(
    vm: McDoAdsDealVM,
    hasPadding: Boolean = true
) = DSTheme {
    // The background is read once so that the row background and the title's text color both come
    // from the same value.
    val outerBackgroundColor = DSTheme.colors.background.background_primary
    val context = LocalContext.current

    // Modifier order matters here: background and the click modifier come before the padding, so
    // both also cover the 16.dp padded margin, not only the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(outerBackgroundColor)
            .actionClick(vm.mcDoAdsDealClick(), vm)
            .conditional(hasPadding) {
                // This padding is passed through conditional with hasPadding, so it belongs to the
                // row only in the cases that conditional applies it.
                padding(16.dp)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // allowHardware(false) makes Coil decode software bitmaps. The poster placeholder shows
        // until the mcDoImage source loads, and the image then crossfades in. Crop fills the 32.dp
        // square before the 8.dp rounded clip cuts the corners.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .allowHardware(false)
                .data(vm.mcDoImage)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(8.dp)),
            placeholder = painterResource(R.drawable.poster_placeholder),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column all the width left after the image and the 16.dp
        // chevron. Long text is therefore ellipsized at one line instead of pushing the chevron
        // out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // A null title becomes an empty string, so the Text is still composed and still takes
            // up its line.
            Text(
                text = vm.mcDoTitle ?: "",
                color = contentColorFor(outerBackgroundColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_small_bold
            )

            // Unlike the title, the body uses a fixed grey400 color that does not depend on the
            // background.
            Text(
                text = vm.mcDoBody ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = DSColors.grey400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_small_bold
            )
        }

        DSIconImg(
            icon = DSIcon.ChevronForward,
            width = 16.dp,
            height = 16.dp,
            tint = DSColors.grey400
        )
    }
}
