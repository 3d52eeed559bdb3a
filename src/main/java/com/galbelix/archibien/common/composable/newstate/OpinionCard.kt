/*
 * Renders review cards in two flavours: one fed by a plain ReviewItemState, the other by a
 * ReviewBaseVM whose LiveData fields are observed as Compose state. Each flavour has its own vote
 * row, and taps become action objects passed through actionClick to a handler: the state itself,
 * the view model, or an injected ActionHandler. In the state-driven card, the review text decides
 * whether it can be expanded by reading its own layout result. In the view-model card, a tap on
 * the whole card toggles expansion. A shimmer skeleton stands in for a card while it loads, and a
 * small info card shows a warning as a title and body pair.
 */
package com.galbelix.archibien.common.composable.newstate

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.myallocine.common.model.shouldShowWarningDialog
import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.ReviewBaseVM
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.state.ProductionVerticalItemParams
import com.galbelix.archibien.app.production.state.ProductionVerticalItemSecondLineType
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.app.production.state.ProductionVerticalItemThirdLineType
import com.galbelix.archibien.app.review.actions.ClickPressReviewLink
import com.galbelix.archibien.app.review.actions.ClickReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickUserReviewUpVote
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.stats.actions.ClickReviewList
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
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.common.actions.ClickLogin
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.DSRatingBarStar
import com.galbelix.archibien.common.composable.DSRatingPillItem
import com.galbelix.archibien.common.composable.ShowReviewRatingAlertDialogAction

import kotlin.Pair

/**
 * Stacks an optional comments header, an optional rating pill, the optional review text and an
 * action bar, inside a box with a one-dp border. When isExpandable is true, a tap on the text
 * expands it once it is cut off. When isExpandable is false and stateActionHandler is given, a tap
 * sends ClickReview(state) to that handler instead.
 */
@Composable
fun DSOpinionCard(
    state: ReviewItemState<*>,
    modifier: Modifier = Modifier,
    isExpandable: Boolean = true,
    stateActionHandler: BaseState? = null,
) {
    // Clipping comes before the border so that the content and the stroke share the same radius_16
    // outline.
    Box(
        modifier = modifier
            .clip(DSTheme.shapes.radius_16)
            .border(BorderStroke(1.dp, DSTheme.colors.border.border_primary), shape = DSTheme.shapes.radius_16),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(spacing_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Every section up to the action bar is skipped when its field is null, so a state
            // with only a rating draws just the pill and the bar.
            state.reviewCommentsHeaderItemState?.let {
                DSCommentsHeaderItem(it)
            }
            // The rating is converted with toFloat because DSRatingPillItem takes a Float, and it
            // is tinted with the state's ratingColorStar.
            state.rating?.let { rating ->
                DSRatingPillItem(
                    rate = rating.toFloat(),
                    colorStar = state.ratingColorStar,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacing_8),
                )
            }
            // These remember calls sit inside the let, so their state is tied to a non-null
            // review: if review turns null and comes back, the text starts collapsed again with no
            // layout result.
            state.review?.let { opinion ->
                val expandedState = remember { mutableStateOf(false) }
                val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
                // didOverflow stays false until the first onTextLayout call arrives, so the text
                // is not clickable on the very first frame. Once expanded, maxLines is
                // Int.MAX_VALUE and the height no longer overflows, so didOverflow drops back to
                // false.
                val didOverflow by remember { derivedStateOf { textLayoutResultState.value?.didOverflowHeight ?: false } }
                Text(
                    modifier = Modifier
                        .animateContentSize()
                        // Tapping toggles the full text once it is cut off or already expanded
                        .conditional(isExpandable && didOverflow || expandedState.value) {
                            actionClick {
                                expandedState.value = !expandedState.value
                            }
                        }
                        .conditional(!isExpandable && stateActionHandler != null) {
                            actionClick(action = ClickReview(state), actionHandler = stateActionHandler!!)
                        },
                    text = opinion,
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_caption_regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expandedState.value) Int.MAX_VALUE else 3,
                    onTextLayout = { textLayoutResult ->
                        textLayoutResultState.value = textLayoutResult
                    },
                )
            }
            // The action bar is drawn even when the review text is null. It then decides on its
            // own whether to show votes.
            DSReviewRatingActionBar(
                state = state,
                modifier = Modifier
                    .padding(top = spacing_8),
            )
        }
    }
}

/**
 * Lays out a weighted left slot that holds either the press-review link or the vote row, and an
 * optional "all reviews" button on the right.
 */
