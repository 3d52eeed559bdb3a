/*
 * Builds the app's design-system buttons in Jetpack Compose on top of Material Surface and
 * clickable. DSButton picks its background from typeParams(type) and its spacing and text style
 * from sizeParams(size). It then hands the result to DSBaseButton, which turns the colors,
 * elevation and click handler into a Surface that wraps a centred Row. A loading flag fades the
 * icon and text out and a progress indicator in, stacked in the same box, and blocks clicks while
 * it is set. The file also holds a preview of several variants and a fixed icon-and-label pill
 * with no click handling.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_20
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional

/**
 * Draws a Surface-based button without the Material Button composable, so a missing onClick leaves
 * the surface with no click handling at all. Colors and elevation still come from the ButtonColors
 * and ButtonElevation passed in, read for the current enabled state.
 */
@Composable
fun DSBaseButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    isloading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Read as a delegated State, so the button recomposes when the colors object reports a new
    // content color for this enabled value.
    val contentColor by colors.contentColor(enabled)

    // Local helper that lays the caller's content out centred, no smaller than Material's minimum
    // button width and height, inside contentPadding.
    @Composable
    fun dsBaseButtonRow(
        contentPadding: PaddingValues,
        content: @Composable RowScope.() -> Unit,
    ) = Row(
        Modifier
            .defaultMinSize(
                minWidth = ButtonDefaults.MinWidth,
                minHeight = ButtonDefaults.MinHeight,
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
    // The click handler, ripple and enabled flag are attached only when onClick is given. DSButton
    // passes null while disabled or loading, so the button then has no clickable modifier and no
    // ripple.
    val buttonModifier = if (onClick != null) {
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = if (isloading) null else {
                    // The ripple tint depends on the system dark-theme setting, not on the app
                    // theme, and is dropped entirely while isloading is true.
                    rememberRipple(
                        color = if (isSystemInDarkTheme()) DSColors.opacity else DSColors.brand100,
                    )
                },
                enabled = enabled,
                onClick = onClick,
            )
    } else {
        // No onClick means the caller's modifier is used unchanged and nothing handles taps or
        // press interactions.
        modifier
    }

    val backgroundColor by colors.backgroundColor(enabled)
    // The Surface gets the content color at full opacity, while the original alpha is passed
    // separately through LocalContentAlpha below. Material text and icons that read both therefore
    // still end up with the intended transparency.
    val contentColorBase = contentColor.copy(alpha = 1f)

    // A null elevation, as DSButton passes, gives 0.dp. Otherwise the elevation is resolved for
    // the enabled state and the current interactions of the shared interactionSource.
    Surface(
        modifier = buttonModifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColorBase,
        border = border,
        elevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp,
    ) {
        // Scopes the content alpha to this button's row only, so the caller's surroundings keep
        // their own LocalContentAlpha.
        CompositionLocalProvider(
            LocalContentAlpha provides contentColor.alpha,
            content = { dsBaseButtonRow(contentPadding, content) },
        )
    }
}

/**
 * Draws a design-system button that shows an optional icon, a string resource (text, where 0 means
 * none) and/or a literal string, plus provider images for PROVIDER buttons. Setting isLoading to
 * true cross-fades this content to a spinner and blocks clicks until it is false again.
 */
