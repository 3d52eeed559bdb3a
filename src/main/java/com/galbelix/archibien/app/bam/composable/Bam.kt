/*
 * Draws the action bar of a production page in two layouts. The `Bam` layout is a row of round
 * items driven by `MACBamVM`, with an onboarding tooltip below it. The card layout is driven by
 * `BamVM`: it shows shimmer placeholders until the page has data and a production, then a ratings
 * card and a social card. Each tap builds an action object and passes it to the view model through
 * `emitAction` or the `actionClick` modifier. The composables read view-model state holders and
 * LiveData but never write to them, apart from dismissing the tooltip.
 */
package com.galbelix.archibien.app.bam.composable

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickLoginWithPendingAction
import com.galbelix.archibien.app.bam.action.ClickRatingReview
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.viewmodel.BAMPendingActionType
import com.galbelix.archibien.app.bam.viewmodel.BamVM
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddToCollectionAction
import com.galbelix.archibien.app.myallocine.common.composable.MACFriendsRatingNotConnectedEmptyView
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSCard
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DesignTooltip
import com.galbelix.archibien.common.composable.DesignTooltipType
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.ShowReviewRatingAlertDialogAction
import com.galbelix.archibien.R
import kotlinx.coroutines.delay

/**
 * Row of BAM items for a `MACBamVM`: a rate item or the star view, then write-critic, want-to-see,
 * seen and collection, each shown according to view-model flags, followed by the tooltip when it
 * is visible.
 */