@Composable
fun DSReviewRatingActionBar(
    state: ReviewItemState<*>,
    modifier: Modifier = Modifier,
    showAllReviewsButton: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this slot all the width that is left over, which pushes the optional
        // all-reviews button to the row's end.
        Box(
            modifier = Modifier
                .weight(weight = 1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Press reviews get an external-link button only when pressReviewRedirectUrl is
            // non-null. The state is passed as the handler for ClickPressReviewLink.
            if (state.reviewType == ReviewType.PRESS) {
                state.pressReviewRedirectUrl?.let { url ->
                    DSButton(
                        actionClickModifier = Modifier.actionClick(ClickPressReviewLink(reviewUrl = url), state),
                        text = R.string.press_review_button_text,
                        size = ButtonSize.SMALL,
                        type = ButtonType.TOGGLE,
                        icon = DSIcon.OpenInNew
                    )
                }
            }
            // This is the exact opposite of the press check, so the left slot never holds both.
            // Non-press reviews without text show neither.
            if (state.reviewType != ReviewType.PRESS && state.review != null) {
                UpVoteDownVoteRow(state)
            }
        }
        // Nothing on the right is drawn without a production. The ClickReviewList action carries
        // the production id and the review type, so the list opens on the same kind of review.
        state.production?.let {
            val clickReviewListDestination = ClickReviewList(it.id, state.reviewType)
            // showAllReviewsButton defaults to false, so DSOpinionCard, which does not pass it,
            // never shows this button.
            if (showAllReviewsButton) {
                DSButton(
                    actionClickModifier = Modifier.actionClick(clickReviewListDestination, state),
                    text = R.string.review_all_reviews_button_text,
                    size = ButtonSize.SMALL,
                    type = ButtonType.TOGGLE,
                )
            }
        }
    }
}

/**
 * Shows warning.first as a bold title above warning.second as a secondary body line, next to an
 * info icon, on a tinted rounded background.
 */
@Composable
fun DSWarningCard(warning: Pair<String, String>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(DSTheme.colors.background.background_account_10, RoundedCornerShape(10.dp))
            .padding(spacing_8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSIconImg(
            icon = DSIcon.Info,
            tint = DSTheme.colors.content.content_account,
            width = spacing_16,
            height = spacing_16,
        )
        Column(
            modifier = Modifier
                .padding(start = spacing_8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = warning.first,
                style = DSTheme.typography.body_label_bold,
                color = DSTheme.colors.content.content_primary,
            )
            // This bottom padding on an empty Spacer creates a vertical gap of spacing_4 between
            // the title and the body.
            Spacer(Modifier.padding(bottom = spacing_4))
            Text(
                text = warning.second,
                style = DSTheme.typography.body_small_medium,
                color = DSTheme.colors.content.content_secondary,
            )
        }
    }
}

/**
 * Static shimmer skeleton that takes no parameters and holds no state. It mirrors the view-model
 * card's layout: a poster-sized block with three title bars beside it, a short rating bar, and a
 * wide block standing in for the review text.
 */
@Composable
fun OpinionCardItemLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing_16),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The fixed 40 by 58 dp block stands in for the small poster drawn by
                // DSProductionVerticalItem.
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(58.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .shimmerEffect()
                )
                Column(
                    modifier = Modifier
                        .width(168.dp)
                        .padding(start = spacing_8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Padding comes after height and before clip and shimmer, so the padding is
                    // carved out of the 23 dp. The visible bar is 23 dp minus spacing_8 tall, and
                    // it stops spacing_32 short of the column's width.
                    Box(
                        modifier = Modifier
                            .height(23.dp)
                            .padding(
                                end = spacing_32,
                                top = spacing_8,
                            )
                            .fillMaxWidth()
                            .clip(DSTheme.shapes.radius_8)
                            .shimmerEffect()
                    )
                    // Same pattern as the bar above, but with a larger end inset (spacing_56), so
                    // this line looks shorter than the title line.
                    Box(
                        modifier = Modifier
                            .height(19.dp)
                            .padding(
                                end = spacing_56,
                                top = spacing_4,
                            )
                            .fillMaxWidth()
                            .clip(DSTheme.shapes.radius_8)
                            .shimmerEffect()
                    )
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .padding(
                                end = spacing_56,
                                top = spacing_4,
                            )
                            .fillMaxWidth()
                            .clip(DSTheme.shapes.radius_8)
                            .shimmerEffect()
                    )
                }
            }
            // This bar has a fixed width of 142 dp rather than filling the column, and sits where
            // the rating row appears in the real card.
            Box(
                modifier = Modifier
                    .width(142.dp)
                    .height(21.dp)
                    .padding(
                        end = spacing_56,
                        top = spacing_8,
                    )
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
            // Stands in for the collapsed review text: 56 dp tall, minus the top padding, across
            // the full width.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .padding(top = spacing_8)
                    .fillMaxWidth()
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
        }
    }
}

