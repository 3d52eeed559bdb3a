package com.galbelix.archibien.app.bam.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction

/**
 * One followee's rating in the BAM social card: the followee's nickname over the rating, on the
 * 5-star scale the followees' review lists show it. A tap opens the followees' reviews.
 */
@Composable
fun BamFriendRatingItem(item: FolloweesAction, vm: BamVM) {
    val context = LocalContext.current
    BamRatingItem(
        title = item.user?.nickname.orEmpty(),
        rating = item.action?.opinion?.rating,
        color = R.color.blue_star,
        onClick = SocialCardFolloweesClick(vm, context),
    )
}
