/*
 * Renders a poster image with overlay badges and the list cells built around it, reading every
 * value from a PosterVM's LiveData streams through observeAsState. sizeParams turns a PosterSize
 * into one PosterSizeParams record of dimensions and feature flags, and each composable checks
 * those flags to decide which overlays, labels and shimmer lines appear. DSPoster draws the image
 * and its overlays. DSPosterHorizontalItem stacks labels beneath it and DSPosterVerticalItem puts
 * text and action buttons beside it; both pass addActionClick = false so the poster carries no
 * click of its own inside theirs. PosterHorizontalItemCellLoading shows a shimmer placeholder
 * sized by the same params, and RatingIconTitle draws one rating line.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing16
import com.galbelix.archibien.base.compose.spacing4
import com.galbelix.archibien.base.compose.spacing8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.removeTagStyleFromString
import com.galbelix.archibien.base.extensions.toTagStyledString
import com.galbelix.archibien.common.viewmodel.PosterVM

/**
 * Stacks the poster image and its overlays in one Box aligned to top start. Later children are
 * drawn over earlier ones, so the ranking badges sit above the image and the pills. Each overlay
 * needs its LiveData value to be present and its sizeParams flag to be true. XSMALL and SMALL have
 * every flag false, so they show the image alone.
 */