/**
 * Card driven by a ReviewBaseVM. It observes production, rating, opinion, warning and
 * reviewStatus, and renders each part only when its value is present. When canBeExpanded is false,
 * a tap anywhere sends vm.clickReview() back to the vm. When it is true, a tap toggles between
 * three lines and the full text. The edit button goes to actionHandler, not to the vm.
 */
@Composable
fun <D> DSOpinionCard(
    vm: ReviewBaseVM<D>,
    modifier: Modifier = Modifier,
    canBeExpanded: Boolean,
    canVote: Boolean = false,
    canEdit: Boolean = true,
    actionHandler: ActionHandler,
) {
    // observeAsState with no initial value gives null until each LiveData emits, which is why
    // every section below is null-guarded.
    val production by vm.production.observeAsState()
    val rating by vm.rating.observeAsState()
    val opinion by vm.opinion.observeAsState()
    val warning by vm.warning.observeAsState()
    val reviewStatus by vm.reviewStatus.observeAsState()
    val expandedState = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registers vm as an observer of the current lifecycle owner. The call sits directly in the
    // composable body, so it runs on every composition of this function.
    lifecycleOwner.lifecycle.addObserver(vm)
    Box(
        modifier = modifier
            .background(DSTheme.colors.background.background_primary)
            .clip(DSTheme.shapes.radius_8)
            .border(1.dp, DSTheme.colors.border.border_primary, RoundedCornerShape(8.dp))
            .conditional(!canBeExpanded) {
                actionClick(action = vm.clickReview(), actionHandler = vm)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = spacing_16)
                .animateContentSize()
                .conditional(canBeExpanded) {
                    clickable(
                        onClick = {
                            expandedState.value = !expandedState.value
                        }
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // With the edit button present, the weights split the row 3 to 1. Without it, this
                // is the only weighted child and takes the whole row.
                Box(
                    modifier = Modifier.weight(weight = 3f),
                    contentAlignment = Alignment.TopStart
                ) {
                    production?.let {
                        // Series items show only credits on the second line, while other
                        // productions show duration and credits. Both use the release date as the
                        // third line.
                        val params = ProductionVerticalItemParams(
                            secondLineType = if (it is Series) ProductionVerticalItemSecondLineType.CREDIT else ProductionVerticalItemSecondLineType.DURATION_AND_CREDIT,
                            thirdLineType = ProductionVerticalItemThirdLineType.RELEASE_DATE
                        )
                        DSProductionVerticalItem(
                            state = rememberProductionVerticalItemState(production = it, params = params),
                            size = PosterSize.SMALL
                        )
                    }
                }
                if (canEdit) {
                    Box(
                        modifier = Modifier
                            .weight(weight = 1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DSButton(
                            modifier = Modifier.actionClick(
                                action = when {
                                    // The action is chosen at composition time. A null
                                    // reviewStatus makes the comparison with true false, so the
                                    // fallback is ClickRatingReview. In both actions a null rating
                                    // is sent as 0f, while production and opinion are passed as
                                    // they are, nulls included.
                                    reviewStatus?.shouldShowWarningDialog() == true -> ShowReviewRatingAlertDialogAction(
                                        reviewStatus = reviewStatus,
                                        production = production,
                                        rating = rating ?: 0f,
                                        review = opinion
                                    )
                                    else -> ClickRatingReview(
                                        production = production,
                                        rating = rating ?: 0f,
                                        review = opinion
                                    )
                                },
                                actionHandler = actionHandler,
                            ),
                            icon = DSIcon.Pen,
                            size = ButtonSize.SMALL,
                            type = ButtonType.PRIMARY
                        )
                    }
                }
            }
            // Both the stars and the pill use the same observed rating. The pill's label is the
            // plain toString of that value, and the trailing Spacer adds a gap of spacing_8 before
            // the text.
            rating?.let {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = spacing_16,
                            top = spacing_8,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DSRatingBarStar(rating = it, spaceBetween = 1.dp)
                    Spacer(Modifier.padding(end = spacing_8))
                    DSPills(
                        label = it.toString(),
                        size = PillsSize.SMALL,
                        type = PillsType.PRIMARY
                    )
                }
                Spacer(Modifier.padding(bottom = spacing_8))
            }
            // There is no overflow detection here, unlike the state-driven card. Expansion comes
            // from the card-wide tap, and overflow switches to Visible when expanded so no
            // ellipsis is drawn.
            opinion?.let {
                Text(
                    modifier = Modifier.padding(
                        horizontal = spacing_16,
                    ),
                    text = it,
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_caption_regular,
                    maxLines = if (expandedState.value) Int.MAX_VALUE else 3,
                    overflow = if (expandedState.value) TextOverflow.Visible else TextOverflow.Ellipsis,
                )
            }
            // The vote row depends only on the opinion text being present, not on the rating.
            if (opinion != null) {
                UpVoteDownVoteRow(canVote = canVote, vm = vm)
            }
            // Warnings appear only on expandable cards. On non-expandable cards the whole card is
            // a single tap target that opens the review.
            if (canBeExpanded) {
                warning?.let {
                    Box(
                        modifier = Modifier.padding(
                            start = spacing_16,
                            end = spacing_16,
                            top = spacing_8,
                            bottom = spacing_8,
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DSWarningCard(warning = it)
                    }
                }
            }
        }
    }
}

/**
 * Shows votes for a view-model review. With canVote, two toggle buttons send clickFriendUpvote and
 * clickFriendDownvote to the vm, labelled with helpfulCount and unhelpfulCount. Without it, only
 * icons and numbers appear, taken from upVote and downVote, which are different LiveData fields
 * from the ones the buttons read.
 */
@Composable
fun <D> UpVoteDownVoteRow(canVote: Boolean, vm: ReviewBaseVM<D>) {
    val upVote by vm.upVote.observeAsState()
    val downVote by vm.downVote.observeAsState()
    val helpfulCount by vm.helpfulCount.observeAsState()
    val unhelpfulCount by vm.unhelpfulCount.observeAsState()
    val helpfulState by vm.helpfulState.observeAsState()
    val unhelpfulState by vm.unhelpfulState.observeAsState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacing_16,
                top = spacing_8,
            ),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.Top,
    ) {
        if (canVote) {
            DSButton(
                actionClickModifier = Modifier.actionClick(action = vm.clickFriendUpvote(), actionHandler = vm),
                textStr = helpfulCount?.toString().orEmpty(),
                icon = DSIcon.Like,
                checkedState = helpfulState == true,
                isLoading = vm.isLoading,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
            )
            DSButton(
                actionClickModifier = Modifier.actionClick(action = vm.clickFriendDownvote(), actionHandler = vm),
                textStr = unhelpfulCount?.toString().orEmpty(),
                icon = DSIcon.Dislike,
                checkedState = unhelpfulState == true,
                isLoading = vm.isLoading,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
            )
        } else {
            // Read-only vote counts
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                    DSIconImg(
                        icon = DSIcon.Like,
                        modifier = Modifier.align(Alignment.Center),
                        width = 16.dp,
                        height = 16.dp,
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(start = spacing_4),
                    text = upVote?.toString() ?: "0",
                    style = DSTheme.typography.body_label_bold,
                    color = DSTheme.colors.content.content_primary,
                )
                // An empty Spacer with start padding separates the like count from the dislike
                // icon by spacing_16.
                Spacer(modifier = Modifier.padding(start = spacing_16))
                Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                    DSIconImg(
                        icon = DSIcon.Dislike,
                        modifier = Modifier.align(Alignment.Center),
                        width = 16.dp,
                        height = 16.dp,
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(start = spacing_4),
                    text = downVote?.toString() ?: "0",
                    style = DSTheme.typography.body_label_bold,
                    color = DSTheme.colors.content.content_primary,
                )
            }

        }
    }
}

