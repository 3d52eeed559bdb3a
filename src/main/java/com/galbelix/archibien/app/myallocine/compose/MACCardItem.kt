/*
 * Renders the summary blocks of a user's collection with Jetpack Compose. A header row shows a
 * title, an optional count and an arrow. A card shows a poster mosaic with a ranking badge, and a
 * caption sits below it. The card reads LiveData from an MACEntityCardBaseVM and picks one of
 * three states from totalCount: a shimmer placeholder while it is null, an empty view when it is
 * zero, and otherwise the mosaic. Clicks go through actionClick together with the view model, so
 * each click action object is paired with the vm that handles it.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.stats.viewmodel.MACUserStatsVM
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHeaderType
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACEntityCardBaseVM
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACSeenMovieVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.fractalPosition
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSRanking
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.RankingSize
import com.galbelix.archibien.common.composable.RankingType
import com.galbelix.archibien.common.header.actions.ClickOnHeader

@Composable
fun MACCRowSimpleHeader(vm: MACUserStatsVM, type: MACHeaderType, isCurrentUser: Boolean) {
    // Both counts are observed whatever the type, so an emission from either LiveData recomposes
    // the row, although only the one matching type is shown.
    val movieCount by vm.movieCount.observeAsState()
    val seriesCount by vm.seriesCount.observeAsState()

    // The when covers every MACHeaderType without an else, so adding a value to that type will
    // stop this from compiling until a branch is added. countStr stays null until the matching
    // LiveData emits, and a null count hides the count row below.
    val header = when(type) {
        MACHeaderType.MOVIE -> BlockHeader(
            title = stringResource(if (isCurrentUser) R.string.mac_my_movies_nav_bar_title
            else R.string.mac_user_movies_nav_bar_title),

            countStr = movieCount
        )

        MACHeaderType.SERIES -> BlockHeader(
            title = stringResource(if (isCurrentUser) R.string.mac_profile_tvshows_navbar_title
            else R.string.mac_user_profile_tvshows_navbar_title),
            countStr = seriesCount
        )
    }

    // The click action wraps the header built above in a new MutableLiveData on each
    // recomposition, so a click carries the title and count current at that moment.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .actionClick(ClickOnHeader(MutableLiveData(header)), vm)
            .height(dimensionResource(id = R.dimen.material_header_height)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize().align(Alignment.CenterVertically)
        ) {
            // The count reference is only attached when countStr is non-null, which is why the
            // title's end constraint switches target below.
            val (title, count, arrow) = createRefs()

            val itemTitle = header.title

            Text(
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                    // Linking to arrow.start when there is no count keeps the title from running
                    // under the arrow. fillToConstraints makes the title take the remaining width,
                    // and maxLines = 1 then ellipsizes a long title instead of pushing the arrow
                    // out.
                    end.linkTo(if (header.countStr != null) count.start else arrow.start)
                    width = Dimension.fillToConstraints
                },
                text = itemTitle,
                color = DSTheme.colors.background.background_primary.contentColorFor(),
                style = DSTheme.typography.display_title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            val itemCount = header.countStr

            // The separator dot and the count appear only once a count string exists, so nothing
            // shows during loading.
            itemCount?.let {
                Row(
                    modifier = Modifier.constrainAs(count) {
                        // wrapContent keeps the count at its natural width between the title and
                        // the arrow, so only the title shrinks when space runs short.
                        start.linkTo(title.end)
                        end.linkTo(arrow.start)
                        width = Dimension.wrapContent
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Small dot separating the title from the count
                    Box(
                        modifier = Modifier
                            .padding(start = spacing_4, end = spacing_4)
                            .size(4.dp)
                            .clip(CircleShape)
                            .background(color = DSTheme.colors.content.content_secondary)
                            .align(Alignment.CenterVertically))

                    Text(
                        text = it,
                        color = DSTheme.colors.content.content_secondary,
                        style = DSTheme.typography.display_subtitle
                    )
                }
            }

            // The arrow has a fixed 24dp by 24dp size and is pinned to the parent's end, so it
            // anchors the title and count chain from the right.
            DSIconImg(
                DSIcon.ArrowForward,
                24.dp,
                24.dp,
                modifier = Modifier.constrainAs(arrow) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                tint = DSTheme.colors.switchTrack,
            )
        }
    }
}

/**
 * Shows one collection card. hasEmptyViewCta is passed straight to the empty view to decide
 * whether its button may appear. The caption is drawn in every state, so the text under the card
 * stays visible while loading and when the card is empty.
 */