@Composable
fun Bam(
    vm: MACBamVM,
    production: Production
) {

    // `remember { vm.isRated }` keeps the view model's state holder from the first composition,
    // and the `by` delegate reads its current value on each read, so a change made in the view
    // model recomposes this function. The flags below work the same way.
    val isRated by remember { vm.isRated }
    val wantToSeeEnabled by remember { vm.wantToSeeEnabled }
    val seenEnabled by remember { vm.seenEnabled }
    val collecEnabled by remember { vm.collecEnabled }
    val tooltipVisibility by remember { vm.tooltipBam.visibility }

    // Null until the LiveData emits, and passed unchanged to the star view as its current rating.
    val rating by vm.rating.observeAsState()

    // Whatever object the view model returns here is taken on first composition and kept while
    // this call stays in the composition.
    val rateColor = remember { vm.rateColor }
    val rateBackgroundColor = remember { vm.rateBackgroundColor }

    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.grey_window_bg)),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Size given to every item below as its `width`: 79dp for a `Movie`, otherwise 49dp
            // when rated and 59dp when not. For example, a rated series gets 49dp for all its
            // items.
            val height = if (production is Movie) 79.dp else if (isRated) 49.dp else 59.dp
            // When unrated, a star item opens the critic flow. When rated, the five-star view
            // shows the score instead, and tapping it emits the same `ClickCritic`.
            if(!isRated) {
                BamItemComposable(
                    icon = R.drawable.ic_star_bam,
                    text = R.string.bam_rate_title,
                    width = height,
                    onActionClicked = {
                        val action = ClickCritic(vm.data)
                        action.context = context
                        vm.emitAction(action)
                    },
                    iconColor = rateColor,
                    backgroundColor = rateBackgroundColor
                )
            } else{
                Column(modifier = Modifier.padding(top = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The factory runs only when the view is created, so the click listener is
                    // attached once. The trailing update block reruns when the state it reads
                    // changes and pushes colour, rating and size into the view.
                    AndroidView(factory = { viewContext ->
                        val view = FiveStarsView(viewContext)
                        view.backgroundView.setOnClickListener {
                            // Uses the composition's `context` captured above, not the factory's
                            // `viewContext`, so this action carries the same context as the other
                            // items' actions.
                            val action = ClickCritic(vm.data)
                            action.context = context
                            vm.emitAction(action)
                        }
                        view
                    }) { view ->
                        view.color = vm.starColor
                        // A null rating is passed through as is when `rating` has not emitted yet.
                        view.currentRating = rating
                        view.size = vm.starSize
                    }
                    // The label is read through `.value` during composition and is drawn only when
                    // it is non-null.
                    vm.ratingLabel.value?.let {
                        // `getFont` is cast to `Typeface` with `as`, so a null result would throw
                        // here instead of falling back to a default font.
                        Text(
                            modifier = Modifier.padding(top = 12.dp),
                            text = it,
                            color = colorResource(id = R.color.grey_text),
                            fontSize = 14.sp,
                            fontFamily =  FontFamily(
                                ResourcesCompat.getFont(
                                    LocalContext.current,
                                    R.font.montserrat_medium
                                ) as Typeface
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // Colours for the remaining items, remembered from the first composition like the rate
            // colours above.
            val writeCriticColor = remember { vm.writeCriticColor }
            val writeCriticBackgroundColor = remember { vm.writeCriticBackgroundColor }
            val wantToSeeColor = remember { vm.wantToSeeColor }
            val wantToSeeBackgroundColor = remember { vm.wantToSeeBackgroundColor }
            val seenColor = remember { vm.seenColor }
            val seenBackgroundColor = remember { vm.seenBackgroundColor }
            val addToCollectionColor = remember { vm.addToCollectionColor }
            val addToCollectionBackgroundColor = remember { vm.addToCollectionBackgroundColor }
            // Unlike the next three items, this one has no flag and is drawn in every case. It
            // emits the same `ClickCritic` as the rate item.
            BamItemComposable(
                icon = R.drawable.ic_pen_bam,
                text = R.string.bam_comment_title,
                width = height,
                onActionClicked = {
                    val action = ClickCritic(vm.data)
                    action.context = context
                    vm.emitAction(action)
                },
                iconColor = writeCriticColor,
                backgroundColor = writeCriticBackgroundColor,
            )
            // Shown only while the view model's `wantToSeeEnabled` holder is true. A tap emits
            // `ClickWantToSee` with the view model's data.
            if (wantToSeeEnabled) {
                BamItemComposable(
                    icon = R.drawable.ic_fav_bam,
                    text = R.string.bam_want_to_see_title,
                    width = height,
                    onActionClicked = {
                        val action = ClickWantToSee(vm.data)
                        action.context = context
                        vm.emitAction(action)
                    },
                    iconColor = wantToSeeColor,
                    backgroundColor = wantToSeeBackgroundColor,
                )
            }
            if (seenEnabled) {
                // Its label comes from `vm.seenText` rather than a fixed resource, so the view
                // model can change the text.
                BamItemComposable(
                    icon = R.drawable.ic_view_bam,
                    text = vm.seenText.value,
                    width = height,
                    onActionClicked = {
                        val action = ClickSeen(vm.data)
                        action.context = context
                        vm.emitAction(action)
                    },
                    iconColor = seenColor,
                    backgroundColor = seenBackgroundColor,
                )
            }
            // Shown only while `collecEnabled` is true. A tap emits `ClickCollection`.
            if (collecEnabled) {
                BamItemComposable(
                    icon = R.drawable.ic_bam_collec,
                    text = R.string.bam_collection_title,
                    width = height,
                    onActionClicked = {
                        val action = ClickCollection(vm.data)
                        action.context = context
                        vm.emitAction(action)
                    },
                    iconColor = addToCollectionColor,
                    backgroundColor = addToCollectionBackgroundColor,
                )
            } }
        // Content depends on the release date and the user rating. Released with no user rating,
        // or a score under 3.5: low-rate texts with a star icon. Released with a score of 3.5 or
        // more: rating-up title plus the formatted score. Not released: want-to-see title with its
        // count, a heart icon and the `UP_THIRD` position.
        if (tooltipVisibility) {
            // These defaults remain in use if the production is released and has a user rating
            // whose score is null: empty texts, icon 0 and `UP_FIRST`.
            var title: String = ""
            var subtitle: String = ""
            var text: String = ""
            var position: DesignTooltipType = DesignTooltipType.UP_FIRST
            var icon = 0
            if (production.releaseDateIsBeforeOrToday()) {
                // A null `stats` also lands here, so a released production without stats gets the
                // low-rate texts.
                if(production.stats?.userRating == null) {
                    title = if (production is Movie)  context.getString(R.string.onboarding_tooltip_ratingDown_title)
                    else context.getString(R.string.onboarding_tooltip_bam_series_low_rate_title)
                    subtitle = if (production is Movie)context.getString(R.string.onboarding_tooltip_ratingDown_subtitle)
                    else context.getString(R.string.onboarding_tooltip_bam_series_low_rate_subtitle)
                    text = ""
                    icon = R.drawable.ic_tooltip_yellow_star
                }
                else {
                    production.stats?.userRating?.score?.let {
                        // The score is converted to a float and compared with 3.5. A score of 3.2
                        // takes this branch. A score of 4.1 takes the `else` branch, which shows
                        // "rating up".
                        if (it.toFloat() < 3.5) {
                            title =
                                if (production is Movie) context.getString(R.string.onboarding_tooltip_ratingDown_title)
                                else context.getString(R.string.onboarding_tooltip_bam_series_low_rate_title)
                            subtitle =
                                if (production is Movie) context.getString(R.string.onboarding_tooltip_ratingDown_subtitle)
                                else context.getString(R.string.onboarding_tooltip_bam_series_low_rate_subtitle)
                            text = ""
                            icon = R.drawable.ic_tooltip_yellow_star
                        } else {
                            title =
                                if (production is Movie) context.getString(R.string.onboarding_tooltip_ratingUp_title)
                                else context.getString(R.string.onboarding_tooltip_tvShow_ratingUp_title)
                            // In this branch the icon stays 0 and the subtitle is emptied, so the
                            // formatted score is the only body text.
                            text = ReadableFormat.formatRating(it.toFloat())
                            subtitle = ""
                        }
                    }
                }
            }
            else {
                // Movies and series use different title resources, and both take the want-to-see
                // count as a format argument.
                val titleWantToSee = if (production is Movie) R.string.onboarding_tooltip_wantToSee_title else R.string.onboarding_tooltip_tvShow_wantToSee_title
                // When `stats` is null, the count argument passed to the format is null.
                title =
                    context.getString(titleWantToSee, production.stats?.wantToSeeCount)
                subtitle = ""
                text = ""
                position = DesignTooltipType.UP_THIRD
                icon = R.drawable.ic_tooltip_fav
            }
            // The view model's visibility holder itself is passed, not its value. The trailing
            // lambda runs `discardTooltip` on the view model when the tooltip is dismissed.
            DesignTooltip(
                position,
                title,
                subtitle,
                text,
                startIcon = icon,
                isBam = true,
                visibility = vm.tooltipBam.visibility
            ) { vm.tooltipBam.discardTooltip() }
        }
    }
}

/**
 * Switches between two shimmer placeholders and the two real cards. Content is shown only when the
 * load state is `DATA_AVAILABLE` and the view model holds a non-null production.
 */
@Composable
fun BamCardList(
    modifier: Modifier = Modifier,
    pageLoadState: MutableState<LoadState>,
    bamVM: BamVM
) {
    // The caller's `MutableState` is kept as is. Writes the caller makes to it recompose this
    // function and restart the effect keyed on it.
    val loadState by remember { pageLoadState }
    var showContent by remember { mutableStateOf(false) }
    val productionState = remember { bamVM.production }

    // Short delay before leaving the loading placeholders once the page state changes
    LaunchedEffect(key1 = loadState) {
        // Restarting a `LaunchedEffect` cancels the pending coroutine. If the state changes again
        // within 250 ms, the earlier assignment never happens, and only the last state is applied.
        delay(250)
        showContent =
            loadState == LoadState.DATA_AVAILABLE && productionState.value != null
    }

    // A production that arrives after the state is already `DATA_AVAILABLE` shows content at once,
    // without the 250 ms delay. For example, LOADING then DATA_AVAILABLE with the production
    // already set waits 250 ms, but a later production change applies immediately.
    LaunchedEffect(key1 = productionState.value) {
        showContent =
            loadState == LoadState.DATA_AVAILABLE && productionState.value != null
    }

    if (!showContent) {
        // Two placeholders, one for each real card that replaces them.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            content = {
                item {
                    BamCardLoading()
                }
                item(1) {
                    BamCardLoading()
                }
            }
        )
    } else {
        // The ratings card comes first and the social card second. Both read from the same
        // `BamVM`.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            content = {
                item {
                    BamRatingsCard(bamVM)
                }
                item {
                    BamSocialCard(bamVM)
                }
            }
        )
    }
}

