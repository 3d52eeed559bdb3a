/*
 * Draws a comment header row: an optional round avatar with a badge overlaid, up to two
 * single-line texts, and optional small buttons at the trailing end. Two overloads share this
 * layout. The first reads a ready CommentsHeaderItemState on each composition. The second observes
 * each LiveData of a CommentsHeaderVM, so the row recomposes whenever any of them changes. That
 * second overload also adds a large size, a following/followers line and a settings button. Every
 * click goes through actionClick, paired with the state or view model it belongs to.
 */
package com.galbelix.archibien.common.composable.newstate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.actions.ClickReport
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.state.CommentsHeaderItemState
import com.galbelix.archibien.common.viewmodel.CommentsHeaderVM

/**
 * State-driven variant, where visibility and content come straight from the state object. The
 * whole row is clickable with state.cellActionClick, and false is passed as the third actionClick
 * argument.
 */
@Composable
fun DSCommentsHeaderItem(
    state: CommentsHeaderItemState<*>,
    modifier: Modifier = Modifier,
    showReportButton: Boolean = false,
) {
    Row(
        modifier = modifier.actionClick(state.cellActionClick, state, false),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (state.hasAvatarPicture) {
            // The Box is exactly as wide as the 40 dp avatar, so the badge aligned BottomCenter
            // sits centred over the lower edge of the avatar rather than beside it.
            Box(modifier = Modifier.width(spacing_40), contentAlignment = Alignment.TopStart) {
                // The default avatar drawable is passed as the placeholder to the project's own
                // Image composable, and the image is cropped into a circle.
                val placeHolder = painterResource(id = R.drawable.ic_default_avatar)
                Image(
                    data = state.image,
                    modifier = Modifier
                        .size(size = spacing_40)
                        .clip(shape = CircleShape),
                    placeholder = placeHolder,
                    contentScale = ContentScale.Crop
                )
                // isClub300Member is a nullable Boolean, and comparing it with true makes null
                // behave like false, so no badge is drawn.
                if (state.isClub300Member == true) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_club_300_member),
                        contentDescription = "Club 300 image",
                        modifier = Modifier.align(alignment = Alignment.BottomCenter),
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }

        // Weight 1f lets the text column take all width left over by the avatar and buttons, which
        // pushes the buttons to the trailing edge.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.spacedBy(
                space = spacing_4,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Each line is skipped when null, so the column can hold zero, one or two texts. Only
            // the first line sets an ellipsis; both are limited to one line.
            state.firstLine?.let {
                Text(
                    text = it,
                    color = contentColorFor(DSTheme.colors.background.background_primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTheme.typography.body_caption_bold
                )
            }
            state.secondLine?.let {
                Text(
                    text = it,
                    color = DSTheme.colors.content.content_secondary,
                    maxLines = 1,
                    style = DSTheme.typography.body_small_medium
                )
            }
        }

        // The report button needs both the caller's flag and a non-null textToReport. It sends a
        // ClickReport carrying that text.
        if (showReportButton && state.textToReport != null) {
            DSButton(
                icon = DSIcon.Report,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
                modifier = Modifier.actionClick(
                    action = ClickReport(state.textToReport ?: ""),
                    state
                )
            )
        }
        // The toggle button is drawn only when both buttonText.value and buttonClickAction are
        // set. The checked state and the icon both follow buttonCheckedState. For example, true
        // shows buttonIcon, while false or null shows no icon and renders the button unchecked.
        if (state.buttonText.value != null && state.buttonClickAction != null) {
            DSButton(
                text = state.buttonText.value ?: 0,
                icon = if (state.buttonCheckedState.value == true) state.buttonIcon else null,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
                checkedState = state.buttonCheckedState.value == true,
                modifier = Modifier.actionClick(action = state.buttonClickAction, state)
            )
        }
    }
}

/**
 * View-model-driven variant, where each field is observed separately. isLarge set to true enlarges
 * the avatar and the first-line style; false or null keeps the small sizes.
 */
