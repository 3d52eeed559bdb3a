/*
 * Renders a review card for one production: a small poster, an optional edit button, a star rating
 * with its value in a pill, the review text, vote controls and, in expandable mode, a warning
 * panel. DSOpinionCard observes the review view model's LiveData fields as Compose state, and a
 * null field hides its section. It builds a poster item view model from the observed production
 * and connects that item's actions to the given ActionHandler. UpVoteDownVoteRow reads the vote
 * fields of the same view model and shows either toggle buttons or read-only counts. DSWarningCard
 * draws a title/subtitle pair, and OpinionCardItemLoading draws shimmering placeholder blocks
 * sized like the card.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.app.myallocine.common.viewmodel.MACOpinionPosterVerticalItemVM
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.ReviewBaseVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.common.config.SingleConfig

import io.reactivex.Single

/**
 * canBeExpanded picks what a tap on the card does: when false the whole card fires the view
 * model's clickReview action; when true a tap only toggles the review text between three lines and
 * full length.
 */
@Composable
fun <D> DSOpinionCard(
    vm:ReviewBaseVM<D>,
    modifier: Modifier = Modifier,
    canBeExpanded: Boolean,
    canVote: Boolean = false,
    canEdit: Boolean = true,
    actionHandler: ActionHandler,

    )=with(DSTheme) {
    // Stays null until the production LiveData emits, so the first compositions can run without a
    // production.
    val production by vm.production.observeAsState()
    // Keyed on production, so each new production value makes a fresh poster view model fed with a
    // one-shot Single of it; while production is null the item is created but start is never
    // called.
    val productionItemVM = remember(production) { MACOpinionPosterVerticalItemVM().apply {
        production?.let { production ->
            start(SingleConfig(Single.just(production)))
        }
    } }
    val rating: Float? by vm.rating.observeAsState()
    val opinion: String? by vm.opinion.observeAsState()
    val warning: Pair<String, String>? by vm.warning.observeAsState()
    // Local UI state only, reset when the card leaves composition; it changes only through the
    // click handler below, so non-expandable cards always stay collapsed.
    var expanded by  remember{ mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Reruns whenever a new poster view model is remembered or the lifecycle owner changes, so
    // each new item gets its action subscription to actionHandler; the review view model is added
    // as a lifecycle observer again on each rerun.
    LaunchedEffect(productionItemVM, lifecycleOwner) {
        with(productionItemVM) {
            setActionSubscription(lifecycleOwner, actionHandler)
            lifecycleOwner.lifecycle.addObserver(vm)
        }
    }

    Box(
        modifier
            .background(
                color = colors.background.background_primary,
            )
            .clip(shapes.radius_8)
            .border(width = 1.dp, color = colors.border.border_primary, shape = RoundedCornerShape(8.dp))
            .conditional(!canBeExpanded){
                // Only applied when the card cannot expand; expandable cards reserve the tap for
                // toggling, and the edit button still offers the review action.
                actionClick(vm.clickReview(),vm)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // animateContentSize animates the height change when expanded flips maxLines of the review
        // text.
        Column(
            Modifier
                .fillMaxSize()
                .padding(vertical = spacing_16)
                .animateContentSize()
                .conditional(canBeExpanded) {
                    clickable {
                        expanded = !expanded
                    }
                },

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start


        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                // Weights 3 and 1 split the row when the edit button is shown, e.g. a 360dp row
                // gives the poster 270dp and the button 90dp; without the button this box is the
                // only weighted child and takes the full width.
                Box (Modifier.weight(3f),
                    contentAlignment = Alignment.TopStart

                ){
                        DSPosterVerticalItem(
                            vm = productionItemVM,
                            size = PosterSize.SMALL
                        )
                }

                if (canEdit) {
                Box (Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart

                ){

                    // Fires the same clickReview action as a tap on a non-expandable card.
                    DSButton(
                        modifier = Modifier.actionClick(vm.clickReview(),vm),
                        size = ButtonSize.SMALL,
                        type = ButtonType.PRIMARY,
                        icon = DSIcon.Pen,
                    )
                }
            }

            }
            // The whole rating block, including its bottom spacer, appears only when a rating has
            // been emitted.
            rating?.let { rating ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = spacing_16, top = spacing_8),

                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    DSRatingBarStar(
                        rating = rating,
                        spaceBetween = 1.dp
                    )
                    Spacer(modifier = Modifier.padding(end = spacing_8))
                    // The label comes from Float.toString, so a rating of 4f shows as "4.0" and
                    // 3.5f as "3.5".
                    DSPills(
                        size = PillsSize.SMALL,
                        type = PillsType.PRIMARY,
                        label = rating.toString()
                    )

                }

                // Inside the let, so this extra gap below the stars exists only when the rating
                // row does.
                Spacer(modifier = Modifier.padding(bottom = spacing_8))
            }
            // Collapsed text is capped at 3 lines with an ellipsis; expanded text uses
            // Int.MAX_VALUE lines with no overflow handling.
            opinion?.let { opinion ->

                Text(
                    text = opinion,
                    modifier = Modifier.padding(horizontal = spacing_16),
                    color = colors.content.content_primary,
                    overflow = if(expanded)TextOverflow.Visible else  TextOverflow.Ellipsis,
                    maxLines = if(expanded)Int.MAX_VALUE else 3,
                    style = typography.body_caption_regular,
                )
            }
            // Vote controls are tied to the review text: they show for any non-null opinion and
            // disappear when it is null, even if vote counts exist.
            opinion?.let {
                UpVoteDownVoteRow(canVote, vm)
            }
            // The warning is shown only in expandable mode, even when the view model has emitted
            // one.
            if (canBeExpanded) {
                warning?.let { warning ->
                    Box(modifier = Modifier.padding(
                            start = spacing_16,
                            top = spacing_8,
                            end = spacing_16,
                            bottom = spacing_8,
                        ),
                        contentAlignment = Alignment.TopStart,)
                    {

                            DSWarningCard(warning)

                    }
                }
            }
        }
    }
}

