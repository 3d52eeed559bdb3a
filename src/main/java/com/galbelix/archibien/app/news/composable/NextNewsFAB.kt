/*
 * Draws the floating "next article" button of a news page. It shows a round 32dp picture of the
 * next article and, only when extended and the title is non-empty, a one-line title. A click
 * starts NewsPagerActivity on the given newsId. The title's colour is derived from the same
 * background colour the button uses.
 */
package com.galbelix.archibien.app.news.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExtendedFloatingActionButton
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
import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The "next article" button at the bottom of a news page: the next article's picture, and its
 * title while the button is extended. A click opens that article.
 */
@Composable
fun NextNewsFAB(
    newsId: String,
    imageUrl: String?,
    title: String?,
    fabExtended: Boolean
) {
    // The context is captured during composition because onClick runs outside it.
    val context = LocalContext.current
    // The colour is held in a local so the button background and the title's contentColorFor use
    // the same value.
    val backgroundColor = DSTheme.colors.background.background_primary
    // onClick passes a one-element list holding newsId and the same id as the one to show.
    ExtendedFloatingActionButton(
        modifier = Modifier.padding(16.dp),
        backgroundColor = backgroundColor,
        onClick = { NewsPagerActivity.startActivity(context, arrayListOf(newsId), newsId, false, 0) },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The poster placeholder covers loading, a failed load and a null imageUrl (Coil's
                // fallback). The image is cropped to fill the circle.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.poster_placeholder),
                    error = painterResource(id = R.drawable.poster_placeholder),
                    fallback = painterResource(id = R.drawable.poster_placeholder),
                    contentScale = ContentScale.Crop
                )
                // isNullOrEmpty also smart-casts title to a non-null String for Text. Collapsed,
                // or with no title, only the picture shows.
                if (fabExtended && !title.isNullOrEmpty()) {
                    // A long title is kept to one line and ends in an ellipsis.
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 8.dp),
                        color = contentColorFor(backgroundColor),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = DSTheme.typography.body_label_regular
                    )
                }
            }
        }
    )
}
