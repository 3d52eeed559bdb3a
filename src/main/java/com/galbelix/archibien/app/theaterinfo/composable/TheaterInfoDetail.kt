/*
 * Stateless Compose pieces that draw one theater's information page: a section heading, fare rows,
 * miscellaneous rows, loyalty-card rows and a header with a round poster, name and address. Each
 * function draws only from its arguments and takes its colors and text styles from DSTheme. The
 * row composables all use a start padding of spacing_16, the same as the section heading, so a
 * heading and the rows under it line up. Clicking a miscellaneous row's accessibility link is the
 * only side effect here: it opens the URL in WebViewActivity and, when custom dimensions are
 * given, sends an analytics event.
 */
package com.galbelix.archibien.app.theaterinfo.composable

import android.util.SparseArray
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.webview.WebViewActivity
import com.gardenor.analytics.ga.Category

/**
 * Heading placed above a group of rows; it has no end padding and 24 of top padding, so headings
 * sit well apart from the divider of the group above.
 */
@Composable
fun TheaterInfoSectionTitle(title: String) {
    Text(
        modifier = Modifier
            .padding(
                start = spacing_16,
                top = spacing_24,
                end = 0.dp,
                bottom = spacing_16
            ),
        text = title,
        color = DSTheme.colors.content.content_primary,
        style = DSTheme.typography.display_subtitle
    )
}

/**
 * Draws one fare as its name and its cheapest displayed price, an optional comment under them, and
 * a divider at the bottom.
 */
@Composable
fun TheaterInfoFares(fare: TheaterFare) {
    Column(
        modifier = Modifier
            .padding(
                start = spacing_16,
                bottom = 0.dp,
                end = spacing_16,
                top = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A null name becomes an empty string, so the price is still pushed to the right edge
            // by SpaceBetween.
            Text(
                text = fare.name ?: "",
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_caption_bold
            )
            // Shows the lowest price of the fare
            Text(
                text = fare.prices?.sortedBy {
                    // sortedBy puts null keys first, so an entry with no price, or a null entry,
                    // is picked before any priced one. With prices 12.5 and 8.0, the 8.0 entry
                    // comes first and its displayPrice is shown. An empty or null list gives an
                    // empty string.
                    it?.price?.toFloat()
                }?.firstOrNull()?.displayPrice ?: "",
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_caption_bold
            )
        }
        // The comment is drawn only when it is non-null; an empty string still adds the 8 of top
        // padding.
        fare.comment?.let {
            Text(
                modifier = Modifier.padding(
                    top = spacing_8
                ),
                text = it,
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_caption_medium
            )
        }
        // Every fare ends with a divider, including the last one, so stacked fares are always
        // separated.
        Divider(
            modifier = Modifier.padding(
                top = spacing_8
            ),
            color = DSTheme.colors.border.border_primary,
            thickness = 1.dp
        )
    }
}

/**
 * Draws a label-and-value row; customDims is only used for analytics, and a null value turns
 * tagging off.
 */
@Composable
fun TheaterInfoMiscellaneous(miscellaneous: MiscellaneousInfo, customDims: SparseArray<String>?) {
    // The context is read here during composition because the clickable lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(
                    start = spacing_16,
                    bottom = 0.dp,
                    end = spacing_16,
                    top = 0.dp
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = miscellaneous.first,
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_caption_bold
            )
            // When an accessibility URL is present, an accessibility icon takes the place of the
            // second value. The check at the link row below reads the same property, so the icon
            // and the link always appear together.
            if (!miscellaneous.accessibilityPlatformUrl.isNullOrEmpty()) {
                DSIconImg(
                    icon = DSIcon.PMR,
                    width = 16.dp,
                    height = 16.dp
                )
            } else {
                Text(text = miscellaneous.second,
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_caption_bold
                )
            }
        }
        if (!miscellaneous.accessibilityPlatformUrl.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .padding(top = spacing_8)
                    .clickable {
                        WebViewActivity.startActivity(
                            context,
                            miscellaneous.accessibilityPlatformUrl
                        )
                        // Tagging runs after the web view is launched, and only when custom
                        // dimensions were passed. The category, action and label are fixed for
                        // this link.
                        customDims?.let {
                            TaggingModule().tag(
                                GATagger(
                                    eventCategory = Category.UX,
                                    eventAction = "Clic",
                                    label = "Clic_Theater_AccesLibre",
                                    customDims = customDims
                                )
                            )
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text and the arrow tint use the same contentColorFor(background_primary), so
                // they always match.
                Text(
                    text = stringResource(id = R.string.acces_libre_informations_button_title),
                    color = contentColorFor(color = DSTheme.colors.background.background_primary),
                    style = DSTheme.typography.body_caption_bold
                )
                DSIconImg(
                    modifier = Modifier.padding(spacing_4),
                    icon = DSIcon.ArrowForward,
                    width = 16.dp,
                    height = 16.dp,
                    tint = contentColorFor(color = DSTheme.colors.background.background_primary)
                )
            }
        }

        Divider(
            modifier = Modifier.padding(
                top = spacing_8
            ),
            color = DSTheme.colors.border.border_primary,
            thickness = 1.dp
        )
    }
}

/**
 * Draws a loyalty card name, with a divider below it unless index equals totalCount.
 */
@Composable
fun TheaterInfoLoyaltyCard(loyaltyCard: LoyaltyCard, index: Int, totalCount: Int) {
    Column(
        modifier = Modifier
            .padding(
                start = spacing_16,
                bottom = 0.dp,
                end = spacing_16,
                top = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = loyaltyCard.name,
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_caption_bold
        )
        // The divider is skipped only when index equals totalCount, so the caller must pass
        // totalCount equal to the last card's index. For three cards with indices 0 to 2,
        // totalCount = 2 hides the divider under the third card only.
        if (index != totalCount) {
            Divider(
                modifier = Modifier.padding(
                    top = spacing_8
                ),
                color = DSTheme.colors.border.border_primary,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Centered header: the poster URL is loaded into a 64-size circle, with the theater name and
 * address below it.
 */
@Composable
fun TheaterMoreInfoHeader(name: String, address: String, poster: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the poster with a crossfade. The same placeholder drawable is used while
        // loading, when the load fails and when the data is null, so the circle is never blank.
        // Crop fills the circle without letterboxing.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(poster)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(id = R.string.content_description_icon),
            modifier = Modifier
                .size(spacing_64)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.poster_placeholder),
            error = painterResource(id = R.drawable.poster_placeholder),
            fallback = painterResource(id = R.drawable.poster_placeholder),
            contentScale = ContentScale.Crop
        )
        // The name is limited to one line and ends with an ellipsis, while the address below it
        // may wrap and is centered. Both have 40 of side padding, keeping them narrower than the
        // screen.
        Text(
            text = name,
            modifier = Modifier.padding(
                start = spacing_40,
                bottom = 0.dp,
                end = spacing_40,
                top = spacing_8,

                ),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = address,
            modifier = Modifier.padding(
                start = spacing_40,
                bottom = 0.dp,
                end = spacing_40,
                top = spacing_4,

                ),
            textAlign = TextAlign.Center,
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_label_medium
        )
    }
}