@Composable
fun <D> DSPoster(
    size: PosterSize,
    vm: PosterVM<D>,
    modifier: Modifier = Modifier,
    listType: PosterListType = PosterListType.VERTICAL,
    rankingType: RankingType = RankingType.RANKING,
    addActionClick: Boolean = true,
) {
    // Only a LARGE poster in a VERTICAL list stretches to the available width. Every other
    // combination of size and list type uses the fixed width from sizeParams.
    val isLargeVertical = listType == PosterListType.VERTICAL && size == PosterSize.LARGE

    val sizeParams = sizeParams(size)

    // Each of these values is null until its LiveData first emits, so every overlay below checks
    // for null before it draws.
    val data by vm.data.observeAsState()
    val image by vm.image.observeAsState()
    val rank by vm.rank.observeAsState()
    val pillsIsRating by vm.pillsIsRating.observeAsState()
    val affinityScore by vm.affinityScore.observeAsState()
    val affinityScoreVisibility by vm.affinityScoreVisibility.observeAsState()
    val svodProvidersLogo by vm.svodProvidersLogo.observeAsState()
    val pillsLabel by vm.pillsLabel.observeAsState()
    val pillsReleaseInfo by vm.pillsReleaseInfo.observeAsState()
    val ratingType by vm.ratingType.observeAsState()

    // remember keeps the same PopupState across recompositions. Without it, each LiveData update
    // would build a fresh PopupState(false) and lose any change the tooltip made to it.
    val macaronPopupState = remember { PopupState(false) }

    // The click is attached here only when addActionClick is true. Wrapping list items pass false
    // and put the click on their own container, so the poster does not carry a second click
    // modifier inside theirs.
    Box(
        modifier = modifier.conditional(addActionClick) {
            actionClick(data, vm)
        },
        contentAlignment = Alignment.TopStart
    ) {

        // An aspect ratio of 0.75 makes the height width/0.75; for example, LARGE at 152.dp is
        // about 202.7.dp tall. Large posters in vertical lists fill the width
        // instead of the fixed width.
        Image(
            image,
            Modifier
                .conditional(isLargeVertical, FillMaxWidthModifier)
                .conditional(!isLargeVertical) { width(sizeParams.width) }
                .aspectRatio(0.75f)
                .clip((RoundedCornerShape(sizeParams.radius)))
        )

        // The macaron needs three things: affinityScoreVisibility exactly true (null or false hide
        // it), a non-null score, and a size with hasMacaron. It sits at bottom start, inset by the
        // size's padding, for example 8.dp for LARGE.
        affinityScoreVisibility.takeIf { it == true }?.let {
            affinityScore?.let { score ->
                if (sizeParams.hasMacaron) {
                    DSMacaronTooltip(
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(
                                start = sizeParams.padding,
                                bottom = sizeParams.padding
                            ), macaronPopupState, data, sizeParams.macaronSize, score
                    )
                }
            }
        }

        // In the top-end pill, the star icon is added only when pillsIsRating is true. The star is
        // tinted with the account colour for a USER rating and with the brand colour for any other
        // ratingType, null included.
        pillsLabel?.let {

            if (sizeParams.hasPills) {
                DSPills(Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        end = sizeParams.padding,
                        top = sizeParams.padding
                    ),
                    size = sizeParams.pillsSize,
                    type = PillsType.PRIMARY,
                    icon = if (pillsIsRating == true) DSIcon.Star else null,
                    iconTint = if (ratingType == RatingType.USER) DSTheme.colors.content.contentAccount else DSTheme.colors.content.contentBrand,
                    label = it)
            }
        }

        // Provider logos and the release-info pill both sit at bottom end, so the logos show only
        // while pillsReleaseInfo is null. A release info that is non-null but blank hides the
        // logos and still draws no pill.
        svodProvidersLogo?.let {
            if (it.isNotEmpty() && sizeParams.hasProvidersList && pillsReleaseInfo == null) {
                SvodProvidersRoundItem(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = sizeParams.padding, bottom = sizeParams.padding),
                    imagesResId = it,
                    type = SvodProvidersRoundItemType.TWO_ITEMS,
                    size = SvodProvidersRoundItemSize.MEDIUM
                )
            }
        }

        // A numbered rank is drawn only for RankingType.RANKING with a non-blank label. The other
        // ranking types are drawn by the last branch of the Box.
        rank?.let {
            if (it.isNotBlank() && sizeParams.hasRanking && rankingType == RankingType.RANKING) {
                DSRanking(
                    Modifier.align(Alignment.TopStart),
                    label = it,
                    type = rankingType,
                    size = sizeParams.rankingSize
                )
            }
        }

        // This pill is always SMALL and OPACITY, whatever the poster size, unlike the top-end
        // pill, which takes its size from sizeParams.
        pillsReleaseInfo?.let {
            if (it.isNotBlank() && sizeParams.hasPillsReleaseInfo) {
                DSPills(modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = sizeParams.padding, bottom = sizeParams.padding),
                    size = PillsSize.SMALL,
                    type = PillsType.OPACITY,
                    label = it)
            }
        }

        // SAVE_FOR_LATER and VIEWED badges have no label and ignore rank, so they appear whenever
        // the size allows rankings. A RANKING poster never reaches this branch.
        if (sizeParams.hasRanking && (rankingType == RankingType.SAVE_FOR_LATER || rankingType == RankingType.VIEWED)) {
            DSRanking(
                Modifier.align(Alignment.TopStart),
                label = null,
                type = rankingType,
                size = sizeParams.rankingSize
            )
        }
    }
}

/**
 * Lays out a poster with up to two centred labels beneath it. The outer Box clips to the size's
 * radius. In a HORIZONTAL list it also fixes the height to cellHeight, for example 246.dp for
 * LARGE, so the cells line up whatever the label lengths. The caller's modifier and the click go
 * on the inner Column, not on the Box.
 */