/**
 * Vote buttons for a ReviewItemState. Nothing inside the row is drawn unless canVote is true and
 * both counts are non-null, so an unloaded state leaves an empty row. Actions are sent with the
 * state as their handler.
 */
@Composable
fun UpVoteDownVoteRow(
    state: ReviewItemState<*>,
    modifier: Modifier = Modifier,
) {
    // remember keeps the same loggedInState holder across recompositions. Its value is read again
    // on each composition to choose between voting and login.
    val isLoggedIn = remember { MACLoginManager.loggedInState }
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing_8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.canVote && state.helpfulCount.value != null && state.unhelpfulCount.value != null) {
            // Logged-out users are sent to login instead of voting
            DSButton(
                actionClickModifier = Modifier.actionClick(
                    when (isLoggedIn.value) {
                        true -> ClickUserReviewUpVote()
                        else -> ClickLogin()
                    },
                    state,
                ),
                textStr = state.helpfulCount.value?.toString().orEmpty(),
                icon = DSIcon.Like,
                checkedState = state.helpfulState.value == true,
                isLoading = state.isUpVoteDownVoteLoading as MutableState<Boolean>,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
            )
            DSButton(
                actionClickModifier = Modifier.actionClick(
                    when(isLoggedIn.value) {
                        true -> ClickUserReviewDownVote()
                        else -> ClickLogin()
                    },
                    state,
                ),
                textStr = state.unhelpfulCount.value?.toString().orEmpty(),
                icon = DSIcon.Dislike,
                checkedState = state.unhelpfulState.value == true,
                isLoading = state.isUpVoteDownVoteLoading as MutableState<Boolean>,
                size = ButtonSize.SMALL,
                type = ButtonType.TOGGLE,
            )
        }
    }
}
