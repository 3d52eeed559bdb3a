/*
 * Renders product availability as Compose UI: a bordered card for one DVD or Blu-ray offer, a tile
 * for one VOD provider, and a segmented list that switches between the two. ProductSegmentedList
 * reads the selected tab from the LiveData in segmentedListState.config and picks the VOD or DVD
 * list for that tab. It wraps that list in a horizontal SimpleListVM and hands it to
 * BaseHorizontalTypedList, which calls back for each item so the code can choose the card or the
 * tile by the item's runtime type. Both item views read LocalContext during composition. Their
 * click handlers pass the offer URL, when there is one, to context.startUri and then always send a
 * GATagger event through a TaggingModule built from MetaInfoRequester.metaInfo.
 */
package com.galbelix.archibien.app.product.composable

import android.util.SparseArray
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing16
import com.galbelix.archibien.base.compose.spacing8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.SegmentedListState
import request.type.ProductType

/**
 * Card for one DVD offer: poster on the left; name, format line, optional company logo, price and
 * buy button on the right. isVertical only changes the width rule.
 */
@Composable
fun DVDProductOfferItem(productOffer: ProductOffer, isVertical: Boolean = true) {

    // Read during composition because the button's click lambda runs outside composition and
    // cannot read composition locals itself.
    val context = LocalContext.current

    // The outer clip uses the same radius_16 shape as the border, so the card's content is cut to
    // the rounded corners the border draws.
    Box(
        Modifier.clip(DSTheme.shapes.radius_16)
    ) {
        // When vertical the card fills the parent's width; when horizontal (ProductSegmentedList
        // passes false) it sizes to its content but never grows past 325dp.
        Box(
            modifier = Modifier
                .border(
                    border = BorderStroke(
                        width = 1.dp,
                        color = DSTheme.colors.border.border_primary,
                    ),
                    shape = DSTheme.shapes.radius_16
                )
                .then(if (isVertical) Modifier.fillMaxWidth() else Modifier.widthIn(max = 325.dp))
        ) {
            // IntrinsicSize.Max makes the row as tall as its tallest child (the 106dp poster at
            // least), which gives the right column's fillMaxHeight a real height to fill.
            Row(
                modifier = Modifier
                    .padding(spacing16)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(spacing8),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    data = productOffer.product.image?.url,
                    modifier = Modifier.size(72.dp, 106.dp),
                    contentScale = ContentScale.FillBounds
                )

                // SpaceBetween over that fixed height puts the name and format block at the top
                // and the price-and-button row at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = productOffer.product.name.orEmpty(),
                            style = DSTheme.typography.body_text_bold,
                            color = DSTheme.colors.content.content_primary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The format label is the localized Blu-ray string for BLU_RAY, the raw
                        // enum name for any other type, and empty for a null type. It is followed
                        // by the separator and the state title, so a null type yields a line that
                        // starts with a space.
                        Text(
                            text = "${
                                if (productOffer.product.type == ProductType.BLU_RAY)
                                    stringResource(R.string.blu_ray)
                                else productOffer.product.type?.name.orEmpty()
                            } ${stringResource(R.string.bullet_separator)} ${
                                stringResource(
                                    R.string.dvd_state_title
                                )
                            }",
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_small_medium,
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The company logo shows only when the offer's company, its poster and
                            // the poster URL are all non-null; otherwise the price sits alone at
                            // the top of this column.
                            productOffer.offer.company?.poster?.url?.let { url ->
                                Image(
                                    data = url,
                                    modifier = Modifier.size(37.dp, 11.dp),
                                    contentScale = ContentScale.FillBounds
                                )
                            }
                            Text(
                                text = productOffer.offer.displayPrice.orEmpty(),
                                color = DSTheme.colors.content.content_primary,
                                style = DSTheme.typography.display_title
                            )
                        }
                        // On click the offer URL is opened only when present, but the tag is sent
                        // either way. Its meta info is looked up by product.parentId, not by a
                        // production id.
                        DSButton(
                            text = R.string.dvd_buy_button,
                            size = ButtonSize.MEDIUM,
                            type = ButtonType.BRAND,
                            onActionClicked = {
                                productOffer.offer.url?.let { context.startUri(it) }
                                TaggingModule(
                                    MetaInfoRequester.metaInfo(
                                        productOffer.product.parentId
                                    )
                                )
                                    .tag(
                                        GATagger(
                                            "Ad",
                                            "DVD",
                                            "Open_%s_DVD",
                                        )
                                    )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Horizontal list for the current segment: the VOD tab shows vodList and any other tab value shows
 * dvdList. A null list counts as empty.
 */
@Composable
fun ProductSegmentedList(
    segmentedListState: SegmentedListState<ProductTab>,
    vodList: List<ProductByCompany>? = null,
    dvdList: List<ProductOffer>? = null,
    selectedTab: MutableState<ProductTab>? = null,
    production: Production? = null
) {
    // Starts as null until the LiveData holds a value, and recomposes this function on every
    // change.
    val currentTab = segmentedListState.config.observeAsState()
    // A null tab value falls to the else branch, so the DVD list is shown until a tab is set.
    val vm = when (currentTab.value) {
        ProductTab.VOD -> SimpleListVM(
            vodList ?: listOf(), orientation = SimpleListOrientation.HORIZONTAL
        )

        else -> SimpleListVM(
            dvdList ?: listOf(), orientation = SimpleListOrientation.HORIZONTAL
        )
    }

    // Keyed on the tab value, so it runs once per tab change and copies the tab into the caller's
    // selectedTab. A null tab is written as VOD.
    LaunchedEffect(currentTab.value) {
        selectedTab?.value = currentTab.value ?: ProductTab.VOD
    }

    // The cast is unchecked because each branch builds the view model over a different item type.
    // Type safety comes back in the when below, which draws nothing for items that are neither
    // ProductByCompany nor ProductOffer.
    @Suppress("UNCHECKED_CAST")
    BaseHorizontalTypedList(
        pagingVM = vm as BasePagingListVM<Any, *, *>,
        modifier = Modifier.padding(top = spacing8),
        contentPadding = PaddingValues(horizontal = spacing16)
    ) { data, _, _ ->
        when (data) {
            is ProductByCompany -> VODProductHorizontalItem(
                product = data, productionId = production?.id
            )

            is ProductOffer -> DVDProductOfferItem(
                productOffer = data, isVertical = false
            )
        }
    }
}

/**
 * Tile for one VOD provider: logo, name, offer count and lowest price. The tile opens the cheapest
 * offer when clicked.
 */
@Composable
fun VODProductHorizontalItem(
    product: ProductByCompany, productionId: String? = null
) {
    // Captured here for the same reason as in the DVD card: actionClick's lambda is not
    // composable.
    val context = LocalContext.current

    Box(
        Modifier.clip(DSTheme.shapes.radius_8)
    ) {
        // The whole column is the click target. The URL opens only if cheapestOffer and its url
        // exist, while the tag is always sent with meta info for productionId, which may be null.
        Column(
            modifier = Modifier
                .actionClick {
                    // Open the cheapest offer
                    product.cheapestOffer?.url?.let { context.startUri(it) }

                    // Tagging
                    TaggingModule(MetaInfoRequester.metaInfo(productionId))
                        .tag(
                            GATagger(
                                "Ad",
                                "VOD",
                                "Open_%s_VOD",
                                SparseArray<String>().apply {
                                    // The provider name is stored under custom dimension
                                    // CD45_VOD_PROVIDER; a null company stores a null value.
                                    put(
                                        GA.CustomDims.CD45_VOD_PROVIDER,
                                        product.company?.name
                                    )
                                }
                            )
                        )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed 80dp grey square behind the logo. ContentScale.Fit keeps the logo's aspect
            // ratio inside it, so the grey shows around logos that are not square.
            Surface(
                modifier = Modifier
                    .size(80.dp)
                    .clip(DSTheme.shapes.radius_8),
                color = DSColors.grey100
            ) {
                Image(
                    data = product.company?.poster?.url,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }

            Text(
                text = product.company?.name.orEmpty(),
                modifier = Modifier.padding(top = 8.dp),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_caption_bold
            )

            // A null offers list counts as one offer and an empty list as zero. For example, 3
            // offers give count 3, null gives 1 and an empty list gives 0.
            val offerCount: Int = product.offers?.size ?: 1
            // The same number drives both the plural form and the format argument. For count 3 the
            // argument is "3"; for count 1 the takeIf yields null and the fallback supplies "1".
            Text(
                text = pluralStringResource(
                    id = R.plurals.offer,
                    count = offerCount,
                    offerCount.takeIf { it != 1 }?.toString()
                        ?: 1.toString()
                ),
                modifier = Modifier.padding(top = 4.dp),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )

            // The price is the cheapest offer's displayPrice; with no cheapest offer or no price
            // it is formatted into the subtitle as an empty string.
            Text(
                text = stringResource(
                    R.string.produc_vod_minimum_price_subtitle,
                    product.cheapestOffer?.displayPrice.orEmpty()
                ),
                modifier = Modifier.padding(top = 4.dp),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )
        }
    }
}