@Composable
fun <D> DSPosterHorizontalItem(
    size: PosterSize,
    vm: PosterVM<D>,
    modifier: Modifier = Modifier,
    listType: PosterListType = PosterListType.HORIZONTAL,
    rankingType: RankingType = RankingType.RANKING,
) {
    val sizeParams = sizeParams(size)
    val data by vm.data.observeAsState()
    val isHorizontal = listType == PosterListType.HORIZONTAL

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(sizeParams.radius))
            .conditional(isHorizontal) {
                height(sizeParams.cellHeight)
            },
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = modifier
                .actionClick(data, vm)
                .padding(bottom = 5.dp)
        ) {
            // addActionClick is false, so the Column holds the only click. The caller's modifier
            // is not passed down here, so it shapes the Column rather than the image.
            DSPoster(size, vm, Modifier, listType, rankingType, false)

            val firstLabel by vm.firstLabel.observeAsState()

            // Both labels are capped at the poster width, so long text ellipsizes instead of
            // widening the cell. They get one line in a horizontal list and two otherwise.
            firstLabel?.let {
                if (sizeParams.hasFirstLabel) {
                    Text(
                        text = it,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                            .widthIn(0.dp, sizeParams.width)
                            .padding(top = 8.dp),
                        color = DSTheme.colors.content.contentPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (listType == PosterListType.HORIZONTAL) 1 else 2,
                        style = DSTheme.typography.bodyCaptionBold
                    )
                }
            }

            val secondLabel by vm.secondLabel.observeAsState()
            secondLabel?.let {
                // Tag style markup is stripped here. DSPosterVerticalItem renders the same
                // secondLabel through toTagStyledString instead.
                if (sizeParams.hasSecondLabel) {
                    Text(
                        text = it.removeTagStyleFromString(),
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                            .widthIn(0.dp, sizeParams.width),
                        color = DSTheme.colors.content.contentSecondary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (listType == PosterListType.HORIZONTAL) 1 else 2,
                        style = DSTheme.typography.bodyLabelMedium
                    )
                }
            }
        }
    }
}

/**
 * Builds a full-width row with the poster on the left and a weighted text column beside it. When
 * hasOutsideMacaron is set, the affinity macaron follows the column. The text column uses
 * SpaceBetween between its label block and the optional button row, so the buttons settle at the
 * bottom of the row's height.
 */