@Composable
fun BamCardLoading() {
    // Layout mirrors BamRatingsCard: one text bar for its one-line ratings row, then the user
    // action row.
    DSCard(cardSize = DSCardSize.BAM) {
        Column(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(spacing_12)
        ) {
            // Rounded 24dp shimmer bar, clipped to `radius_8`.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(DSTheme.shapes.radius_8)
                    .shimmerEffect()
            )
            BamCardUserRowLoading()
        }
    }
}

@Composable
private fun BamCardUserRowLoading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 2 against the two weight-1 blocks splits the width left over after the spacers in
        // a 2:1:1 ratio. A 200dp remainder gives 100dp, 50dp and 50dp, matching the wide rate
        // column and the two round toggle buttons.
        Box(
            modifier = Modifier
                .height(40.dp)
                .weight(2f)
                .clip(DSTheme.shapes.radius_8)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.width(spacing_8))
        Box(
            modifier = Modifier
                .height(40.dp)
                .weight(1f)
                .clip(DSTheme.shapes.radius_100)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.width(spacing_8))
        Box(
            modifier = Modifier
                .height(40.dp)
                .weight(1f)
                .clip(DSTheme.shapes.radius_100)
                .shimmerEffect()
        )
    }
}

/**
 * Preview built from a `MACBamVM` and a `Production` created with no arguments.
 */