/**
 * Shows warning.first as a bold title over warning.second in secondary color, next to an info
 * icon, in a row of fixed 78dp height whatever the text length.
 */
@Composable
fun DSWarningCard(warning: Pair<String, String>) {
    Row(
        Modifier
            .height(78.dp)
            .fillMaxWidth()
            .background(
                color = DSTheme.colors.background.background_account_10,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(spacing_8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DSIconImg(
            DSIcon.Info,
            height = spacing_16,
            width = spacing_16,
            tint = DSTheme.colors.content.content_account
        )


        Column(
            modifier = Modifier.padding(start = spacing_8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = warning.first,
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_label_bold
            )
            Spacer(modifier = Modifier.padding(bottom = spacing_4))
            Text(
                text = warning.second,
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_small_medium
            )
        }

    }
}

/**
 * Placeholder for a loading card: a 40x58dp poster block, three title lines beside it, a rating
 * bar and a text block, each drawn with shimmerEffect.
 */
@Composable
fun OpinionCardItemLoading() = with(DSTheme) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(spacing_16),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //Image
                Box(
                    Modifier
                        .width(40.dp)
                        .height(58.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect()
                )
                Column(modifier = Modifier
                    .width(168.dp)
                    .padding(start = spacing_8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){

                    // Padding comes before clip and shimmer, so the shimmer covers only the inner
                    // area: 23dp minus 8dp top padding leaves a 15dp bar, shortened by 32dp on the
                    // right.
                    Box(
                        Modifier
                            .height(23.dp)
                            .padding(top = spacing_8, end = spacing_32)
                            .fillMaxWidth()
                            .clip(shapes.radius_8)
                            .shimmerEffect()
                    )
                    // 19dp minus 4dp top padding gives a 15dp bar, 56dp short of the column's
                    // 168dp width minus its start padding.
                    Box(
                        Modifier
                            .height(19.dp)
                            .padding(top = spacing_4, end = spacing_56)
                            .fillMaxWidth()
                            .clip(shapes.radius_8)
                            .shimmerEffect()
                    )
                    Box(
                        Modifier
                            .height(16.dp)
                            .padding(top = spacing_4, end = spacing_56)
                            .fillMaxWidth()
                            .clip(shapes.radius_8)
                            .shimmerEffect()
                    )

                }

            }

            // Stands in for the rating row: 142dp minus 56dp end padding leaves an 86dp wide, 13dp
            // tall shimmer.
            Box(
                Modifier
                    .width(142.dp)
                    .height(21.dp)
                    .padding(top = spacing_8, end = spacing_56)
                    .clip(shapes.radius_8)
                    .shimmerEffect()
            )

            // Stands in for the review text: 56dp minus 8dp top padding gives a 48dp full-width
            // block.
            Box(
                Modifier
                    .height(56.dp)
                    .padding(top = spacing_8)
                    .fillMaxWidth()
                    .clip(shapes.radius_8)
                    .shimmerEffect()
            )
        }
    }
}