@Composable
fun <D> MACCardItem(
    vm: MACEntityCardBaseVM<D>,
    isWantToSee: Boolean,
    hasEmptyViewCta: Boolean = true
) {
    val posters by vm.posters.observeAsState()
    val totalCount by vm.totalCount.observeAsState()
    val emptyViewTitle by vm.emptyViewTitle.observeAsState()
    val emptyViewButtonTitle by vm.emptyViewButtonTitle.observeAsState()
    val captionTitle by vm.captionTitle.observeAsState()
    val captionSubtitle by vm.captionSubtitle.observeAsState()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null totalCount means the LiveData has not emitted yet. For example, 0 gives the empty
        // view, and 5 with three poster URLs gives a three-image mosaic.
        if (totalCount == null) {
            MACCardItemLoading()
        } else {
            if (totalCount == 0) {
                MACCardItemEmptyView(emptyViewTitle, emptyViewButtonTitle, vm, hasEmptyViewCta = hasEmptyViewCta)
            } else {
                // BoxWithConstraints is used so the mosaic gets the measured maxWidth and
                // maxHeight of this 128dp box and can lay out its cells in absolute sizes.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(128.dp)
                        .background(DSTheme.colors.background.background_primary)
                        .clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp))
                        .actionClick(vm.productionClickAction(), vm),
                ) {
                    // Null posters become an empty list, so no images are drawn, but the box, its
                    // click action and the badge still render.
                    MosaicImagesCard(imageUrlList = posters ?: listOf(), maxWidth, maxHeight)

                    // The ranking badge sits over the top-start corner of the mosaic, and
                    // isWantToSee picks between the two badge types.
                    DSRanking(
                        modifier = Modifier.align(Alignment.TopStart),
                        type = if (isWantToSee == true) RankingType.SAVE_FOR_LATER else RankingType.VIEWED,
                        size = RankingSize.MEDIUM,
                    )
                }
            }
        }

        // The caption title comes from the view model as a resource id, so titleStr is passed as
        // null.
        MACCardItemCaption(captionTitle, null, captionSubtitle)
    }
}

/**
 * Draws a one-line title and an optional one-line subtitle. The title prefers the resource id,
 * then titleStr, then an empty string, so a Text is always present. isSelected switches both lines
 * to the account color.
 */