@Preview
@Composable
fun BamPreview() = Bam(MACBamVM(), Production())

/**
 * Top section: when the production is released, press and user ratings sit side by side. Otherwise
 * it shows the want-to-see count and a days-until-release pill. Bottom section: the user's own
 * rating or a rate button, a toggle button and a collection button. The bottom section falls back
 * to the shimmer row while the load state is `LOADING` or `EMPTY`.
 */
@Composable
fun BamRatingsCard(vm: BamVM) {
    val productionState = remember { vm.production }
    val production = productionState.value
    // These values are keyed on the production instance and recomputed only when it changes. A
    // null production counts as unreleased, with 0 days left and a want-to-see count of 0.
    val isReleased = remember(production) { production?.releaseDateIsBeforeOrToday() ?: false }
    val countDaysUntilRelease =
        remember(production) { production?.countDaysUntilRelease ?: 0L }
    val rPressRating = remember(production) { production?.getPressRating() }
    val rUsersRating = remember(production) { production?.getUserRating() }
    val rCountWantToSee = remember(production) { production?.stats?.wantToSeeCount ?: 0 }
    val loadState = remember { vm.loadState }
    // The login state holder is read below when each click action is built, so actions switch
    // between login and real actions when it changes.
    val isLoggedIn = remember { MACLoginManager.loggedInState }
    val context = LocalContext.current

    DSCard(cardSize = DSCardSize.BAM) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(spacing_12),
            horizontalAlignment = Alignment.Start
        ) {
            if (isReleased) {
                // `IntrinsicSize.Min` sets the row to its children's minimum intrinsic height, so
                // the divider's `fillMaxHeight` spans the two rating items and does not stretch
                // the card.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BamRatingItem(
                        title = stringResource(R.string.reviews_press_title),
                        rating = rPressRating,
                        color = R.color.yellow,
                        onClick = RatingsCardPressClick(vm, context)
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = DSTheme.colors.border.border_primary
                    )
                    BamRatingItem(
                        title = stringResource(R.string.reviews_user_title),
                        rating = rUsersRating,
                        color = R.color.yellow,
                        onClick = RatingsCardUserClick(vm, context)
                    )
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    DSIconImg(
                        DSIcon.Bookmark,
                        12.dp,
                        12.dp,
                        modifier = Modifier
                            .padding(
                                start = spacing_4,
                                top = spacing_4,
                                end = spacing_8,
                                bottom = spacing_4
                            )
                    )
                    // `weight(1f)` lets the text take the width the icon and pill leave, so a long
                    // text ellipsizes and the pill stays at the right.
                    val boxModifier = Modifier.weight(1f)
                    // Zero uses its own string rather than the plural resource. Otherwise the
                    // count is passed twice: once to select the plural form and once as the format
                    // argument, so 1 and 12 get their matching wording.
                    if (rCountWantToSee == 0) {
                        Text(
                            modifier = boxModifier,
                            text = stringResource(R.string.bam_card_no_want_to_see_text),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            color = DSTheme.colors.content.content_primary,
                            style = DSTheme.typography.body_small_medium
                        )
                    } else {
                        Text(
                            modifier = boxModifier,
                            text = pluralStringResource(
                                R.plurals.bam_card_want_to_see_text,
                                rCountWantToSee,
                                rCountWantToSee
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            color = DSTheme.colors.content.content_primary,
                            style = DSTheme.typography.body_small_medium
                        )
                    }
                    // Only a positive day count shows the pill, so 0 (also the fallback for a null
                    // production) hides it.
                    if (countDaysUntilRelease > 0) {
                        DSPills(
                            modifier = Modifier.padding(start = spacing_12),
                            size = PillsSize.SMALL,
                            type = PillsType.PRIMARY,
                            label = stringResource(
                                R.string.general_daysRemaining_title,
                                countDaysUntilRelease
                            )
                        )
                    }
                }
            }
            // Any other load state shows the real user row. `LOADING` and `EMPTY` show the shimmer
            // row instead.
            if (loadState.value != LoadState.LOADING && loadState.value != LoadState.EMPTY) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Maps the user in `vm.data` to its `Bam` through `bamDataMapper`. Here only
                    // its `reviewStatus` is used, to choose the toggle action below.
                    val bamState = Transformations.map(vm.data, bamDataMapper)
                    val bam by bamState.observeAsState()
                    // Read directly from the view model's state on each composition. A null rating
                    // and a rating of exactly 0.0 both count as unrated.
                    val hasRating = vm.macUserLocalRating.value != null && vm.macUserLocalRating.value != 0.0f
                    val userReview by remember { vm.macUserLocalReview }
                    // Recomputed when the review text changes. A null or blank review counts as no
                    // review, which sets the toggle's checked look.
                    val hasReview = remember(vm.macUserLocalReview.value) {
                        mutableStateOf(!vm.macUserLocalReview.value.isNullOrBlank())
                    }
                    val wantToSeeToggleState = remember { vm.wantToSeeToggleState }
                    val wantToSeeAction by vm.wantToSeeActionMutable.observeAsState()
                    val macUserLocalRating = remember { vm.macUserLocalRating }

                    // The whole column is clickable. `RatingsCardUserClickSecond(vm, context)` is
                    // evaluated and its result invoked on each tap.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .actionClick {
                                RatingsCardUserClickSecond(vm, context)()
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start

                    ) {
                        if (hasRating) {
                            BamRatingItem(
                                title = if (userReview != null) {
                                    stringResource(R.string.bam_card_my_review_title)
                                } else {
                                    stringResource(R.string.bam_card_my_rate_title)
                                },
                                rating = macUserLocalRating.value,
                                onClick = null
                            )
                            // Drawn under the rating and cut to two lines with an ellipsis.
                            userReview?.let {
                                Text(
                                    text = it,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    color = DSTheme.colors.content.content_primary,
                                    style = DSTheme.typography.body_small_medium
                                )
                            }
                        } else {
                            // The action is fixed at composition from the login state. Logged out,
                            // it asks for login with a pending `RATING`. Logged in, it opens
                            // rating and review with the current rating (0f when null) and review.
                            DSButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = R.string.mac_profile_movies_rate_button,
                                icon = DSIcon.Star,
                                size = ButtonSize.MEDIUM,
                                type = ButtonType.BRAND,
                                actionClickModifier = Modifier.actionClick(
                                    if (!isLoggedIn.value) {
                                        ClickLoginWithPendingAction(BAMPendingActionType.RATING)
                                    } else {
                                        ClickRatingReview(
                                            productionState.value,
                                            macUserLocalRating.value ?: 0f,
                                            userReview
                                        )
                                    },
                                    vm
                                )
                            )
                        }
                    }

                    Spacer(modifier = Modifier.width(spacing_8))

                    // Checked in order: logged out gives login with a pending `TOGGLE`. Otherwise,
                    // a review in moderation on a rated production whose `Bam` has a known review
                    // status opens the alert dialog. Otherwise, when rated, it opens rating and
                    // review. If none of these apply, it uses the want-to-see action from
                    // LiveData, which stays null until it emits.
                    val action = if (!isLoggedIn.value) {
                        ClickLoginWithPendingAction(BAMPendingActionType.TOGGLE)
                    } else if (vm.macUserLocalIsReviewInModeration.value && hasRating && bam?.reviewStatus != null) {
                        ShowReviewRatingAlertDialogAction(
                            bam?.reviewStatus,
                            vm.production.value,
                            macUserLocalRating.value ?: 0f,
                            userReview
                        )
                    } else {
                        if(hasRating)ClickRatingReview(
                            productionState.value,
                            macUserLocalRating.value ?: 0f,
                            userReview
                        ) else wantToSeeAction
                    }
                    // The same button serves two roles. When rated it shows the pen and its
                    // checked look follows a non-blank review; when unrated it shows the bookmark
                    // and follows the want-to-see toggle state.
                    val wantToSeeEnabled = if(hasRating) hasReview.value else wantToSeeToggleState.value

                    DSButton(
                        icon = if(hasRating) DSIcon.Pen else DSIcon.Bookmark,
                        size = ButtonSize.MEDIUM,
                        type = ButtonType.TOGGLE,
                        checkedState = wantToSeeEnabled,
                        actionClickModifier = Modifier.actionClick(action, vm)
                    )

                    Spacer(modifier = Modifier.width(spacing_8))

                    // Unlike the toggle button, no `checkedState` is passed, so this button's look
                    // does not follow any membership state here.
                    DSButton(
                        icon = DSIcon.Collection,
                        size = ButtonSize.MEDIUM,
                        type = ButtonType.TOGGLE,
                        actionClickModifier = Modifier.actionClick(
                            if (!isLoggedIn.value) {
                                ClickLoginWithPendingAction(BAMPendingActionType.COLLEC)
                            } else {
                                ClickAddToCollectionAction()
                            },
                            vm
                        )
                    )
                }
            } else {
                BamCardUserRowLoading()
            }
        }
    }
}

