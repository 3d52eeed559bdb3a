/*
 * Renders production items as Compose UI: a poster with overlays, a horizontal cell with labels
 * under the poster, a vertical row with text, ratings and action buttons, and shimmer placeholders
 * for loading. Every composable first calls sizeParams, which turns a PosterSize into
 * PosterSizeParams; those values set the dimensions and decide which labels and overlays may
 * appear. Each item is shown only when its data is present and the size allows it. Clicks are
 * wired through actionClick with an action built by CommonActions from state.data in a new
 * MutableLiveData, with the state as handler. The outer container takes the click and passes
 * isClickable = false to DSProductionPoster, so one tap gives one action.
 */
package com.galbelix.archibien.app.production.composable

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.state.ProductionItemState
import com.galbelix.archibien.app.production.state.ProductionPosterPillsType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemState
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing16
import com.galbelix.archibien.base.compose.spacing4
import com.galbelix.archibien.base.compose.spacing8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.actions.CommonActions
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.removeTagStyleFromString
import com.galbelix.archibien.base.extensions.toTagStyledString
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.ShimmerItem
import com.galbelix.archibien.common.composable.DSMacaronTooltip
import com.galbelix.archibien.common.composable.MacaronSize
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.PopupState
import com.galbelix.archibien.common.composable.SvodProvidersRoundItem
import com.galbelix.archibien.common.composable.DSRanking
import com.galbelix.archibien.common.composable.RankingSize
import com.galbelix.archibien.common.composable.RankingType
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemSize
import com.galbelix.archibien.common.composable.SvodProvidersRoundItemType

import kotlin.collections.emptyList

/**
 * Horizontal cell: a poster followed by up to two centred labels, with the whole column as one
 * click target. The caller's modifier is applied to the column and is also forwarded to the
 * poster.
 */
@Composable
fun DSProductionHorizontalItem(
    modifier: Modifier = Modifier,
    state: ProductionItemState,
    size: PosterSize,
    listType: PosterListType? = PosterListType.HORIZONTAL,
    rankingType: RankingType? = RankingType.RANKING
) {
    // The size parameters give the fixed cell height, the maximum label width and whether each
    // label line exists.
    val params = sizeParams(size)

    // The height is fixed only in a HORIZONTAL list, so cells in a row line up whatever their
    // label lengths; in any other list type, including null, the box wraps its content.
    Box(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(params.radius))
            .conditional(listType == PosterListType.HORIZONTAL) {
                // For example, a MEDIUM cell is 157dp high, which holds the 128dp poster (96dp
                // wide at ratio 0.75) plus the label lines and the 5dp bottom padding.
                height(params.cellHeight)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The click lives on the column, so the poster and both labels react to the same tap, with
        // state acting as the action handler.
        Column(
            modifier = modifier
                .actionClick(CommonActions.getClickAction(MutableLiveData(state.data)), state)
                .padding(bottom = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The poster is not made clickable here, because the surrounding column already
            // handles the tap and a nested clickable would take it first.
            DSProductionPoster(
                modifier = modifier,
                state = state,
                isClickable = false,
                size = size,
                listType = listType,
                rankingType = rankingType
            )
            // Only MEDIUM and LARGE enable the first label; a null firstLabel draws nothing, and
            // the second label then sits directly under the poster.
            if (params.hasFirstLabel) {
                state.firstLabel?.let {
                    // The width is capped at the poster width so long titles ellipsize instead of
                    // widening the cell; HORIZONTAL lists allow one line and other list types
                    // allow two.
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .widthIn(min = 0.dp, max = params.width)
                            .padding(top = 8.dp),
                        text = it,
                        color = DSTheme.colors.content.contentPrimary,
                        style = DSTheme.typography.bodyCaptionBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (listType == PosterListType.HORIZONTAL) 1 else 2
                    )
                }
            }
            // Unlike the first label, this Text is emitted even when secondLabel is null, because
            // orEmpty turns null into empty text. Tag markup is stripped here rather than rendered
            // as styles.
            if (params.hasSecondLabel) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(min = 0.dp, max = params.width),
                    text = state.secondLabel.orEmpty().removeTagStyleFromString(),
                    color = DSTheme.colors.content.contentSecondary,
                    style = DSTheme.typography.bodyLabelMedium,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (listType == PosterListType.HORIZONTAL) 1 else 2
                )
            }
        }
    }
}