@Composable
fun <Production> DSPosterVerticalItem(
    vm: PosterVM<Production>,
    size: PosterSize,
    brandButton: Pair<DSIcon, Int>? = null,
    showMovieTypesOverRating: Boolean = false,
    hasOutsideMacaron: Boolean = false,
    addActionClick: Boolean = true,
    rankingType: RankingType = RankingType.RANKING,
) {
    val data by vm.data.observeAsState()

    val firstLabel by vm.firstLabel.observeAsState()
    val duration by vm.duration.observeAsState()
    val secondLabel by vm.secondLabel.observeAsState()

    val ratingUser by vm.ratingUser.observeAsState()
    val ratingPress by vm.ratingPress.observeAsState()
    val genres by vm.genres.observeAsState()
    val thirdLabel by vm.thirdLabel.observeAsState()

    val iconButton by vm.iconButton.observeAsState()
    val iconButtonState by vm.iconButtonState.observeAsState()
    val iconButtonStateChanged by vm.iconButtonStateChanged.observeAsState()
    val iconButtonClickAction by vm.iconButtonClickAction.observeAsState()
    val brandButtonClickAction by vm.brandButtonClickAction.observeAsState()
    val svodProvidersLogo by vm.svodProvidersLogo.observeAsState()
    val seeOnProvidersClickAction by vm.seeOnProvidersClickAction.observeAsState()

    val affinityScore by vm.affinityScore.observeAsState()
    val macaronPopupState = remember { PopupState(false) }
    val releaseDate by vm.releaseDate.observeAsState()

    val releaseInfoLabel by vm.releaseInfoLabel.observeAsState()
    val pillsReleaseInfo by vm.pillsReleaseInfo.observeAsState()
    val pillsLabel by vm.pillsLabel.observeAsState()

    // XSMALL uses the caption style for the title, and every other size uses bold body text.
    // Likewise, only SMALL draws thirdLabel in the secondary colour.
    val posterTextStyle = when (size) {
        PosterSize.XSMALL -> DSTheme.typography.bodyCaptionBold
        else -> DSTheme.typography.bodyTextBold
    }

    val posterSecondaryContentColor = when (size) {
        PosterSize.SMALL -> DSTheme.colors.content.contentSecondary
        else -> DSTheme.colors.content.contentPrimary
    }

    // IntrinsicSize.Min gives the row the height of its tallest child, the poster or the text.
    // That bounded height is what the text column's fillMaxHeight and SpaceBetween work against.
    Row(
        modifier = Modifier
            .conditional(addActionClick) {
                actionClick(data, vm)
            }
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(horizontal = spacing16)
            .background(
                color = DSTheme.colors.background.backgroundPrimary,
                shape = DSTheme.shapes.radius8
            )
    ) {
        // addActionClick is false because the enclosing Row already holds the click when this
        // item's own addActionClick is true.
        DSPoster(size = size, vm = vm, rankingType = rankingType, addActionClick = false)
        Column(
            modifier = Modifier
                .padding(horizontal = spacing8)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                ) {
                    // When a release-info pill is present, the title takes weight 2 and the pill
                    // weight 1, so the row splits two thirds to one third. A blank pill value
                    // leaves the title as the only weighted child, so it takes the whole row. The
                    // title may use two lines unless both ratings will be drawn. For example,
                    // ratingUser "3.5" with ratingPress null gives maxLines 2.
                    Text(
                        firstLabel.orEmpty(),
                        Modifier.conditional(pillsReleaseInfo != null) { weight(2f) },
                        color = DSTheme.colors.content.contentPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (ratingUser == null || ratingPress == null || showMovieTypesOverRating) 2 else 1,
                        style = posterTextStyle
                    )

                    pillsReleaseInfo?.let {
                        if (it.isNotBlank()) {
                            DSPills(
                                Modifier.weight(1f),
                                PillsSize.SMALL,
                                PillsType.PRIMARY,
                                label = it
                            )
                        }
                    }
                }

                Row(
                    Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth()
                ) {
                    // The duration is followed by a 1.dp vertical divider. The row's
                    // IntrinsicSize.Min height lets the divider's fillMaxHeight match the height
                    // of the text.
                    duration?.let {
                        Text(
                            text = it,
                            color = DSTheme.colors.content.contentPrimary,
                            style = DSTheme.typography.bodyLabelMedium
                        )

                        Divider(
                            modifier = Modifier
                                .padding(horizontal = spacing4)
                                .fillMaxHeight()
                                .width(1.dp),
                            color = DSTheme.colors.content.contentSecondary
                        )
                    }

                    // secondLabel has no colour set, so it takes the default text colour rather
                    // than a theme content colour.
                    secondLabel?.let {
                        Text(
                            text = it.toTagStyledString(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.bodyLabelMedium
                        )
                    }
                }

                // The release date line belongs to the outside-macaron layout only and is skipped
                // otherwise.
                if (hasOutsideMacaron) {
                    releaseDate?.let {
                        Text(
                            text = it.toTagStyledString(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.bodyLabelMedium
                        )
                    }
                }

                // Both ratings must exist, because the title's maxLines above assumes either both
                // rating lines or none. The !! calls re-read the delegated values that this
                // condition has just checked.
                if (ratingUser != null && ratingPress != null && !showMovieTypesOverRating) {
                    RatingIconTitle(ratingUser!!, false)
                    RatingIconTitle(ratingPress!!, true)
                }

                // showMovieTypesOverRating swaps the two rating lines for a single genres line. It
                // also lets the title use two lines.
                if (showMovieTypesOverRating) {
                    genres?.let {
                        Text(
                            text = it.toTagStyledString(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = DSTheme.typography.bodyLabelMedium
                        )
                    }
                }
                thirdLabel?.let {
                    Text(
                        text = it.toTagStyledString(),
                        color = posterSecondaryContentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTheme.typography.bodyLabelMedium
                    )
                }

                // This label is shown as given, with no tag styling and no ellipsis, in the
                // primary colour.
                releaseInfoLabel?.let { releaseInfoLabel ->
                    Text(
                        text = releaseInfoLabel,
                        color = DSTheme.colors.content.contentPrimary,
                        maxLines = 1,
                        style = DSTheme.typography.bodyLabelMedium
                    )
                }
            }

            // Each button needs both its content and its click action, so a button whose action
            // LiveData is still null is not shown. The whole button row, with its top padding, is
            // skipped when no button qualifies.
            val iconButtonContainer =
                iconButton != null && iconButtonClickAction != null
            val brandButtonContainer = brandButton != null && brandButtonClickAction != null

            // An empty logo list counts as no providers, so the providers button needs at least
            // one logo.
            val providersContainer = svodProvidersLogo != null
                    && svodProvidersLogo!!.isNotEmpty()
                    && seeOnProvidersClickAction != null

            if (iconButtonContainer || brandButtonContainer || providersContainer) {
                // weight with fill = false lets the row shrink into the column's leftover space
                // without being stretched to fill it.
                Row(
                    Modifier
                        .padding(top = spacing16)
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.spacedBy(spacing8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (iconButtonContainer) {
                        // When the toggle is checked, the pair from iconButtonStateChanged is
                        // used. The icon falls back to iconButton's icon, but the label falls back
                        // to 0. For example, checked with iconButtonStateChanged null gives
                        // iconButton's icon and label 0. Unchecked always uses iconButton's pair.
                        val icon = if (iconButtonState == true)
                            iconButtonStateChanged?.first ?: iconButton?.first else iconButton?.first
                        val labelId = if (iconButtonState == true)
                            iconButtonStateChanged?.second ?: 0 else iconButton?.second ?: 0

                        DSButton(
                            modifier = Modifier
                                .height(32.dp)
                                .widthIn(min = 48.dp),
                            type = ButtonType.TOGGLE,
                            size = ButtonSize.SMALL,
                            text = labelId,
                            checkedState = iconButtonState ?: false,
                            icon = icon,
                            actionClickModifier = Modifier.actionClick(
                                action = iconButtonClickAction,
                                vm = vm
                            )
                        )
                    }

                    // The brand button's icon and label come from the caller's Pair, while its
                    // click action comes from the view model.
                    if (brandButtonContainer) {
                        DSButton(
                            modifier = Modifier.height(32.dp),
                            type = ButtonType.BRAND,
                            size = ButtonSize.SMALL,
                            text = brandButton!!.second,
                            icon = brandButton.first,
                            actionClickModifier = Modifier.actionClick(
                                action = brandButtonClickAction,
                                vm = vm
                            )
                        )
                    }

                    // providersContainer has already required a non-empty list, so the emptyList
                    // fallback only satisfies the nullable type.
                    if (providersContainer) {
                        DSButton(
                            modifier = Modifier.height(32.dp),
                            type = ButtonType.PROVIDER,
                            size = ButtonSize.SMALL,
                            providersPictureList = svodProvidersLogo ?: emptyList(),
                            text = R.string.svod_available_providers_button_see_on_title,
                            actionClickModifier = Modifier.actionClick(seeOnProvidersClickAction, vm)
                        )
                    }
                }
            }
        }

        // The outside macaron is always SMALL and has no alignment or padding. It appears whenever
        // affinityScore is non-null, without checking affinityScoreVisibility, unlike the overlay
        // in DSPoster.
        if (hasOutsideMacaron) {
            affinityScore?.let {
                DSMacaronTooltip(
                    popupState = macaronPopupState,
                    data = data,
                    size = MacaronSize.SMALL,
                    affinityScore = it
                )
            }
        }
    }
}

/**
 * A placeholder for a horizontal cell: a box of the size's width by cellHeight holding an image
 * shimmer and one shimmer line for each label the size enables. The image shimmer is as tall as it
 * is wide, for example 152.dp by 152.dp for LARGE.
 */
@Composable
fun PosterHorizontalItemCellLoading(size: PosterSize, modifier: Modifier = Modifier) {
    val sizeParams = sizeParams(size)
    Box(
        modifier = modifier
            .width(sizeParams.width)
            .height(sizeParams.cellHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            ShimmerItem(
                height = sizeParams.width,
                clipValue = RoundedCornerShape(sizeParams.radius)
            )

            // These shimmer lines follow the same hasFirstLabel and hasSecondLabel flags as
            // DSPosterHorizontalItem, so only LARGE shows two lines.
            if (sizeParams.hasFirstLabel) {
                ShimmerItem(
                    modifier = Modifier.padding(start = spacing16, top = spacing8, end = spacing16),
                    style = DSTheme.typography.bodyCaptionBold
                )
            }

            if (sizeParams.hasSecondLabel) {
                ShimmerItem(
                    modifier = Modifier.padding(start = spacing8, top = 2.dp, end = spacing8),
                    style = DSTheme.typography.bodyLabelMedium
                )
            }
        }
    }
}

/**
 * Draws one rating line: a 16.dp brand-tinted star, a small gap, then a string resource with rate
 * substituted in. isPress picks the press title over the user title.
 */
@Composable
fun RatingIconTitle(rate: String, isPress: Boolean) {
    Row(modifier = Modifier.padding(top = spacing4)) {
        DSIconImg(DSIcon.Star, 16.dp, 16.dp, tint = DSColors.brand100)

        // The Spacer has no size of its own; its end padding alone makes the spacing4 gap between
        // the star and the text.
        Spacer(modifier = Modifier.padding(end = spacing4))

        val text = stringResource(
            if (isPress) R.string.vertical_poster_rating_press_title
            else R.string.vertical_poster_rating_user_title, rate
        )
        Text(
            text = text,
            color = DSTheme.colors.content.contentPrimary,
            style = DSTheme.typography.bodyLabelBold
        )
    }
}

/**
 * Maps a PosterSize to its layout record by starting from the XSMALL defaults and then overriding
 * them per size. The result is rebuilt on every call, with nothing remembered, so callers in the
 * same composition each get their own copy.
 */
@Composable
fun sizeParams(sizeType: PosterSize): PosterSizeParams {
    var sizeParams = PosterSizeParams(
        width = 40.dp,
        cellHeight = 58.dp,
        radius = 4.dp,
        padding = 0.dp,
        hasMacaron = false,
        macaronSize = MacaronSize.SMALL,
        hasRanking = false,
        rankingSize = RankingSize.SMALL,
        hasPills = false,
        pillsSize = PillsSize.SMALL,
        hasProvidersList = false,
        hasFirstLabel = false,
        hasSecondLabel = false,
        hasPillsReleaseInfo = false,
    )

    // XSMALL keeps the defaults: 40.dp wide, a 58.dp cell, a 4.dp radius, no padding and every
    // flag false.
    when (sizeType) {
        PosterSize.XSMALL -> {
            //Do Nothing
        }

        // SMALL only enlarges the box to 64.dp by 90.dp with an 8.dp radius. Every flag stays
        // false, so it still shows no overlays or labels.
        PosterSize.SMALL -> {
            sizeParams = sizeParams.copy(
                width = 64.dp,
                cellHeight = 90.dp,
                radius = 8.dp,
            )
        }

        // MEDIUM builds a new record from positional arguments instead of copying. Each value
        // therefore lands by the declaration order of PosterSizeParams, not by the names used in
        // the defaults above.
        PosterSize.MEDIUM -> {
            sizeParams = PosterSizeParams(
                96.dp,
                157.dp,
                8.dp,
                4.dp,
                true,
                MacaronSize.SMALL,
                true,
                PillsSize.SMALL,
                false,
                true,
                RankingSize.SMALL,
                true,
                false,
                false,
            )
        }

        // LARGE turns every flag on, uses MEDIUM for the macaron, ranking and pills sub-sizes, and
        // insets overlays by 8.dp of padding.
        PosterSize.LARGE -> {
            sizeParams = sizeParams.copy(
                width = 152.dp,
                cellHeight = 246.dp,
                radius = 16.dp,
                padding = 8.dp,
                hasMacaron = true,
                macaronSize = MacaronSize.MEDIUM,
                hasRanking = true,
                rankingSize = RankingSize.MEDIUM,
                hasPills = true,
                pillsSize = PillsSize.MEDIUM,
                hasProvidersList = true,
                hasFirstLabel = true,
                hasSecondLabel = true,
                hasPillsReleaseInfo = true,
            )
        }
    }

    return sizeParams
}