@Composable
fun <D>DSCommentsHeaderItem(
    vm: CommentsHeaderVM<D>,
    modifier: Modifier = Modifier,
    isLarge: Boolean? = null
) {
    // observeAsState without an initial value yields null until the LiveData emits, so every
    // condition below must handle null. Only buttonCheckedState starts at false.
    val image by vm.image.observeAsState()
    val isClub300Member by vm.isClub300Member.observeAsState()
    val firstLine by vm.firstLine.observeAsState()
    val secondLine by vm.secondLine.observeAsState()
    val following by vm.following.observeAsState()
    val follower by vm.followers.observeAsState()
    val cellActionClick by vm.cellActionClick.observeAsState()
    val buttonText by vm.buttonText.observeAsState()
    val buttonIcon by vm.buttonIcon.observeAsState()
    val isMe by vm.isMe.observeAsState()
    val buttonActionClick by vm.buttonActionClick.observeAsState()
    val buttonCheckState by vm.buttonCheckedState.observeAsState(false)
    val followButtonVisibility by vm.followButtonVisibility.observeAsState()

    Row(
        modifier = modifier.actionClick(cellActionClick, vm),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (vm.hasAvatarPicture) {
            // isLarge true gives 64 dp, false or null gives 40 dp. The same value sizes both the
            // Box and the avatar, keeping the badge centred under it.
            val boxSize = if(isLarge == true) spacing_64 else spacing_40
            Box(modifier = Modifier.width(boxSize), contentAlignment = Alignment.TopStart) {
                val placeHolder = painterResource(id = R.drawable.ic_default_avatar)
                Image(
                    data = image,
                    modifier = Modifier
                        .size(size = boxSize)
                        .clip(shape = CircleShape),
                    placeholder = placeHolder,
                    contentScale = ContentScale.Crop
                )
                if (isClub300Member == true) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_club_300_member),
                        contentDescription = "Club 300 image",
                        modifier = Modifier.align(alignment = Alignment.BottomCenter),
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }

        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.spacedBy(
                space = spacing_4,
                alignment = Alignment.CenterVertically
            ),
            horizontalAlignment = Alignment.Start
        ) {
            firstLine?.let {
                // Only the first line changes style with isLarge, switching to callout bold; the
                // second line keeps the same style in both sizes.
                Text(
                    text = it,
                    color = contentColorFor(DSTheme.colors.background.background_primary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if(isLarge == true) DSTheme.typography.body_callout_bold else DSTheme.typography.body_caption_bold
                )
            }
            secondLine?.let {
                Text(
                    text = it,
                    color = DSTheme.colors.content.content_secondary,
                    maxLines = 1,
                    style = DSTheme.typography.body_small_medium
                )
            }
            // The whole following/followers row depends on following alone. If follower is still
            // null, its text shows as empty while the dot remains. Each count is separately
            // clickable with the action returned by the view model for it.
            following?.let {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = following ?: "",
                        modifier = Modifier.actionClick(vm.followingActionClick(), vm),
                        color = DSTheme.colors.content.content_secondary,
                        maxLines = 1,
                        style = DSTheme.typography.body_caption_medium
                    )
                    // Small dot separating following and followers
                    Box(modifier = Modifier
                        .padding(start = spacing_4, end = spacing_4)
                        .size(2.dp)
                        .clip(CircleShape)
                        .background(color = DSTheme.colors.content.content_secondary))
                    Text(
                        text = follower ?: "",
                        modifier = Modifier.actionClick(vm.followerActionClick(), vm),
                        color = DSTheme.colors.content.content_secondary,
                        maxLines = 1,
                        style = DSTheme.typography.body_caption_medium
                    )
                }
            }
        }

        // The button is shown when buttonText is null, non-zero or paired with an icon, and a
        // click action exists, and followButtonVisibility is true. Traced: buttonText 0 with
        // buttonIcon null hides it; buttonText null with an action and visibility true shows it
        // with text 0.
        if ((buttonText == null || buttonText != 0 || buttonIcon != null) && buttonActionClick != null && followButtonVisibility == true) {
            DSButton(
                positionModifier = Modifier.padding(start = spacing_8),
                text = (buttonText ?: 0),
                icon = buttonIcon,
                size = ButtonSize.SMALL,
                checkedState = buttonCheckState == true,
                type = ButtonType.TOGGLE,
                modifier = Modifier.actionClick(action = buttonActionClick, vm)
            )
        }
        // The settings button appears only when isMe is true. It uses the BRAND type and wider
        // start padding, and it sends the same buttonActionClick as the toggle button.
        if (isMe == true) {
            DSButton(
                positionModifier = Modifier.padding(start = spacing_16),
                icon = DSIcon.Settings,
                size = ButtonSize.SMALL,
                type = ButtonType.BRAND,
                modifier = Modifier.actionClick(action = buttonActionClick, vm)
            )
        }
    }
}
