/*
 * Renders a user card in Compose. MACUserHorizontalItem reads the view model's LiveData fields and
 * draws a round avatar, an optional Club 300 badge over the avatar's bottom edge, the nickname and
 * a follow toggle button. MACUsersEmptyViewLoading draws shimmering boxes sized like the avatar,
 * the badge and the button. The avatar box and the button pass their clicks back through
 * actionClick together with the view model, so one view model both supplies the card's state and
 * receives its actions.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonComposeVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import androidx.compose.foundation.Image

@Composable
fun MACUserHorizontalItem(
    vm: FollowPersonComposeVM,
    modifier: Modifier = Modifier,
) {
    // Each observeAsState call yields null until its LiveData first emits, so every read below
    // tolerates null: the nickname falls back to an empty string and the flags are compared with
    // == true.
    val image by vm.image.observeAsState()
    val userNickname by vm.userNickname.observeAsState()
    val isClub300UserMember by vm.isClub300Member.observeAsState()
    val isFollowed by vm.isFollowed.observeAsState()

    // Only the profile click uses data, through its id.
    val data by vm.data.observeAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .width(96.dp)
                .actionClick(vm.userProfileClickAction(data?.id), vm),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                image,
                modifier = Modifier.size(96.dp).clip(CircleShape),
            )

            // Comparing with true treats both null and false as not a member, so the badge stays
            // hidden until the flag arrives as true.
            if (isClub300UserMember == true) {
                // The 76 by 24 badge is aligned BottomCenter inside the 96dp box, so it overlaps
                // the lower part of the avatar with 10dp free on each side.
                Image(
                    painter = painterResource(R.drawable.ic_club_300_member),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(76.dp, 24.dp),
                    contentDescription = "Club 300 image",
                    contentScale = ContentScale.Inside,
                )
            }
        }
        Text(
            text = userNickname.orEmpty(),
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_caption_bold,
        )

        // One isFollowed value drives the text, icon and type together: true gives the following
        // label with a check icon in ACCOUNT style, while false or null gives the follow label
        // with no icon in PRIMARY style.
        DSButton(
            text = if (isFollowed == true) {
                R.string.following_inclusive
            } else {
                R.string.general_follow_button
            },
            icon = if (isFollowed == true) DSIcon.Check else null,
            size = ButtonSize.SMALL,
            type = if (isFollowed == true) ButtonType.ACCOUNT else ButtonType.PRIMARY,
            modifier = Modifier.actionClick(vm.clickButton(), vm),
        )
    }
}

@Composable
fun MACUsersEmptyViewLoading() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The 96dp width and the inner 76 by 24 box copy the avatar and badge sizes of the
            // real item.
            Box(
                modifier = Modifier.width(96.dp).fillMaxHeight().clip(CircleShape).shimmerEffect(),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier = Modifier.align(Alignment.BottomCenter).size(76.dp, 24.dp).shimmerEffect(),
                )
            }
            // This bar stands in for the nickname line.
            Box(
                modifier = Modifier.height(18.dp).fillMaxWidth().clip(DSTheme.shapes.radius_8).shimmerEffect(),
            )
            // Padding comes before clip, so the clipped, shimmering area is the 32dp height minus
            // the 16dp top padding, which leaves 71 by 16.
            Box(
                modifier = Modifier.size(71.dp, 32.dp).padding(top = spacing_16).clip(DSTheme.shapes.radius_8)
                    .shimmerEffect(),
            )
        }
    }
}
