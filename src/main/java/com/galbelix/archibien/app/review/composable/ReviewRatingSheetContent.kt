/*
 * Renders the body of a modal bottom sheet where the user rates a production with stars and writes
 * an optional review, then sends a submit, removal or confirmation action to the view model
 * through actionClick. Local Compose state holds the rating and the review text, which are seeded
 * once from the view model. The validate button picks its action from those two values and from
 * the initial review. The measured column height feeds a derived flag that, together with the
 * sheet's target state, sets the status bar icon tint when the host is full screen. A tiny anchor
 * at the end of the form keeps it scrolled to the bottom as it grows, as long as that anchor
 * remains on screen.
 */
package com.galbelix.archibien.app.review.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.app.review.viewmodel.ReviewRatingSheetContentVM
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSAlertDialog
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSRatingBarStar
import com.galbelix.archibien.common.composable.DSTextField
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DismissAlertDialog
import com.galbelix.archibien.common.composable.ShowAlertDialogAction
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch

/**
 * Shows an info banner, an icon beside a title and body text, on a rounded tinted background. It
 * is drawn only while the force-review flag read below is true.
 */
@Composable
private fun ForceReviewForUnreleasedMovieInfo() {
    Box(
        modifier = Modifier
            .clip(DSTheme.shapes.radius_8)
            .background(DSTheme.colors.background.background_account_10)
            .padding(spacing_8),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            DSIconImg(
                icon = DSIcon.Info,
                height = spacing_16,
                width = spacing_16,
                color = DSTheme.colors.content.content_account,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing_8),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.reviews_write_review_force_review_info_title),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_label_bold,
                )
                Text(
                    text = stringResource(R.string.reviews_write_review_force_review_info_text),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_small_medium,
                )
            }
        }
    }
}

/**
 * Builds the sheet's form. The view model supplies the stored rating, the review, the initial
 * review, the dialog visibility and the force flag. The sheet state's target drives the status bar
 * updates. isFullScreenActivity gates every status bar change made here.
 */