/**
 * Poster image with overlays stacked in one Box: macaron at bottom start, pills at top end, SVOD
 * logos and release info at bottom end, and a ranking badge at the Box's default top-start
 * alignment. Each overlay needs both its data and the matching size flag.
 */
@Composable
fun DSProductionPoster(
    modifier: Modifier = Modifier,
    state: ProductionItemState,
    isClickable: Boolean = true,
    size: PosterSize,
    listType: PosterListType? = PosterListType.VERTICAL,
    rankingType: RankingType? = RankingType.RANKING
) {
    // Only a VERTICAL list with a LARGE size lets the image fill the available width; every other
    // combination uses the fixed width from the size table.
    val isForYouLargePoster = listType == PosterListType.VERTICAL && size == PosterSize.LARGE
    // Width, corner radius and overlay inset all come from the size table. For example, LARGE
    // gives 152dp, 16dp and 8dp.
    val params = sizeParams(size)
    val posterWidth = params.width
    val borderRadius = params.radius
    val spacingPadding = params.padding

    // The pills holder is remembered once for this composition position; reading its value below
    // makes the pill recompose when that MutableState changes.
    val pillsText: MutableState<String?> = remember { state.pillsLabel }
    // The tooltip open flag is kept across recompositions and starts closed.
    val isPopupActiveState = remember { PopupState(false) }

    // Clickable only when requested by the caller
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(borderRadius))
            .conditional(isClickable) {
                // When isClickable is true (the default), a poster used on its own is tappable;
                // the list items pass false because they handle the click themselves.
                actionClick(CommonActions.getClickAction(MutableLiveData(state.data)), state)
            },
        contentAlignment = Alignment.TopStart
    ) {

        // With aspectRatio 0.75 the height is the width divided by 0.75. A 96dp MEDIUM poster is
        // therefore 128dp high, and a 152dp LARGE one about 202.7dp.
        Image(
            data = state.image,
            modifier = Modifier
                .conditional(isForYouLargePoster) { fillMaxWidth() }
                .conditional(!isForYouLargePoster) { width(posterWidth) }
                .aspectRatio(0.75f)
                .clip(shape = RoundedCornerShape(borderRadius)),
        )

        // Macaron
        state.affinityScore?.let {
            // The macaron needs three things: a non-null affinityScore, a size that allows it
            // (MEDIUM or LARGE), and the item's own hasMacaron flag. The score is converted to
            // Float for the tooltip.
            if (params.hasMacaron && state.params.hasMacaron) {
                DSMacaronTooltip(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = spacingPadding, bottom = spacingPadding),
                    popupState = isPopupActiveState,
                    data = state.data,
                    size = params.macaronSize,
                    affinityScore = it.toFloat()
                )

            }
        }
        // Pills
        pillsText.value?.let {
            // In the size table only LARGE sets hasPills, so smaller posters never show the pill
            // even when a label exists.
            if (params.hasPills) {
                DSPills(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = spacingPadding,
                            end = spacingPadding
                        ),
                    size = params.pillsSize,
                    type = PillsType.PRIMARY,
                    icon = when (state.params.pillsType) {
                        // All three rating kinds get a star icon; any other pills type, including
                        // null, gets no icon.
                        ProductionPosterPillsType.RATING,
                        ProductionPosterPillsType.USER_RATING,
                        ProductionPosterPillsType.PRESS_RATING -> DSIcon.Star

                        else -> null
                    },
                    iconTint = when (state.params.pillsType) {
                        // Only USER_RATING uses the account colour; RATING, PRESS_RATING and every
                        // other type fall back to the brand colour.
                        ProductionPosterPillsType.RATING -> DSTheme.colors.content.contentBrand
                        // This is the only pills type that gets the account colour.
                        ProductionPosterPillsType.USER_RATING -> DSTheme.colors.content.contentAccount
                        else -> DSTheme.colors.content.contentBrand
                    },

                    label = it
                )
            }
        }


        // Mini SVODs
        state.svodProvidersLogoPosterList?.let {
            // Logos appear only when the list is non-empty and the size has bottom-right info
            // (LARGE only). They share the bottom-end corner with the release info pill, which is
            // drawn after them.
            if (it.isNotEmpty() && params.hasBottomRightInfo) {
                SvodProvidersRoundItem(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = spacingPadding,
                            bottom = spacingPadding
                        ),
                    imagesResId = it,
                    type = SvodProvidersRoundItemType.TWO_ITEMS,
                    size = SvodProvidersRoundItemSize.MEDIUM
                )
            }
        }

        // Ranking / No Ranking

        if (params.hasRanking) {
            // Only MEDIUM and LARGE enable the ranking. With RANKING, the badge appears only for a
            // non-blank rank label. Any other type, and also null, reaches the else branch, which
            // draws a badge without a label; null falls back to RANKING.
            when (rankingType) {
                // A null or blank rank draws nothing in RANKING mode.
                RankingType.RANKING -> state.rank?.let {
                    // A rank made only of whitespace is treated as missing.
                    if (it.isNotBlank()) {
                        // The badge has no alignment modifier, so it takes the Box's TopStart
                        // content alignment.
                        DSRanking(
                            label = it,
                            type = rankingType,
                            size = params.rankingSize
                        )
                    }
                }
                else -> DSRanking(
                    type = rankingType ?: RankingType.RANKING,
                    size = params.rankingSize
                )
            }
        }
        // Bottom release info label
        state.pillsReleaseInfo?.let {
            // The release info pill needs non-blank text and a size with bottom-right info. As a
            // later child of the Box, it draws over any SVOD logos placed in the same corner.
            if (it.isNotBlank() && params.hasBottomRightInfo) {
                // The small OPACITY pill is inset from the bottom-end corner by the size's
                // padding.
                DSPills(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = spacingPadding,
                            bottom = spacingPadding
                        ),
                    label = it,
                    size = PillsSize.SMALL,
                    type = PillsType.OPACITY
                )
            }
        }
    }
}

