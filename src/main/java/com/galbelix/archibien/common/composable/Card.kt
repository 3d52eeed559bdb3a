/*
 * Builds the app's card composables: selectable list cards with a check box, radio button or
 * switch, a switch card built from string resources, a plain sized container, a media card that
 * can sit over an embedded player, and shimmer placeholders. The three DSCard selection cards
 * delegate to the private CardItem, which draws the frame, icon, title and subtitle and takes the
 * control as a trailing slot. Fixed sizes come from cardParams, keyed by DSCardSize, and DSCard,
 * MediaCard and both loading cards read their width and height from it. MediaCard reads
 * PlayerWrapperState through derived states to decide whether its image layer covers the player.
 */
package com.galbelix.archibien.common.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.PlayerWrapperState
import com.galbelix.archibien.app.player.composable.EmbedPlayerContainer
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.state.MediaItemState

/**
 * Shared row card for selection controls. selected swaps the background, border, icon tint and
 * title color, while the subtitle keeps its secondary color. The control from item is laid out
 * last in the row, after the text column. With enabled false a translucent surface is drawn over
 * the whole card; each caller decides separately whether its control also receives enabled.
 */
@Composable
private fun CardItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: DSIcon? = null,
    title: String?,
    subtitle: String?,
    selected: Boolean,
    item: @Composable RowScope.() -> Unit,
) {
    // When selected, background and border use the same color, so the border blends into the fill;
    // unselected, the border_primary border stands out against background_primary.
    val backgroundColor = if (selected) DSTheme.colors.background.background_secondary_reversed
    else DSTheme.colors.background.background_primary
    val borderColor = if (selected) DSTheme.colors.background.background_secondary_reversed
    else DSTheme.colors.border.border_primary

    // Minimum intrinsic height makes the Box as tall as the padded Row, so the disabled overlay's
    // fillMaxHeight matches the content instead of stretching to the parent's maximum height.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(backgroundColor, RoundedCornerShape(10.dp))
            .border(width = 1.dp, borderColor, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    )
    {
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon is optional; without it the text column starts at the padding edge and no
            // 8dp gap is added before it.
            icon?.let {
                val iconTint = if (selected) DSTheme.colors.content.content_primary_reversed
                else DSTheme.colors.content.content_primary
                DSIconImg(icon = icon, width = 20.dp, height = 20.dp, color = iconTint)
            }
            // Weight 1 gives the text column all the width left after the icon and the trailing
            // control, which keeps the control at the end of the row.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line with an ellipsis, while the subtitle below has no
                // line limit and can wrap; either may be null and is then left out.
                title?.let {
                    Text(
                        text = it,
                        color = if (selected) DSTheme.colors.content.content_primary_reversed else DSTheme.colors.content.content_primary,
                        style = DSTheme.typography.body_text_bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = DSTheme.colors.content.content_secondary,
                        style = DSTheme.typography.body_label_medium,
                    )
                }
            }
            item()
        }

        // Drawn after the Row, so it lies over the content in the selected background color at
        // half alpha, dimming the card whether or not it is selected.
        if (!enabled) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                shape = RoundedCornerShape(10.dp),
                color = DSTheme.colors.background.background_secondary_reversed.copy(alpha = 0.5f)
            ) {
            }
        }
    }
}

/**
 * Switch card that takes string resource ids and does not use CardItem. When checked, the card
 * uses account colors: an account10 fill and an account100 border, and account100 is also the
 * checked track color.
 */