/**
 * Shows the vote counts of a review; canVote picks toggle buttons that fire the view model's
 * upvote and downvote actions, otherwise static icons with counts.
 */
@Composable
fun <D> UpVoteDownVoteRow(
    canVote: Boolean,
    vm: ReviewBaseVM<D>
) = with(DSTheme) {
    // upVote and downVote feed only the read-only layout, while the helpful fields below feed only
    // the toggle buttons.
    val upVote: String? by vm.upVote.observeAsState()
    val downVote: String? by vm.downVote.observeAsState()

    val helpfulCount: String? by vm.helpfulCount.observeAsState()
    val unhelpfulCount: String? by vm.unhelpfulCount.observeAsState()

    // Null states are shown as unchecked.
    val helpfulState: Boolean? by vm.helpfulState.observeAsState()
    val unhelpfulState: Boolean? by vm.unhelpfulState.observeAsState()



    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = spacing_16, top = spacing_8),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.Top
    ) {
        if (canVote) {
            // A null helpfulCount leaves the button label empty rather than showing zero.
            DSButton(
                actionClickModifier = Modifier.actionClick(vm.clickFriendUpvote(),vm),
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
                icon = DSIcon.Like,
                textStr = helpfulCount ?: "",
                checkedState = helpfulState ?: false,
                isLoading = vm.isLoading
                )

            DSButton(
                actionClickModifier = Modifier.actionClick(vm.clickFriendDownvote(),vm),
                type = ButtonType.TOGGLE,
                size = ButtonSize.SMALL,
                icon = DSIcon.Dislike,
                textStr = unhelpfulCount ?: "",
                checkedState = unhelpfulState ?: false,
                isLoading = vm.isLoading
            )
        } else {
            // Read-only counts fall back to "0" while their LiveData has no value.
            Row(
                Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(contentAlignment = Alignment.Center){
                    DSIconImg(
                        DSIcon.Like,
                        modifier = Modifier.align(Alignment.Center),

                        height = 16.dp,
                        width = 16.dp
                    )
                }
                Text(
                    text = upVote ?: "0",
                    modifier = Modifier.padding(start = spacing_4),
                    style = typography.body_label_bold,
                    color = colors.content.content_primary,


                    )
                // Adds a 16dp gap between the like group and the dislike group.
                Spacer(modifier = Modifier.padding(start = spacing_16))
                Box(contentAlignment = Alignment.Center){
                    DSIconImg(
                        DSIcon.Dislike,
                        modifier = Modifier.align(Alignment.Center),
                        height = 16.dp,
                        width = 16.dp)
                }
                Text(
                    text = downVote ?: "0",
                    modifier = Modifier.padding(start = spacing_4),
                    style = typography.body_label_bold ,
                    color = colors.content.content_primary)
            }

        }

    }
}
