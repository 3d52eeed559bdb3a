package com.galbelix.archibien.app.bam.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction

/**
 * One followee's rating in the BAM social card: the followee's nickname over the rating, halved
 * as the user's own Bam rating is (an opinion of 7 shows 3.5). A tap opens the followees' reviews.
 */
@Composable
fun BamFriendRatingItem(item: FolloweesAction, vm: BamVM) {
    val context = LocalContext.current
    BamRatingItem(
        title = item.user?.nickname.orEmpty(),
        rating = item.action?.opinion?.rating?.div(2),
        color = R.color.blue_star,
        onClick = SocialCardFolloweesClick(vm, context),
    )
}