@Composable
fun CardSwitch(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    val accountColor = DSColors.account100
    val backgroundCardColor = if (checked) DSColors.account10 else DSTheme.colors.background.background_primary
    val borderCardColor = if (checked) DSColors.account100 else DSTheme.colors.border.border_primary
    Row(
        Modifier
            .background(backgroundCardColor, RoundedCornerShape(10.dp))
            .border(width = 1.dp, borderCardColor, RoundedCornerShape(10.dp))
            .padding(15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 3 and 1 split the row so the text column takes three quarters of the width and
        // the switch one quarter.
        Column(
            modifier = Modifier.weight(3f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses content_primary only in dark theme while unchecked; otherwise it is
            // grey700, including in dark theme once checked, when the card fill is account10.
            Text(
                text = stringResource(id = title),
                style = DSTheme.typography.body_text_bold,
                color =
                    if (isSystemInDarkTheme() && !checked)
                        DSTheme.colors.content.content_primary
                    else
                        DSColors.grey700,
            )
            // Padding on an empty Spacer gives a 5dp gap between title and subtitle.
            Spacer(modifier = Modifier.padding(bottom = 5.dp))
            Text(
                text = stringResource(id = subtitle),
                style = DSTheme.typography.body_label_medium,
                color = DSTheme.colors.content.content_secondary
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckChanged,
            modifier = Modifier.weight(1f),
            colors = SwitchDefaults.colors(
                checkedThumbColor = DSColors.white,
                checkedTrackColor = accountColor,
                uncheckedThumbColor = DSTheme.colors.switchTrack,
                uncheckedTrackColor = DSTheme.colors.switchTrack
            )
        )
    }
}

/**
 * Preview of the unchecked resource-based switch card.
 */
@Preview
@Composable
fun CardSwitchPreview() {
    DSTheme {
        CardSwitch(
            title = R.string.amazon_ideas_notifications_cta_title,
            subtitle = R.string.amazon_ideas_notifications_cta_content,
            checked = false,
            onCheckChanged = { }
        )
    }
}

/**
 * General container whose height always comes from cardSize. When fillMaxWidth is true the card
 * fills the available width; otherwise the width also comes from cardParams, so
 * DSCardSize.SELECTION, for example, gives 223 by 84 dp.
 */
@Composable
fun DSCard(
    modifier: Modifier = Modifier,
    cardSize: DSCardSize,
    fillMaxWidth: Boolean = false,
    paddingValues: PaddingValues = PaddingValues(spacing_16),
    content: @Composable () -> Unit
) {
    val cardParams = cardParams(cardSize)
    // Padding comes last in the chain, after clip, background and border, so paddingValues, 16dp
    // by default, insets only the content inside the drawn frame.
    Box(
        modifier = modifier
            .conditional(fillMaxWidth) {
                fillMaxWidth()
            }
            .conditional(!fillMaxWidth) {
                width(cardParams.width)
            }
            .height(cardParams.height)
            .clip(shape = DSTheme.shapes.radius_16)
            .background(
                color = DSTheme.colors.background.background_primary
            )
            .border(
                width = 1.dp,
                color = DSTheme.colors.border.border_primary,
                shape = DSTheme.shapes.radius_16
            )
            .padding(paddingValues = paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Check box card: checked doubles as CardItem's selected flag, and enabled goes both to the
 * overlay and to DSCheckBox.
 */
@Composable
fun DSCardCheckBox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: DSIcon? = null,
    title: String?,
    subtitle: String?,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    CardItem(
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = title,
        subtitle = subtitle,
        selected = checked,
        item = {
            DSCheckBox(
                checked = checked,
                onCheckedChanged = onCheckChanged,
                enabled = enabled
            )
        }
    )
}

/**
 * Radio card: enabled goes only to CardItem's overlay, while DSRadioButton receives selected,
 * onClick and a 20dp size.
 */
@Composable
fun DSCardRadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: DSIcon? = null,
    title: String?,
    subtitle: String?,
    selected: Boolean,
    onClick: () -> Unit,
) {
    CardItem(
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = title,
        subtitle = subtitle,
        selected = selected,
        item = {
            DSRadioButton(
                selected = selected,
                onClick = onClick,
                modifier = Modifier.size(20.dp)
            )
        }
    )
}

/**
 * Selected radio card preview, showing the reversed fill and title color.
 */
@DarkLightPreviews
@Composable
fun DSCardRadioButtonPreviewSelected() {
    DSTheme {
        DSCardRadioButton(
            title = "Selected button title",
            subtitle = "Text of the subtitle in one line",
            selected = true,
            onClick = { },
        )
    }
}

/**
 * Unselected radio card preview with the default border.
 */
@DarkLightPreviews
@Composable
fun DSCardRadioButtonUnselected() {
    DSTheme {
        DSCardRadioButton(
            title = "Unselected button title",
            subtitle = "Text of the subtitle in one line",
            selected = false,
            onClick = { },
        )
    }
}

/**
 * Switch card built on CardItem: checked sets the selected styling, and DSSwitch receives only
 * checked and the callback, so enabled affects only the overlay.
 */
@Composable
fun DSCardSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: DSIcon? = null,
    title: String?,
    subtitle: String?,
    checked: Boolean,
    onCheckChanged: (Boolean) -> Unit
) {
    CardItem(
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        title = title,
        subtitle = subtitle,
        selected = checked,
        item = {
            DSSwitch(
                checked = checked,
                onCheckChanged = onCheckChanged
            )
        }
    )
}

@DarkLightPreviews
@Composable
fun DSCardSwitchPreviewChecked() {
    DSTheme {
        DSCardSwitch(
            title = "Switch checked",
            subtitle = "Text of the subtitle in one line",
            checked = true,

            onCheckChanged = { },
        )
    }
}

/**
 * Disabled preview: enabled false draws CardItem's half-alpha overlay over the unchecked card.
 */
@DarkLightPreviews
@Composable
fun DSCardSwitchPreviewDisabled() {
    DSTheme {
        DSCardSwitch(
            title = "Switch disabled",
            subtitle = "Text of the subtitle in one line",
            checked = false,
            enabled = false,
            onCheckChanged = { },
        )
    }
}

/**
 * Unchecked preview whose subtitle text says it spans two lines; CardItem sets no line limit on
 * the subtitle.
 */
@DarkLightPreviews
@Composable
fun DSCardSwitchPreviewUnchecked() {
    DSTheme {
        DSCardSwitch(
            title = "Switch unchecked",
            subtitle = "Text of the subtitle on two lines",
            checked = false,
            onCheckChanged = { },
        )
    }
}

/**
 * Media card whose height is defined in [cardParams]; its width fills the available space
 * when [isVertical] is true, otherwise it comes from [cardParams].
 */
@Composable
fun MediaCard(
    modifier: Modifier = Modifier,
    state: MediaItemState<*>,
    isVertical: Boolean = true,
    size: DSCardSize = if (isVertical) DSCardSize.MEDIA_LARGE else DSCardSize.MEDIA_MEDIUM,
    hasEmbedPlayerView: Boolean = false,
    playerState: PlayerWrapperState? = null
) {
    val cardParams = cardParams(size)
    // Clipping to radius_16 first keeps the image, gradient and player inside the rounded corners.
    val baseModifier = modifier
        .clip(shape = DSTheme.shapes.radius_16)
    // Branch order matters: isVertical is tested first, so a vertical MEDIA_PLAYER card fills the
    // width instead of taking the 16:9 ratio. Only a horizontal MEDIA_PLAYER card uses the ratio,
    // and other horizontal sizes take the fixed width; MEDIA_MEDIUM, for example, gives 304dp. The
    // height from cardParams is applied after this in every case.
    val sizeModifier: Modifier = when {
        isVertical -> Modifier.fillMaxWidth()
        size == DSCardSize.MEDIA_PLAYER -> Modifier.aspectRatio(ratio = 16f / 9f)
        else -> Modifier.width(cardParams.width)
    }
    // These remember blocks are keyed on the playerState and state they read, so each lambda is
    // rebuilt when those change. The result is also recomputed when a State value it reads changes. A
    // placeholder request wins over playback. With no player flags set, the image shows unless the
    // data is a Video that isSameVideo reports as the current one. Data that is not a Video always
    // gives true.
    val showPlaceholderState = remember(state, playerState) {
        // Example: with showPlaceholder false, isPlaying false and isSameVideo returning true for
        // the current video, the negation gives false, so this state alone does not ask for the
        // image.
        derivedStateOf {
            when {
                // The player asks for a placeholder, we show the image.
                playerState?.showPlaceholder?.value == true -> true
                // If playing, we show the player - embed view.
                playerState?.isPlaying?.value == true -> false
                // If the video is the same, we don't show the image.
                else -> (state.data as? Video)?.isSameVideo(playerState?.currentVideo?.value)
                    ?.not()
                    ?: true
            }
        }
    }

    // True only when the player reports its mode as the string "embed"; any other mode string or a
    // null player state gives false. Keyed on playerState, so a new player object builds a new
    // derived state.
    val isPlayerInEmbedMode = remember(playerState) {
        derivedStateOf { playerState?.currentMode?.value == "embed" }
    }

    // True when the player has a current video; a null player state gives false, which alone is
    // enough to show the image layer below.
    val hasVideo = remember(playerState) {
        derivedStateOf { playerState?.currentVideo?.value != null }
    }

    // Children draw in order, so the player is composed first and the image layer, when present,
    // is drawn on top of it.
    Box(
        modifier = baseModifier
            .then(sizeModifier)
            .height(cardParams.height)
            .border(
                width = 1.dp,
                color = DSTheme.colors.content.content_primary_reversed,
                shape = DSTheme.shapes.radius_16
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Player
        if (hasEmbedPlayerView && playerState != null) {
            // The player is composed only when the caller asks for the embed view and passes a
            // player state. It stays composed under the image layer and is not removed when the
            // image shows.
            EmbedPlayerContainer(
                modifier = Modifier.fillMaxSize(),
                playerState
            )
        }

        // Image
        if (showPlaceholderState.value ||
            !hasVideo.value
            // No embed player view: non-player context.
            || hasEmbedPlayerView.not()
            // Embed player view, but the player isn't in embed mode.
            || isPlayerInEmbedMode.value.not()
        ) {
            // The image layer appears if any of the four conditions holds. Worked case: embed view
            // requested, player in "embed" mode, a current video set, playing and no placeholder
            // request makes all four false, so only the player is visible; changing the mode to
            // any other string brings the image back over it.
            Image(
                data = state.image,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The gradient overlay carries actionClick for state, so the card responds to clicks
            // only while the image layer is shown. The gradient runs from transparent at the top
            // to black at the bottom, behind the text.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .actionClick(dataState = state)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Transparent, DSColors.black)
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Sponsor Badge
                if (state.isSponsored) {
                    // Padding is applied before clip and background, so the badge sits 16dp in
                    // from the top-right corner and its rounded background wraps only the label.
                    Box(
                        modifier = Modifier
                            .padding(all = spacing_16)
                            .align(Alignment.TopEnd)
                            .clip(shape = DSTheme.shapes.radius_4)
                            .background(
                                color = DSTheme.colors.background.background_secondary_reversed_important
                            )
                    ) {
                        Text(
                            text = stringResource(id = R.string.sponsored),
                            modifier = Modifier.padding(
                                horizontal = spacing_8,
                                vertical = spacing_4
                            ),
                            color = DSTheme.colors.content.content_primary_reversed_important,
                            style = DSTheme.typography.body_label_medium
                        )
                    }
                }

                // Play button if it's a video
                if (state.data is Video) {
                    // Only Video data gets the play badge, placed 56dp below the top edge and
                    // centered horizontally.
                    Box(
                        modifier = Modifier
                            .padding(top = spacing_56)
                            .wrapContentSize()
                            .clip(shape = DSTheme.shapes.radius_100)
                            .background(
                                color = DSColors.opacity
                            )
                            .align(Alignment.TopCenter),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DSIconImg(
                            icon = DSIcon.Play,
                            width = 16.dp,
                            height = 16.dp,
                            modifier = Modifier
                                .padding(
                                    horizontal = spacing_16,
                                    vertical = spacing_8
                                )
                                .align(Alignment.Center),
                            color = DSTheme.colors.content.content_primary_reversed_important
                        )
                    }
                }

                // Title, infos and label
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
                        .padding(all = spacing_16),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is limited to two lines with an ellipsis and sits above the info
                    // row.
                    state.title?.let {
                        Text(
                            modifier = Modifier
                                .padding(bottom = spacing_8),
                            text = it,
                            style = DSTheme.typography.body_callout_bold,
                            color = DSTheme.colors.content.content_primary_reversed_important,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Null info lines are dropped and the rest are joined with the bullet
                        // resource padded by a space on each side; with both null no text is
                        // added. For example, "12 min" and "Easy" give "12 min", a space, the
                        // bullet, a space, then "Easy".
                        listOf(state.firstInfoLineText, state.secondInfoLineText)
                            .filterNotNull()
                            .takeIf { it.isNotEmpty() }
                            ?.let {
                                // Weight 1 lets the info text take the free width and pushes the
                                // label to the end of the row; without the info text, the label
                                // follows directly at the row's start.
                                Text(
                                    modifier = Modifier.weight(weight = 1f),
                                    text = it.joinToString(
                                        separator = " ${stringResource(id = R.string.bullet_separator)} "
                                    ),
                                    style = DSTheme.typography.body_caption_medium,
                                    color = DSTheme.colors.content.content_secondary
                                )
                            }

                        // Optional label in a fully rounded background at the end of the info row.
                        state.bottomRightLabel?.let {
                            Box(
                                modifier = Modifier
                                    .clip(shape = DSTheme.shapes.radius_100)
                                    .background(
                                        color = DSTheme.colors.background.background_secondary_reversed_important
                                    ),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Text(
                                    modifier = Modifier.padding(
                                        horizontal = spacing_8,
                                        vertical = spacing_4
                                    ),
                                    text = it,
                                    style = DSTheme.typography.body_label_medium,
                                    color = DSTheme.colors.content.content_primary_reversed_important
                                )
                            }
                        }
                    }
                }
            }
        }

    }
}

/**
 * Shimmer placeholder for MediaCard with the same size defaults. Vertical uses MEDIA_LARGE and
 * passes a null width, leaving the width to ShimmerItem and the modifier with only the 197dp
 * height fixed; horizontal uses MEDIA_MEDIUM at 304 by 190 dp.
 */
@Composable
fun MediaCardLoading(
    modifier: Modifier = Modifier,
    isVertical: Boolean = true,
    size: DSCardSize = if (isVertical) DSCardSize.MEDIA_LARGE else DSCardSize.MEDIA_MEDIUM
) {
    val cardParams = cardParams(size)
    // The border goes on the modifier handed to ShimmerItem, and ShimmerItem itself receives the
    // radius_16 shape as its clip value.
    val baseModifier = modifier
        .border(
            width = 1.dp,
            color = DSTheme.colors.content.content_primary_reversed,
            shape = DSTheme.shapes.radius_16
        )

    ShimmerItem(
        modifier = baseModifier,
        width = if (isVertical) null else cardParams.width,
        height = cardParams.height,
        clipValue = DSTheme.shapes.radius_16
    )
}

/**
 * Shimmer placeholder sized as a RATINGS_REVIEWS card, 304 by 208 dp. Unlike MediaCardLoading,
 * isVertical defaults to false here, so the fixed width is used unless the caller passes true,
 * which sends a null width instead.
 */
@Composable
fun RatingsReviewsCardLoading(
    modifier: Modifier = Modifier,
    isVertical: Boolean = false,
) {
    val baseModifier = modifier
        .border(
            width = 1.dp,
            color = DSTheme.colors.content.content_primary_reversed,
            shape = DSTheme.shapes.radius_16
        )

    ShimmerItem(
        modifier = baseModifier,
        width = if (isVertical) null else cardParams(DSCardSize.RATINGS_REVIEWS).width,
        height = cardParams(DSCardSize.RATINGS_REVIEWS).height,
        clipValue = DSTheme.shapes.radius_16
    )
}

/**
 * Maps each DSCardSize to a fixed width and height. It is composable because MEDIA_PLAYER reads
 * LocalContext to choose tablet or phone dimensions. The when is an expression with no else
 * branch, so every new DSCardSize value needs a case here.
 */
@Composable
fun cardParams(size: DSCardSize) = when (size) {
    DSCardSize.MEDIA_MEDIUM -> DSCardParams(
        width = 304.dp,
        height = 190.dp
    )

    DSCardSize.MEDIA_LARGE -> DSCardParams(
        width = 328.dp,
        height = 197.dp
    )

    // Tablets get 500 by 295 dp and other devices 304 by 197 dp. In MediaCard only the height of
    // this pair is used, since vertical cards fill the width and horizontal ones take the 16:9
    // ratio.
    DSCardSize.MEDIA_PLAYER -> {
        if (DeviceConfig.isTablet(LocalContext.current)) {
            DSCardParams(width = 500.dp, height = 295.dp)
        } else {
            DSCardParams(width = 304.dp, height = 197.dp)
        }
    }

    DSCardSize.BAM -> DSCardParams(
        width = 304.dp,
        height = 113.dp
    )

    DSCardSize.SELECTION -> DSCardParams(
        width = 223.dp,
        height = 84.dp
    )

    DSCardSize.RATINGS_REVIEWS -> DSCardParams(
        width = 304.dp,
        height = 208.dp
    )

    DSCardSize.COLLECTION -> DSCardParams(
        width = 224.dp,
        height = 128.dp
    )
}

/**
 * A media card's placeholder while its list loads: the vertical [MediaCardLoading].
 */
@Composable
fun ShimmerMediaCard(modifier: Modifier = Modifier, size: DSCardSize = DSCardSize.MEDIA_LARGE) =
    MediaCardLoading(modifier = modifier, size = size)
