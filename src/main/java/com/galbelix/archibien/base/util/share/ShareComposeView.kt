/*
 * Builds a production's share card (cover image, title, credits, star rating and, when shown,
 * review text) and copies its pixels into an ARGB_8888 bitmap kept on the shared
 * ProductionShareSheetState. ShareSavePicture composes the card only while showStickerComposeView
 * is true. Its drawWithCache block sizes a fresh bitmap to the laid-out content and sends each
 * draw pass into it. The state object is both input and output: bitmapData, production, review and
 * rating feed the card, and bitmapSticker receives the pixels.
 */
package com.galbelix.archibien.base.util.share

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.app.production.state.ProductionShareSheetState
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.toTagStyledString
import com.galbelix.archibien.common.composable.DSRatingBarStar
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image

@Composable
private fun ShareComposeView(
    state: ProductionShareSheetState
) {
    // remember has no keys, so the holder read from state.bitmapData at first composition is kept;
    // reading bitmapData.value below still recomposes when that holder's value changes, but a
    // holder assigned to state.bitmapData later is not picked up.
    val bitmapData = remember { state.bitmapData }

    Box(
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = spacing_40, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(spacing_8),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing_16)
            ) {

                // A fixed 180dp width with aspectRatio 0.75 (width divided by height) gives a
                // 240dp-tall cover, e.g. 180 / 0.75 = 240.
                Image(
                    bitmapData.value,
                    modifier = Modifier
                        .width(width = 180.dp)
                        .aspectRatio(0.75f)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Fit,
                    crossfade = false,
                )

                // This must match the condition on the lower block: with a review that is not in
                // moderation, title, credits and rating sit beside the image and the review goes
                // below; otherwise they appear centered under the image instead.
                if (state.hasReview && !state.isReviewInModeration) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null production gives an empty title rather than skipping the Text.
                        Text(
                            text = state.production?.title ?: "",
                            color = DSColors.white,
                            style = DSTheme.typography.display_title
                        )

                        // Credits are drawn only when getProductionCredits returns non-null,
                        // clipped to one line with an ellipsis.
                        state.getProductionCredits(state.production)?.let {
                            val textStyle = it.toTagStyledString(
                                DSColors.white,
                                tagColor = DSColors.white
                            )

                            Text(
                                text = textStyle,
                                color = DSColors.white,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = DSTheme.typography.body_callout_bold
                            )
                        }

                        // A null rating or one of exactly 0f draws no star bar at all.
                        state.rating?.let {
                            if (it != 0f) {
                                DSRatingBarStar(rating = it)
                            }
                        }
                    }
                }
            }


            if (state.hasReview && !state.isReviewInModeration) {
                // The review is capped at four lines of a fixed 520dp width, so longer text ends
                // in an ellipsis.
                Text(
                    text = state.review ?: "",
                    modifier = Modifier.width(520.dp),
                    color = DSColors.white,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = DSTheme.typography.display_subtitle,
                )
            } else {
                // Fallback layout: the same title, credits and rating as the side panel, but
                // centered and 520dp wide.
                Text(
                    text = state.production?.title ?: "",
                    modifier = Modifier.width(520.dp),
                    color = DSColors.white,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.display_title
                )

                state.getProductionCredits(state.production)?.let {
                    val textStyle = it.toTagStyledString(
                        DSColors.white,
                        tagColor = DSColors.white
                    )
                    Text(
                        text = textStyle,
                        modifier = Modifier.width(520.dp),
                        color = DSColors.white,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.body_callout_bold
                    )
                }

                state.rating?.let {
                    if (it != 0f) {
                        DSRatingBarStar(rating = it)
                    }
                }
            }
        }
    }
}

@Composable
fun ShareSavePicture(state: ProductionShareSheetState) {
    // While the flag is false nothing is composed or captured, and bitmapSticker keeps whatever
    // bitmap it last held.
    if (state.showStickerComposeView.value) {
        Column(
            modifier = Modifier.drawWithCache {
                // Pixel sizes are truncated, e.g. 600.7 x 400.2 becomes a 600 x 400 bitmap; the
                // cache block runs again when the size changes, replacing bitmapSticker with a new
                // bitmap.
                val width = size.width.toInt()
                val height = size.height.toInt()
                state.bitmapSticker = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                // Renders the content into the sticker bitmap instead of the screen
                onDrawWithContent {
                    // The canvas wraps the current bitmapSticker on every draw pass; if it is
                    // null, nothing is drawn.
                    val canvas = state.bitmapSticker?.asImageBitmap()?.let { Canvas(it) }
                    canvas?.let {
                        // DrawScope.draw runs the lambda against the bitmap canvas with this
                        // scope's density, layout direction and size, so the Column's children are
                        // painted at the bitmap's own scale.
                        draw(this, layoutDirection, it, size) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The card is the only child, so the bitmap holds exactly its layout.
            ShareComposeView(state)
        }
    }
}
