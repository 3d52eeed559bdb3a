/*
 * Renders an ad card from a McDoAdsVM: a header row with a fixed icon, a title and a body, then a
 * full-width call-to-action strip ending in a chevron. The four LiveData fields of the view model
 * are observed as Compose state, so the card recomposes whenever any of them emits. Until a field
 * has a value it is null and its text is left out. Taps anywhere on the card go through
 * actionClick with the observed cta and the view model itself.
 */
package com.galbelix.archibien.common.ads.macdo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.toTagStyledString
import com.galbelix.archibien.common.composable.DSTheme

/**
 * McDo Appcard ads.
 */
@Composable
fun <D: Any> McDoAdsCardComposable(vm: McDoAdsVM<D>) {
    // observeAsState starts from the LiveData's current value, which is null before the first
    // emission; the null checks below rely on this.
    val title by vm.title.observeAsState()
    val body by vm.body.observeAsState()
    val ctaText by vm.ctaText.observeAsState()
    val cta by vm.cta.observeAsState()

    // Modifier order matters here: actionClick comes first, so the 16dp horizontal padding is part
    // of the clickable area, while the background and border are drawn inside that padding.
    Column(
        modifier = Modifier
            .actionClick(cta, vm)
            .padding(horizontal = spacing_16)
            .background(DSTheme.colors.background.background_primary)
            .border(
                BorderStroke(
                    1.dp,
                    DSTheme.colors.border.border_primary
                ),
                DSTheme.shapes.radius_8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing_8, top = spacing_8, end = spacing_8),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads a bundled drawable rather than a remote URL; the placeholder shows until
            // the request finishes, and crossfade fades the icon in. FillBounds stretches it to
            // the 32dp square without keeping its aspect ratio.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(R.drawable.app_icon_mcdonalds)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp)),
                placeholder = painterResource(R.drawable.poster_placeholder),
                contentScale = ContentScale.FillBounds
            )
            // weight(1f) gives the text column all the width left after the icon, so long titles
            // and bodies ellipsize instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is capped at one line and the body at two; a null value draws nothing
                // and leaves no gap, since the body's top padding goes with it.
                title?.let {
                    Text(
                        text = it,
                        color = DSTheme.colors.content.content_primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_label_bold
                    )
                }
                body?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 4.dp),
                        color = DSTheme.colors.content.content_secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = DSTheme.typography.body_small_medium
                    )
                }
            }
        }
        // Padding on an empty Spacer gives it 8dp of height, which separates the header from the
        // strip.
        Spacer(modifier = Modifier.padding(top = spacing_8))
        // The strip uses a fixed color rather than a theme color, and only its bottom corners are
        // rounded, with the spacing_8 radius.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing_24)
                .background(
                    Color(0xFF004413), RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = spacing_8,
                        bottomStart = spacing_8
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ctaText goes through toTagStyledString with DSColors.brand100 before display; when
            // it is null the strip shows only the chevron.
            ctaText?.let {
                val text = it.toTagStyledString(DSColors.brand100, true)
                Text(
                    text = text,
                    color = DSTheme.colors.content.content_primary_reversed,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTheme.typography.body_small_medium
                )
            }
            DSIconImg(
                icon = DSIcon.ChevronForward,
                tint = DSTheme.colors.content.content_brand,
                width = 16.dp,
                height = 16.dp
            )
        }
    }
}