@Composable
fun ReviewRatingSheetContent(
    vm: ReviewRatingSheetContentVM,
    modalBottomSheetState: ModalBottomSheetState,
    isFullScreenActivity: Boolean = false,
) {
    // Seeded once from the view model, because remember has no key, so later changes to
    // vm.userRating do not reset it. Zero means no rating, and it is the value the cancel icon
    // sets.
    var rating by remember {
        mutableStateOf(vm.userRating.value ?: 0f)
    }
    // Recomputed whenever rating changes, because rating is the remember key. A rating that
    // RatingValues.fromFloat cannot map gives null, which is shown as a dash.
    var ratingLabel by remember(rating) {
        mutableStateOf(RatingValues.fromFloat(rating)?.ratingLabelRepresentation)
    }
    val initialReview = vm.initialReview
    // Starts from the view model's saved review, or empty when there is none. After that it only
    // follows the text field.
    var review by remember {
        mutableStateOf(vm.userReview.value ?: "")
    }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Written by the 1 dp anchor at the end of the scrolling column. It starts true so that the
    // first growth of the content scrolls down.
    var isAutoScrollAnchorVisible by remember {
        mutableStateOf(true)
    }

    // Runs each time the scrollable range changes, for example when the text field grows by a
    // line. It jumps to the new end so the field stays in view.
    LaunchedEffect(key1 = scrollState.maxValue) {
        // Auto-scroll to the bottom only while the bottom anchor is visible in the window.
        if (isAutoScrollAnchorVisible && scrollState.canScrollForward) {
            coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) }
        }
    }

    val systemUiController = rememberSystemUiController()
    // Captures the status bar icon setting at first composition. It is restored when the sheet is
    // hidden, half expanded or no longer reaches under the status bar.
    val statusBarDarkContentEnabledState = remember {
        systemUiController.statusBarDarkContentEnabled
    }
    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    var columnHeight by remember { mutableStateOf(0.dp) }
    // True when the measured column is taller than the screen minus half the status bar. For
    // example, with an 800 dp screen and a 24 dp status bar the threshold is 788 dp, so a 790 dp
    // column gives true.
    val isDrawingBehindStatusBarState = remember {
        derivedStateOf {
            columnHeight > screenHeight - (statusBarHeight / 2)
        }
    }
    val useDarkIcons = !isSystemInDarkTheme()

    // Runs again whenever the derived flag flips. A sheet reaching under the status bar gets icons
    // that follow the system theme, dark icons in light theme. Otherwise the captured setting
    // comes back.
    LaunchedEffect(isDrawingBehindStatusBarState.value) {
        if (isFullScreenActivity) {
            systemUiController.setStatusBarColor(
                color = Color.Transparent,
                darkIcons = if (isDrawingBehindStatusBarState.value) {
                    useDarkIcons
                } else {
                    statusBarDarkContentEnabledState
                },
            )
        }
    }

    // Keyed on where the sheet is heading rather than where it currently rests, so the tint
    // changes when the animation starts. Hidden or half expanded restores the captured setting.
    // Expanded applies the same choice as the effect above.
    LaunchedEffect(modalBottomSheetState.targetValue) {
        if (modalBottomSheetState.targetValue == ModalBottomSheetValue.Hidden ||
            modalBottomSheetState.targetValue == ModalBottomSheetValue.HalfExpanded
        ) {
            if (isFullScreenActivity) {
                systemUiController.setStatusBarColor(
                    color = Color.Transparent,
                    darkIcons = statusBarDarkContentEnabledState,
                )
            }
        } else if (modalBottomSheetState.targetValue == ModalBottomSheetValue.Expanded &&
            isFullScreenActivity
        ) {
            systemUiController.setStatusBarColor(
                color = Color.Transparent,
                darkIcons = if (isDrawingBehindStatusBarState.value) {
                    useDarkIcons
                } else {
                    statusBarDarkContentEnabledState
                },
            )
        }
    }

    // Sends one "rate" tag each time this content enters composition. The tag is built from meta
    // info for the production's id, which may be null when there is no production.
    LaunchedEffect(Unit) {
        TaggingModule(MetaInfoRequester.metaInfo(vm.production?.id))
            .tag(GA4Tagger("rate"))
    }

    // Remembers the object the view model exposes. Reads below go through .value, so the current
    // flag is used on each recomposition.
    val forceReviewForUnreleasedMovie = remember {
        vm.forceReviewForUnreleasedMovie
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_12),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp so it can be compared with the
                    // screen height in the derived flag.
                    columnHeight = with(density) {
                        it.size.height.toDp()
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacing_16, end = spacing_16, bottom = spacing_4)
                    .background(DSTheme.colors.background.background_primary),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Chosen again on every recomposition. A zero rating with a non-blank initial
                // review asks for confirmation first. A zero rating alone sends
                // ClickUserReviewRemoval. Anything else submits: for example, rating 3.5 with
                // review "Nice" gives ClickValidateReview(3.5, "Nice").
                val validateActionMac: Action = when {
                    rating == 0f && initialReview.value.isNullOrBlank().not() -> {
                        ShowAlertDialogAction()
                    }

                    rating == 0f -> {
                        ClickUserReviewRemoval()
                    }

                    else -> {
                        ClickValidateReview(
                            rating = rating,
                            review = review,
                        )
                    }
                }
                DSButton(
                    modifier = Modifier.height(32.dp),
                    text = R.string.reviews_write_review_validate_button,
                    size = ButtonSize.SMALL,
                    type = ButtonType.BRAND,
                    // A non-blank review needs at least 100 characters.
                    enabled = (vm.userRating.value != 0f || rating > 0f) &&
                        !(forceReviewForUnreleasedMovie.value && review.isBlank()) &&
                        !(review.isNotBlank() && review.length < 100),
                    actionClickModifier = Modifier.actionClick(
                        action = validateActionMac,
                        vm = vm,
                    ),
                )
            }

            // Appears only once the form has been scrolled, separating the fixed button row from
            // the content that moves.
            if (scrollState.value > 0) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = DSTheme.colors.border.border_primary,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(state = scrollState)
                    .padding(
                        start = spacing_16,
                        top = spacing_12,
                        end = spacing_16,
                        bottom = spacing_24,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.reviews_write_review_rating_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing_16),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_callout_bold,
                )
                // Shows the string resource for the current rating band, and a dash while no band
                // matches.
                Text(
                    text = ratingLabel?.let { stringResource(it) } ?: "-",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp),
                    color = DSTheme.colors.content.content_primary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.body_caption_bold,
                )
                Row(
                    modifier = Modifier.padding(bottom = spacing_24),
                    horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Star taps replace the local rating, which also recomputes the label and the
                    // validate action.
                    DSRatingBarStar(
                        modifier = Modifier.padding(spacing_4),
                        rating = rating,
                        starSize = 32.dp,
                    ) {
                        rating = it
                    }
                    DSIconImg(
                        icon = DSIcon.Cancel,
                        height = 20.dp,
                        width = 20.dp,
                        modifier = Modifier.clickable {
                            // Setting the rating to zero turns the validate action into a removal
                            // or a confirmation prompt, following the branches above.
                            rating = 0f
                        },
                        color = DSTheme.colors.content.content_secondary,
                    )
                }
                Text(
                    text = stringResource(R.string.reviews_write_review_review_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing_8),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_caption_bold,
                )
                // The banner is wrapped in spacers so it keeps its own gap between the review
                // title and the subtitle. In this mode the subtitle switches to its short text.
                if (forceReviewForUnreleasedMovie.value) {
                    Spacer(modifier = Modifier.height(spacing_8))
                    ForceReviewForUnreleasedMovieInfo()
                    Spacer(modifier = Modifier.height(spacing_16))
                }
                Text(
                    text = stringResource(
                        if (forceReviewForUnreleasedMovie.value) {
                            R.string.reviews_write_review_review_short_subtitle
                        } else {
                            R.string.reviews_write_review_review_subtitle
                        },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing_16),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_small_medium,
                )
                // imePadding keeps the field above the keyboard. As the field grows it changes
                // scrollState.maxValue, which triggers the auto-scroll effect.
                DSTextField(
                    text = review,
                    onTextChange = { review = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .defaultMinSize(minHeight = 108.dp),
                    shape = RoundedCornerShape(10.dp),
                    singleLine = false,
                    focusedIndicatorColor = Color.Transparent,
                )
                // Invisible 1 dp anchor marking the end of the content. Auto-scroll stays active
                // only while the bottom of its window bounds is above zero.
                Box(
                    modifier = Modifier
                        .size(1.dp)
                        .onGloballyPositioned {
                            isAutoScrollAnchorVisible = it
                                .boundsInWindow()
                                .bottom > 0
                        },
                )
            }
        }
    }

    // Shown while the view model's visibility flag is true. Confirming sends
    // ClickUserReviewRemoval and declining sends DismissAlertDialog. Dismissing the dialog any
    // other way only clears the flag.
    if (vm.alertDialogVisibility.value) {
        DSAlertDialog(
            onDismiss = { vm.alertDialogVisibility.value = false },
            title = stringResource(R.string.mac_review_moderation_blocked_title),
            text = stringResource(R.string.removal_confirmation_critic),
            confirmText = stringResource(R.string.general_yes),
            confirmActionClickModifier = Modifier.actionClick(action = ClickUserReviewRemoval(), vm = vm),
            dismissText = stringResource(R.string.general_no),
            dismissActionClickModifier = Modifier.actionClick(action = DismissAlertDialog(), vm = vm),
        )
    }
}
