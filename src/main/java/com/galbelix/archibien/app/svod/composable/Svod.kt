/*
 * Draws two Compose cards for streaming subscription providers. SvodCanalMetaProviders shows a
 * combined card with provider logos, a title and a brand logo. Tapping it opens a link held in a
 * string resource and, when a tag is given, sends an analytics event naming the non-replay
 * providers. SvodProviderHorizontalItem draws one provider from a SvodProductState as an image, a
 * title and a subtitle chosen by provider kind, and hands its clicks to actionClick. The preview
 * feeds that item a sample state.
 */
package com.galbelix.archibien.app.svod.composable

import android.util.SparseArray
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.app.svod.state.SvodProductState
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SvodProvidersRoundItem
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemSize
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemType
import com.gardenor.analytics.ga.Category

@Composable
fun SvodCanalMetaProviders(providers: List<SvodProvider>, tag: String? = null) {
    // The context is read during composition and captured by the click lambda, which needs it both
    // to resolve the link string and to open it.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .clip(DSTheme.shapes.radius_8)
            .clickable {
                // The link opens before any tagging and whether or not tag is null; a null tag
                // only skips the analytics event.
                context.startUri(context.getString(R.string.svod_canal_meta_providers_link))
                tag?.let {
                    // A new TaggingModule is built on each click. The event uses category AD,
                    // action CanalPlus and the tag as label. With one replay provider and two
                    // others in the list, the dimension holds just the two other names joined by a
                    // comma; if every provider is replay, it holds an empty string.
                    TaggingModule().tag(
                        GATagger(Category.AD, "CanalPlus", it, SparseArray<String>().apply {
                            // custom dimension 102: the non-replay providers, comma separated
                            put(GA.CustomDims.CD102_SVOD_PROVIDER, providers.filterNotNull().filter {
                                it.isReplayProvider.not()
                            }.joinToString(",") { it.name })
                        })
                    )
                }
            }
    ) {
        // The clip comes before the background so the fill gets the rounded corners. SpaceBetween
        // pushes the logo group to the start and the chevron to the end.
        Row(
            modifier = Modifier
                .clip(DSTheme.shapes.radius_8)
                .background(DSTheme.colors.background.background_secondary_reversed_important)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Every provider's image is passed here, replay ones included, unlike the
                // analytics dimension, which drops them.
                SvodProvidersRoundItem(
                    imagesResId = providers.map { it.imageCellDisplay },
                    type = SvodProvidersRoundItemType.THREE_ITEMS,
                    size = SvodProvidersRoundItemSize.SMALL
                )
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = stringResource(id = R.string.svod_meta_providers_card_title),
                        color = DSTheme.colors.content.content_primary_reversed_important,
                        style = DSTheme.typography.body_caption_medium
                    )
                    // The logo is decorative, so it has no content description. FillHeight scales
                    // it to the 16 dp height while keeping its aspect ratio.
                    Image(
                        painter = painterResource(id = R.drawable.brand_canal_meta_logo),
                        contentDescription = null,
                        modifier = Modifier.height(16.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
            // The chevron uses the same reversed content color as the title, to stand out on the
            // reversed background.
            DSIconImg(
                DSIcon.ChevronForward,
                18.dp,
                18.dp,
                tint = DSTheme.colors.content.content_primary_reversed_important
            )
        }
    }
}

@Composable
fun SvodProviderHorizontalItem(state: SvodProductState) {
    Box(
        modifier = Modifier
            .clip(DSTheme.shapes.radius_8)

    ) {
        // Click handling is delegated to actionClick with a new ProviderClick and this state.
        // Because it sits on the Column, the whole image-and-text area is the touch target.
        Column(
            modifier= Modifier.actionClick(ProviderClick(), state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = state.image),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .clip(DSTheme.shapes.radius_8)
            )
            Text(
                text = if(state.data==SvodProvider.CRUNCHYROLL){
                    stringResource(id = R.string.crunchyroll_title)
                } else {
                    state.title
                },
                modifier = Modifier.padding(top = 8.dp),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_caption_bold
            )
            // The replay check comes first, so a replay provider gets the free-replay text even if
            // it is PASS_WARNER. Otherwise PASS_WARNER gets the Prime Video text and every other
            // provider gets the subscription text.
            val subtitle = stringResource(
                if (state.isReplayProvider) {
                    R.string.replay_free_title
                } else if (state.data == SvodProvider.PASS_WARNER) {
                    R.string.svod_on_prime_video_title
                } else {
                    R.string.svod_by_subcription_title
                }
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun SvodProviderPreview() {
    // NETFLIX is neither CRUNCHYROLL nor PASS_WARNER, so the preview shows state.title and, unless
    // the state is marked as replay, the subscription subtitle.
    val svodProduct = SvodProductState(SvodProvider.NETFLIX, null)
    DSTheme {
        SvodProviderHorizontalItem(svodProduct)
    }
}