/**
 * Vertical list row: a poster on the left, a text column filling the remaining width with labels
 * at the top and action buttons at the bottom, and an optional macaron on the right. When the
 * state asks for it, the row also passes lifecycle events to the state. The state is given to
 * DSProductionPoster, so it is also used as a ProductionItemState.
 */
@Composable
fun DSProductionVerticalItem(
    state: ProductionVerticalItemState,
    size: PosterSize,
    type: RankingType? = RankingType.RANKING
) {
    // Open or closed flag for the macaron drawn outside the poster; it starts closed.
    val isActiveState = remember { PopupState(false) }
    // The row click depends on verticalItemParams.isClickable. IntrinsicSize.Min height makes the
    // row as tall as its tallest child, usually the poster, so the text column's fillMaxHeight has
    // a bounded height to spread its content over.
    Row(
        modifier = Modifier
            .background(DSTheme.colors.background.backgroundPrimary)
            .conditional(state.verticalItemParams.isClickable) { actionClick(CommonActions.getClickAction(MutableLiveData(state.data)), state) }
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(horizontal = spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Poster
        DSProductionPoster(
            state = state,
            isClickable = false,
            size = size,
            rankingType = type
        )

        // weight(1f) gives this column all width left over by the poster and the outside macaron;
        // SpaceBetween keeps the labels at the top and pushes the button row to the bottom of the
        // row height.
        Column(
            modifier = Modifier
                .padding(horizontal = spacing8)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Labels
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title row; it holds the release pill next to the title when there is one.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The title allows one line only when ratings mode is on and both ratings
                    // exist, because two extra rating lines follow; otherwise it allows two lines.
                    val weekReleaseDate = state.weekReleasePills

                    // first label
                    Text(
                        modifier = Modifier.conditional(weekReleaseDate != null) {
                            // With a week release value, the title and pill share the width 2:1,
                            // so the title gets two thirds. A blank value still gives the title a
                            // weight, but with no pill beside it the title takes the whole row.
                            weight(2f)
                        },
                        text = state.firstLabel ?: "",
                        color = DSTheme.colors.content.contentPrimary,
                        style = if (size == PosterSize.XSMALL) DSTheme.typography.bodyCaptionBold else DSTheme.typography.bodyTextBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (state.usersRating != null && state.pressRating != null && state.verticalItemParams.thirdLineType == ProductionVerticalItemThirdLineType.RATINGS) 1 else 2
                    )

                    // A blank release value is skipped, just like a null one.
                    weekReleaseDate?.takeIf { it.isNotBlank() }?.let { releasedDate ->
                        DSPills(
                            modifier = Modifier.weight(1f),
                            size = PillsSize.SMALL, type = PillsType.PRIMARY,
                            label = releasedDate
                        )
                    }
                }

                // Second label
                Text(
                    text = state.secondLabel.orEmpty().toTagStyledString(),
                    color = DSTheme.colors.content.contentPrimary,
                    style = DSTheme.typography.bodyLabelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Third label
                state.thirdLabel?.let { thirdLine ->
                    Text(
                        text = thirdLine.toTagStyledString(),
                        color = DSTheme.colors.content.contentPrimary,
                        style = DSTheme.typography.bodyLabelMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // Added Rating if data available
                if (state.verticalItemParams.thirdLineType == ProductionVerticalItemThirdLineType.RATINGS) {
                    // Rating lines appear only in RATINGS mode, and each one only when its value
                    // is non-null, so zero, one or two lines are drawn, user rating first.
                    state.usersRating?.let { rate ->
                        RatingIconTitle(
                            rate = rate,
                            isPress = false
                        )
                    }
                    // The press rating goes under the user rating and uses the press string
                    // template.
                    state.pressRating?.let { rate ->
                        RatingIconTitle(
                            rate = rate,
                            isPress = true
                        )
                    }
                }

                // This Text sets no overflow argument, so with one line a long value is clipped
                // rather than ellipsized.
                state.fourthLabel?.let { fourthLine ->
                    Text(
                        text = fourthLine.toTagStyledString(),
                        color = DSTheme.colors.content.contentPrimary,
                        style = DSTheme.typography.bodyLabelMedium,
                        maxLines = 1
                    )
                }
            }
            // Action Buttons details
            val toggleButtonDisplayed = remember { state.toggleButtonType }
            // Like toggleButtonDisplayed above, these holders are taken from the state once at
            // first composition and read through .value below. The button row depends on these
            // values rather than on the state's current fields.
            val brandButtonDisplayed = remember { state.brandButtonType }
            val toggleButtonAction = remember { state.toggleButtonAction }
            val brandButtonAction = remember { state.brandButtonAction }
            val toggleButtonActive = remember { state.toggleButtonState }

            // test if we need to display buttons
            if (toggleButtonDisplayed.value != null || brandButtonDisplayed.value != null) {
                // The row is shown if either button type is set. weight(1f, fill = false) lets it
                // use up to the leftover column height without being stretched to fill it.
                Row(
                    modifier = Modifier
                        .padding(top = spacing16)
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.spacedBy(spacing8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Toggle button if necessary
                    toggleButtonDisplayed.value?.let { button ->
                        toggleButtonAction.value?.let {
                            // The toggle button needs both a type and an action. It passes 0 when
                            // the type has no text resource, shows the checked value from
                            // toggleButtonActive, and sends its click to the state as the handler.
                            DSButton(
                                modifier = Modifier
                                    .height(32.dp),
                                text = button.text ?: 0,
                                icon = button.icon,
                                size = ButtonSize.SMALL,
                                type = ButtonType.TOGGLE,
                                checkedState = toggleButtonActive.value,
                                actionClickModifier = Modifier.actionClick(
                                    action = toggleButtonAction.value,
                                    actionHandler = state
                                )
                            )
                        }
                    }
                    // Brand button if necessary
                    brandButtonDisplayed.value?.let { button ->
                        brandButtonAction.value?.let {
                            // SVOD_PROVIDERS uses a provider-style button with a fixed title and
                            // the logo list; a null list becomes empty, so the button still shows
                            // with no logos.
                            if (button == ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS) {
                                DSButton(
                                    modifier = Modifier
                                        .height(32.dp),
                                    text = R.string.svod_available_providers_button_see_on_title,
                                    size = ButtonSize.SMALL,
                                    type = ButtonType.PROVIDER,
                                    providersPictureList = state.svodProvidersLogoButtonList
                                        ?: emptyList(),
                                    actionClickModifier = Modifier.actionClick(
                                        action = brandButtonAction.value,
                                        actionHandler = state
                                    )
                                )
                            } else {
                                // Every other brand button type uses the text and icon defined on
                                // the type itself.
                                DSButton(
                                    modifier = Modifier
                                        .height(32.dp),
                                    text = button.text,
                                    icon = button.icon,
                                    size = ButtonSize.SMALL,
                                    type = ButtonType.BRAND,
                                    actionClickModifier = Modifier.actionClick(
                                        action = brandButtonAction.value,
                                        actionHandler = state
                                    )
                                )
                            }

                        }
                    }
                }
            }
        }

        // This macaron sits outside the poster as the last child of the row, right of the text
        // column. It needs the item flag and a non-null score, and it is always SMALL here.
        if (state.verticalItemParams.hasOutSideMacaron) {
            state.affinityScore?.let {
                DSMacaronTooltip(
                    popupState = isActiveState,
                    data = state.data,
                    size = MacaronSize.SMALL,
                    affinityScore = it.toFloat()
                )
            }
        }
    }

    // The effect exists only while the flag is true. If the flag turns false, the effect leaves
    // composition and its onDispose removes the observer.
    if (state.listenForLifecycleEvents) {
        // Keying the effect on the owner means a new owner removes the old observer and registers
        // a new one.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            // Forwards lifecycle events of the owner to the item state
            val lifecycleObserver = object : LifecycleEventObserver {
                // Every event from the owner is forwarded unfiltered; the state decides which ones
                // matter.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    state.onLifecycleEvent(event)
                }
            }
            // A newly added observer is first sent the events that bring it up to the owner's
            // current state, so the state also receives events that happened before this item
            // appeared.
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            // Removal on dispose keeps the lifecycle from holding this observer and state after
            // the row leaves composition.
            onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
        }
    }
}

/**
 * Loading placeholder for the vertical row. It copies the row layout with shimmer blocks, so the
 * list keeps its shape when real content replaces it.
 */
@Composable
fun DSProductionVerticalItemLoading(size: PosterSize, showActionButton: Boolean) {
    // Only the poster width and cell height are read here. For example, MEDIUM gives a 96 by 157dp
    // shimmer block.
    val params = sizeParams(size)
    Row(
        modifier = Modifier
            .background(DSTheme.colors.background.backgroundPrimary)
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(horizontal = spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Poster
        ShimmerItem(
            width = params.width,
            height = params.cellHeight,
            clipValue = DSTheme.shapes.radius8
        )
        // Labels
        Column(
            modifier = Modifier
                .padding(horizontal = spacing8)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Label placeholders use the same 4dp gaps as the real labels.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title and release pill placeholders share the width 2:1, like the real title row
                // when a release value exists.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Label 1
                    ShimmerItem(
                        modifier = Modifier.weight(2f),
                        width = 136.dp,
                        style = if (size == PosterSize.XSMALL) DSTheme.typography.bodyCaptionBold else DSTheme.typography.bodyTextBold,
                        clipValue = CircleShape
                    )
                    // Week Release Date
                    ShimmerItem(
                        modifier = Modifier.weight(1f),
                        width = 80.dp,
                        height = 21.dp,
                        clipValue = DSTheme.shapes.radius100
                    )
                }
                // Label 2
                ShimmerItem(
                    style = DSTheme.typography.bodyLabelMedium,
                    clipValue = CircleShape
                )
                // Label 3
                ShimmerItem(
                    width = 113.dp,
                    style = DSTheme.typography.bodyLabelMedium,
                    clipValue = CircleShape
                )
                // Label 4
                ShimmerItem(
                    width = 79.dp,
                    style = DSTheme.typography.bodyLabelMedium,
                    clipValue = CircleShape
                )
            }
            // Action Buttons details
            if (showActionButton) {
                // Button placeholders appear only when the caller expects buttons; the real row
                // decides this from the state instead.
                Row(
                    modifier = Modifier
                        .padding(top = spacing16)
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.spacedBy(spacing8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Toggle button placeholder
                    ShimmerItem(
                        height = 32.dp,
                        width = 48.dp,
                        clipValue = DSTheme.shapes.radius100
                    )

                    // Brand button placeholder
                    ShimmerItem(
                        height = 32.dp,
                        width = 149.dp,
                        clipValue = DSTheme.shapes.radius100
                    )
                }
            }
        }
    }
}

/**
 * Loading placeholder for a horizontal cell: a fixed box of the size's width and cell height, with
 * a shimmer poster and label lines only for the sizes that show those labels.
 */
@Composable
fun ProductionHorizontalItemCellLoading(
    size: PosterSize,
    modifier: Modifier = Modifier
) {
    // The same size table as the real cell, so placeholder and content match in width, height and
    // label lines.
    val params = sizeParams(size)
    Box(
        modifier = modifier
            .width(params.width)
            .height(params.cellHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The poster shimmer uses the real poster's corner radius and width.
            ShimmerItem(clipValue = RoundedCornerShape(params.radius), width = params.width)
            // Label 1
            if (params.hasFirstLabel) {
                // The first-label placeholder is inset 16dp on each side.
                ShimmerItem(
                    style = DSTheme.typography.bodyCaptionBold,
                    modifier = Modifier.padding(
                        start = spacing16,
                        top = spacing8,
                        end = spacing16
                    )
                )
            }
            // Label 2
            if (params.hasSecondLabel) {
                // The second-label placeholder is inset 8dp on each side and 2dp from the line
                // above.
                ShimmerItem(
                    style = DSTheme.typography.bodyLabelMedium,
                    modifier = Modifier.padding(
                        start = spacing8,
                        top = 2.dp,
                        end = spacing8
                    )
                )
            }
        }
    }
}

/**
 * One rating line: a 16dp brand-tinted star followed by text built from a string template with
 * rate as its format argument. isPress picks the press template; otherwise the user template is
 * used.
 */
@Composable
fun RatingIconTitle(rate: String, isPress: Boolean) {
    Row(
        modifier = Modifier.padding(top = spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DSIconImg(
            icon = DSIcon.Star,
            width = 16.dp,
            height = 16.dp,
            tint = DSColors.brand100
        )
        // The spacer has no size of its own; its 4dp end padding sets the gap between icon and
        // text.
        Spacer(modifier = Modifier.padding(end = spacing4))
        // The rate string is passed through unchanged; only the chosen template's formatting
        // applies.
        Text(
            text = stringResource(
                id = if (isPress) R.string.vertical_poster_rating_press_title else R.string.vertical_poster_rating_user_title,
                rate
            ),
            color = DSTheme.colors.content.contentPrimary,
            style = DSTheme.typography.bodyLabelBold
        )
    }
}

/**
 * Builds a new parameter set for each call from a when with no else branch. It compiles only while
 * XSMALL, SMALL, MEDIUM and LARGE cover every PosterSize, so adding a size means adding a branch
 * here.
 */
@Composable
fun sizeParams(sizeType: PosterSize): PosterSizeParams {
    return when (sizeType) {
        // XSMALL turns off every label and overlay and has zero inset; it differs from SMALL only
        // in dimensions and radius.
        PosterSize.XSMALL -> PosterSizeParams(
            width = 40.dp,
            cellHeight = 58.dp,
            radius = 4.dp,
            padding = 0.dp,
            hasSecondLabel = false,
            macaronSize = MacaronSize.SMALL,
            hasMacaron = false,
            pillsSize = PillsSize.SMALL,
            hasPills = false,
            hasFirstLabel = false,
            rankingSize = RankingSize.SMALL,
            hasRanking = false,
            hasBottomRightInfo = false
        )

        // SMALL also shows no labels or overlays, only a larger image with 8dp corners.
        PosterSize.SMALL -> PosterSizeParams(
            width = 64.dp,
            cellHeight = 90.dp,
            radius = 8.dp,
            padding = 0.dp,
            hasSecondLabel = false,
            macaronSize = MacaronSize.SMALL,
            hasMacaron = false,
            pillsSize = PillsSize.SMALL,
            hasPills = false,
            hasFirstLabel = false,
            rankingSize = RankingSize.SMALL,
            hasRanking = false,
            hasBottomRightInfo = false
        )

        // MEDIUM adds both labels, the macaron and the ranking; pills and bottom-right info stay
        // off.
        PosterSize.MEDIUM -> PosterSizeParams(
            width = 96.dp,
            cellHeight = 157.dp,
            radius = 8.dp,
            padding = 4.dp,
            hasSecondLabel = true,
            macaronSize = MacaronSize.SMALL,
            hasMacaron = true,
            pillsSize = PillsSize.SMALL,
            hasPills = false,
            hasFirstLabel = true,
            rankingSize = RankingSize.SMALL,
            hasRanking = true,
            hasBottomRightInfo = false
        )

        // LARGE is the only size with every flag on: pills, bottom-right info, and medium macaron,
        // pill and ranking sizes.
        PosterSize.LARGE -> PosterSizeParams(
            width = 152.dp,
            cellHeight = 246.dp,
            radius = 16.dp,
            padding = 8.dp,
            hasSecondLabel = true,
            macaronSize = MacaronSize.MEDIUM,
            hasMacaron = true,
            pillsSize = PillsSize.MEDIUM,
            hasPills = true,
            hasFirstLabel = true,
            rankingSize = RankingSize.MEDIUM,
            hasRanking = true,
            hasBottomRightInfo = true
        )
    }
}