/**
 * Logged in, shows the friends' average rating with a more-results button, followed by one item
 * for each friend review. Logged out, it shows the not-connected empty view. An effect reruns
 * `restartWhenLoggedIn` on first composition and whenever the login value changes.
 */
@Composable
fun BamSocialCard(vm: BamVM) {
    DSCard(cardSize = DSCardSize.BAM) {
        val isLoggedIn = remember { MACLoginManager.loggedInState }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(spacing_12),
            horizontalAlignment = Alignment.Start
        ) {
            if (isLoggedIn.value) {
                // These LiveData sources are observed only inside the logged-in branch, so logging
                // out stops observing them.
                val averageRating by vm.macFriendsAverageRating.observeAsState()
                val reviews by vm.macFriendsReviews.observeAsState()
                val context = LocalContext.current
                // Without an average rating, neither the reviews row nor the button is drawn. A
                // centred message is shown in their place.
                if (averageRating != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BamRatingItem(
                            title = stringResource(R.string.pager_reviews_friends),
                            rating = averageRating
                        )
                        // `weight(1f)` makes the button take the rest of the row after the rating
                        // item.
                        DSButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = spacing_12)
                                .clip(DSTheme.shapes.radius_100),
                            text = R.string.svodReco_moreResults_button,
                            size = ButtonSize.MEDIUM,
                            type = ButtonType.PRIMARY,
                            onActionClicked = SocialCardFolloweesClick(vm, context))
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A divider goes between two neighbouring items and never after the last,
                        // so n reviews get n − 1 dividers. For example, 3 reviews get 2. A null or
                        // empty list draws an empty row.
                        reviews?.let {
                            it.forEachIndexed { index, item ->
                                BamFriendRatingItem(item, vm)
                                if (index < it.size - 1) {
                                    Divider(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .width(1.dp),
                                        color = DSTheme.colors.border.border_primary
                                    )
                                }
                            }
                        }
                    }
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = stringResource(R.string.bam_card_friends_no_rating),
                            color = DSTheme.colors.content.content_primary,
                            style = DSTheme.typography.body_text_bold,
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            } else {
                MACFriendsRatingNotConnectedEmptyView()
            }
            // Keyed on the login value, so logging in or out cancels any running call and starts
            // `restartWhenLoggedIn` again with the new state.
            LaunchedEffect(isLoggedIn.value) {
                restartWhenLoggedIn(vm, isLoggedIn)
            }
        }
    }
}

/** The user's own marks on the page's production, out of the BAM query's user. */
private val bamDataMapper = Function<User?, Bam?> { user -> user?.social?.bamFromActions }