@Composable
fun DSButton(
    modifier: Modifier = Modifier,
    positionModifier: Modifier = Modifier,
    insideBoxModifier: Modifier = Modifier,
    text: Int = 0,
    textStr: String? = null,
    icon: DSIcon? = null,
    hasIconTintColor: Boolean = true,
    size: ButtonSize,
    type: ButtonType,
    providersPictureList: List<Int> = emptyList(),
    checkedState: Boolean = false,
    actionClickModifier: Modifier? = null,
    enabled: Boolean = true,
    isLoading: MutableState<Boolean> = mutableStateOf(false),
    onActionClicked: (() -> Unit)? = null,
) {
    // The type's background is the default; a checked TOGGLE swaps it for the account background,
    // so checkedState only affects TOGGLE buttons.
    var colorBG = typeParams(type).bgColor
    if (type == ButtonType.TOGGLE && checkedState) {
        colorBG = DSTheme.colors.background.background_account
    }

    // The first state instance is kept across recompositions
    val loading by remember { isLoading }

    // Fades the icon, text and images to transparent over 500 ms while loading. They stay laid
    // out, so the button keeps its size.
    val contentAlpha by animateFloatAsState(
        targetValue = if (loading) 0f else 1f,
        animationSpec = tween(
            durationMillis = 500,
        ),
        label = "content",
    )

    // Mirror of contentAlpha: the spinner fades in as the content fades out, and both reach their
    // targets at the same time.
    val loadingAlpha by animateFloatAsState(
        targetValue = if (loading) 1f else 0f,
        animationSpec = tween(
            durationMillis = 500,
        ),
        label = "loading",
    )

    // Clipping this outer box to the same radius_100 shape as the button keeps anything drawn by
    // positionModifier inside the button's outline.
    Box(
        modifier = positionModifier
            .wrapContentHeight()
            .clip(DSTheme.shapes.radius_100),
        contentAlignment = Alignment.TopStart,
    ) {
        // The disabled colors are used whenever enabled is false. The enabled colors derive the
        // content color from the chosen background through contentColorFor.
        DSBaseButton(
            modifier = modifier
                .clip(DSTheme.shapes.radius_100)
                .conditional(condition = enabled && !loading) {
                    // actionClickModifier is applied only while enabled and not loading; otherwise
                    // an empty Modifier is used, so its click behaviour is suspended during
                    // loading.
                    actionClickModifier ?: Modifier
                },
            onClick = onActionClicked.takeIf {
                enabled && !loading
            },
            enabled = enabled,
            isloading = loading,
            elevation = null,
            shape = DSTheme.shapes.radius_100,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorBG,
                contentColor = contentColorFor(colorBG),
                disabledBackgroundColor = DSTheme.colors.background.background_secondary,
                disabledContentColor = DSTheme.colors.content.content_secondary,
            ),
            contentPadding = PaddingValues(
                horizontal = if (type == ButtonType.PROVIDER) 0.dp else {
                    // PROVIDER buttons get no horizontal padding here. Their text is instead
                    // indented by horizontalSpacing when no icon is present, and the provider
                    // images carry their own start and end padding.
                    sizeParams(size).horizontalSpacing
                },
            ),
            border = null,
        ) {
            // Brings iconSize, iconSpacing, verticalSpacing, horizontalSpacing and textStyle of
            // the chosen size into scope for everything below.
            with(sizeParams(size)) {
                // Intrinsic max width and height size this box to the content row. That lets the
                // spinner row's fillMaxSize cover exactly the same area instead of growing the
                // button.
                Box(
                    modifier = Modifier
                        .width(IntrinsicSize.Max)
                        .height(IntrinsicSize.Max),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Holds the visible content. alpha is set inside graphicsLayer, so the
                    // animation only redraws the layer and does not recompose the row.
                    Row(
                        modifier = Modifier.graphicsLayer {
                            alpha = contentAlpha
                        },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Icons are tinted with the background's content color unless
                        // hasIconTintColor is false, in which case Color.Unspecified keeps the
                        // icon's own colors.
                        icon?.let {
                            DSIconImg(
                                icon = it,
                                height = iconSize,
                                width = iconSize,
                                modifier = Modifier
                                    .padding(vertical = verticalSpacing),
                                tint = if (hasIconTintColor) contentColorFor(colorBG) else Color.Unspecified,
                            )
                        }
                        // text defaults to 0 and 0 is treated as "no resource", so stringResource
                        // is never called with it.
                        if (text != 0) {
                            // Only the resource text switches to content_secondary when disabled;
                            // the textStr label below keeps contentColorFor(colorBG) in both
                            // states.
                            val colorText =
                                if (enabled) {
                                    contentColorFor(colorBG)
                                } else {
                                    DSTheme.colors.content.content_secondary
                                }

                            Text(
                                text = stringResource(text),
                                modifier = Modifier
                                    .padding(
                                        start = icon?.let { iconSpacing }
                                            ?: if (type == ButtonType.PROVIDER) {
                                                // Start padding example: with an icon on a SMALL
                                                // button the gap is iconSpacing (spacing_4). Without
                                                // an icon, a LARGE PROVIDER button uses
                                                // horizontalSpacing (spacing_24), and every other
                                                // type starts at 0.dp.
                                                horizontalSpacing
                                            } else {
                                                0.dp
                                            },
                                    )
                                    .padding(vertical = verticalSpacing),
                                color = colorText,
                                style = textStyle,
                            )
                        }
                        // May be shown together with the resource text; each gets the same start
                        // padding, so both are indented when an icon is present.
                        textStr?.let {
                            Text(
                                text = textStr,
                                modifier = Modifier
                                    .padding(
                                        start = icon?.let { iconSpacing }
                                            ?: if (type == ButtonType.PROVIDER) {
                                                horizontalSpacing
                                            } else {
                                                0.dp
                                            },
                                    )
                                    .padding(vertical = verticalSpacing),
                                color = contentColorFor(colorBG),
                                style = textStyle,
                            )
                        }
                        // Provider images need both a non-empty list and the PROVIDER type; a list
                        // passed with any other type is ignored.
                        if (providersPictureList.isNotEmpty() && type == ButtonType.PROVIDER) {
                            SvodProvidersRoundItem(
                                modifier = Modifier
                                    .padding(start = if (size == ButtonSize.LARGE) spacing_16 else spacing_8)
                                    .padding(end = if (size == ButtonSize.LARGE) spacing_8 else spacing_4),
                                imagesResId = providersPictureList,
                                type = SvodProvidersRoundItemType.THREE_ITEMS,
                                size = when (size) {
                                    // Button sizes map one step down in image size: LARGE uses
                                    // MEDIUM images, MEDIUM uses SMALL, and SMALL uses XSMALL.
                                    ButtonSize.LARGE -> SvodProvidersRoundItemSize.MEDIUM
                                    ButtonSize.MEDIUM -> SvodProvidersRoundItemSize.SMALL
                                    ButtonSize.SMALL -> SvodProvidersRoundItemSize.XSMALL
                                },
                            )
                        }
                    }
                    // Overlays the content row in the same box; at loadingAlpha 0 the spinner is
                    // still composed but invisible.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer {
                                alpha = loadingAlpha
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The spinner uses the icon size and the same content color as the text,
                        // so it matches the icon it replaces.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(iconSize)
                                .align(Alignment.CenterVertically),
                            color = contentColorFor(colorBG),
                            strokeWidth = 2.dp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one button of several types and sizes in both dark and light previews.
 */
@DarkLightPreviews
@Composable
fun DSButtonPreview() {
    // Remembered so the TOGGLE example below keeps its checked state across recompositions when
    // clicked.
    var mutableCheckState by remember {
        mutableStateOf(false)
    }
    DSTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DSButton(
                icon = DSIcon.Play,
                size = ButtonSize.SMALL,
                type = ButtonType.OPACITY,
                onActionClicked = {
                },
            )
            DSButton(
                text = R.string.general_trailer_title,
                size = ButtonSize.MEDIUM,
                type = ButtonType.PRIMARY_REVERSED,
                onActionClicked = {
                },
            )
            DSButton(
                text = R.string.general_trailer_title,
                icon = DSIcon.Play,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                onActionClicked = {
                },
            )
            DSButton(
                text = R.string.general_trailer_title,
                size = ButtonSize.LARGE,
                type = ButtonType.BRAND,
                modifier = Modifier.fillMaxWidth(),
                onActionClicked = {
                },
            )
            // Clicking flips mutableCheckState, which switches this TOGGLE between
            // background_secondary and the account background.
            DSButton(
                text = R.string.general_trailer_title,
                icon = DSIcon.Heart,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
                checkedState = mutableCheckState,
                onActionClicked = {
                    mutableCheckState = !mutableCheckState
                },
            )
            // Uses a literal string with an icon and no string resource, so only the textStr
            // branch renders text.
            DSButton(
                textStr = "10",
                icon = DSIcon.Like,
                size = ButtonSize.SMALL,
                type = ButtonType.DISABLE,
                onActionClicked = {
                },
            )
        }
    }
}

/**
 * A fixed 32.dp-high row with a drawable icon and a string label. It has no onClick, so any click
 * handling must come through the modifier passed in.
 */
@Composable
fun McDoButton(
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(100) sets the corner size as a percentage, so the rounding follows the
    // row's height.
    Row(
        modifier = modifier
            .height(32.dp)
            .background(DSColors.mcDo, RoundedCornerShape(100)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.app_icon_mcdonalds),
            contentDescription = stringResource(R.string.content_description_icon),
        )
        Text(
            text = stringResource(R.string.mcdo_sheet_cta),
            modifier = Modifier.padding(start = spacing_8),
            color = DSTheme.colors.content.content_primary_reversed_important,
            style = DSTheme.typography.body_label_bold,
        )
    }
}

/**
 * Maps a ButtonSize to icon size, spacings and text style. It is composable because the text style
 * is read from DSTheme.typography.
 */
@Composable
fun sizeParams(sizeType: ButtonSize): ButtonSizeParams {
    return when (sizeType) {
        ButtonSize.SMALL ->
            ButtonSizeParams(
                iconSize = spacing_16,
                iconSpacing = spacing_4,
                verticalSpacing = spacing_8,
                horizontalSpacing = spacing_16,
                textStyle = DSTheme.typography.body_label_bold,
            )

        ButtonSize.MEDIUM ->
            ButtonSizeParams(
                iconSize = spacing_20,
                iconSpacing = spacing_8,
                verticalSpacing = spacing_12,
                horizontalSpacing = spacing_16,
                textStyle = DSTheme.typography.body_caption_bold,
            )

        ButtonSize.LARGE ->
            ButtonSizeParams(
                iconSize = spacing_24,
                iconSpacing = spacing_8,
                verticalSpacing = spacing_16,
                horizontalSpacing = spacing_24,
                textStyle = DSTheme.typography.body_callout_bold,
            )
    }
}

/**
 * Maps a ButtonType to its background color from the DSTheme palette; DSButton derives the content
 * color from that background.
 */
@Composable
fun typeParams(type: ButtonType): ButtonTypeParams {
    return when (type) {
        ButtonType.BRAND -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_brand,
        )

        ButtonType.ACCOUNT -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_account,
        )

        ButtonType.PRIMARY -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_secondary,
        )

        ButtonType.PRIMARY_REVERSED -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_secondary_reversed,
        )

        ButtonType.OPACITY -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_opacity,
        )

        // Same background as PRIMARY by default; DSButton replaces it with the account background
        // when the toggle is checked.
        ButtonType.TOGGLE -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_secondary,
        )

        // PROVIDER shares the secondary background; its differences are the padding and image
        // handling in DSButton.
        ButtonType.PROVIDER -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_secondary,
        )

        ButtonType.DISABLE -> ButtonTypeParams(
            bgColor = DSTheme.colors.background.background_secondary_important,
        )
    }
}