@Composable
fun MACCardItemCaption(
    title: Int?,
    titleStr: String?,
    subtitle: String?,
    isSelected: Boolean = false
) {
    Column(
        modifier = Modifier.padding(top = spacing_8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title?.let { stringResource(id = it) } ?: titleStr ?: "",
            color = if (isSelected) DSTheme.colors.content.content_account else DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_caption_bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // When subtitle is null, no second line is added, so the caption is one line tall.
        subtitle?.let {
            Text(
                text = it,
                color = if (isSelected) DSTheme.colors.content.content_account else DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Previews the card with a freshly constructed MACSeenMovieVM and isWantToSee set to false.
 */
@DarkLightPreviews
@Composable
fun MACCardItemEmptyPreview() {
    DSTheme {
        MACCardItem(
            vm = MACSeenMovieVM(),
            isWantToSee = false
        )
    }
}

/**
 * Draws a 128dp rounded placeholder with a centred label and an optional button. subTitle is used
 * as the button's label resource. Its click goes through vm.clickEmptyAction with the same vm.
 */
@Composable
fun <D> MACCardItemEmptyView(
    title: Int?,
    subTitle: Int?,
    vm: MACEntityCardBaseVM<D>,
    hasEmptyViewCta: Boolean
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .background(
                color = DSTheme.colors.background.background_secondary,
                shape = RoundedCornerShape(16.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is capped at 134dp wide, so longer labels wrap onto centred lines instead
            // of spanning the card.
            title?.let {
                Text(
                    modifier = Modifier.width(134.dp),
                    text = stringResource(id = it),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_label_bold,
                    textAlign = TextAlign.Center,
                )
            }

            // The 8dp spacer is added whenever hasEmptyViewCta is true, even if subTitle is null
            // and no button follows.
            if (hasEmptyViewCta) {
                // Bottom padding on an empty Spacer gives it a height of 8dp.
                Spacer(Modifier.padding(bottom = 8.dp))
                subTitle?.let {
                    DSButton(
                        Modifier.actionClick(vm.clickEmptyAction(), vm),
                        text = subTitle,
                        type = ButtonType.PRIMARY_REVERSED,
                        size = ButtonSize.SMALL
                    )
                }
            }
        }
    }
}

/**
 * Previews the empty view directly with fixed title and button resources and the CTA enabled.
 */
@DarkLightPreviews
@Composable
fun MACCardItemEmptyViewPreview() {
    DSTheme {
        MACCardItemEmptyView(
            title = R.string.account_userHasntSeenMovies,
            subTitle = R.string.mac_hp_collection_emptyView_button,
            hasEmptyViewCta = true,
            vm = MACSeenMovieVM()
        )
    }
}

/**
 * Mirrors the loaded card's layout with shimmer blocks: a 128dp mosaic block and then two caption
 * bars.
 */
@Composable
fun MACCardItemLoading() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Shimmer placeholders for the mosaic, the caption title and the caption subtitle
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .shimmerEffect()
            )

            // Padding comes after height, so the 23dp box loses 8dp at the top. Clip and shimmer
            // then apply to the inner area, leaving a 15dp bar that is inset 32dp from the end.
            Box(
                modifier = Modifier
                    .height(23.dp)
                    .padding(end = spacing_32, top = spacing_8)
                    .fillMaxWidth()
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )

            // Here 19dp minus 4dp of top padding again leaves a 15dp bar. It is inset 56dp from
            // the end, so it is shorter than the title bar above, like a subtitle.
            Box(
                modifier = Modifier
                    .height(19.dp)
                    .padding(end = spacing_56, top = spacing_4)
                    .fillMaxWidth()
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
        }
    }
}

/**
 * Centred empty-state text for a full list, followed by an optional button. btnTitle only decides
 * whether the button appears; its label is always the fixed collection resource. A click calls
 * emptyAction.
 */
@Composable
fun MACListEmptyView(title: Int, subTitle: Int, btnTitle: Int?, emptyAction: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = title),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_text_bold,
            textAlign = TextAlign.Center,
        )


        // Top padding on the Spacer inserts a 4dp gap between the two texts.
        Spacer(Modifier.padding(top = spacing_4))


        Text(
            text = stringResource(id = subTitle),
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_label_medium,
            textAlign = TextAlign.Center,
        )

        if (btnTitle != null) {
            Spacer(Modifier.padding(bottom = 8.dp))

            DSButton(
                type = ButtonType.PRIMARY_REVERSED,
                size = ButtonSize.MEDIUM,
                text = R.string.mac_hp_collection_emptyView_button,
                icon = DSIcon.Plus,
                onActionClicked = { emptyAction() }
            )
        }
    }
}


/**
 * Lays out up to imageUrlList.size poster cells inside the parent's bounds. Each cell's position
 * and size come from fractalPosition with the cell index, the total count and the available
 * maxWidth and maxHeight.
 */
@Composable
fun MosaicImagesCard(
    imageUrlList: List<String>,
    maxWidth: Dp,
    maxHeight: Dp
) {
    imageUrlList.forEachIndexed { index, posterUrl ->
        val scale = when (index) {
            0 -> ContentScale.Crop
            1 -> if (imageUrlList.size > 3) ContentScale.FillWidth else ContentScale.Crop
            else -> ContentScale.Crop
        }

        // The size check for the first cell weight matches the one used for the scale of index 1,
        // so the two change together at more than 3 posters. RectangleShape clips each image to
        // its cell.
        Box(modifier = Modifier.fractalPosition(index, imageUrlList.size, maxWidth, maxHeight, firstCellWeight = if (imageUrlList.size > 3) 0.75f else 1f).clip(RectangleShape), contentAlignment = Alignment.TopStart) {
            Image(
                data = posterUrl,
                contentScale = scale
            )
        }
    }
}
