/*
 * Draws an action bar for a production and an optional tooltip under it, on a grey window
 * background. The view model's holder objects are remembered once, and the LiveData rating is
 * observed as state. Each action item emits a click action to the view model, carrying the
 * production data and the current Android context. The first slot shows either a rate button or a
 * star rating with a label. The tooltip's title, description, score and icon depend on the release
 * date, the users' score and whether the production is a Movie.
 */
package com.galbelix.archibien.app.bam.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.action.ClickCollection
import com.galbelix.archibien.app.bam.action.ClickCritic
import com.galbelix.archibien.app.bam.action.ClickSeen
import com.galbelix.archibien.app.bam.action.ClickWantToSee
import com.galbelix.archibien.app.bam.viewmodel.MACBamVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.composable.DesignTooltip
import com.galbelix.archibien.common.composable.DesignTooltipType

/**
 * Reads every flag, colour and label from vm at composition time, so the view model must expose
 * all of them before the bar is first drawn; production only chooses item widths and tooltip
 * content.
 */
@Composable
fun BamComposable(
    vm: MACBamVM,
    production: Production
) {

    // The context captured here is attached to every emitted action and used to load strings and
    // the font.
    val context = LocalContext.current

    // remember has no keys, so these holder objects come from the first vm seen and are reused on
    // every recomposition; their .value is read below to decide which items appear.
    val isRated = remember { vm.isRated }
    val wantToSeeEnabled = remember { vm.wantToSeeEnabled }
    val seenEnabled = remember { vm.seenEnabled }
    val collectionEnabled = remember { vm.collecEnabled }
    val tooltipVisibility = remember { vm.tooltipBam.visibility }

    // observeAsState yields null until the LiveData has a value, and that null is passed straight
    // to the star view's currentRating.
    val rating by vm.rating.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_window_bg)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {

            // Movies leave room for wider items; rated productions show the stars instead of the rate item
            val itemWidth = when {
                // Worked cases: a Movie gets 79.dp whether rated or not; a rated non-Movie gets
                // 49.dp; an unrated non-Movie gets 59.dp.
                production is Movie -> 79.dp
                isRated.value -> 49.dp
                else -> 59.dp
            }

            // Both branches of the first slot emit ClickCritic, as the comment item does, so the
            // rate button and the star view open the same action.
            if (!isRated.value) {
                BamItemComposable(
                    icon = R.drawable.ic_star_bam,
                    text = R.string.bam_rate_title,
                    width = itemWidth,
                    onActionClicked = {
                        vm.emitAction(
                            ClickCritic(vm.data).apply {
                                // The action is built first and its context set afterwards through
                                // apply, so the context is filled in before emitAction receives
                                // it.
                                this.context = context
                            }
                        )
                    },
                    iconColor = vm.rateColor,
                    backgroundColor = vm.rateBackgroundColor
                )
            } else {
                // In the rated state the stars and their optional label are stacked and centred,
                // 10.dp lower than the other items.
                Column(
                    modifier = Modifier.padding(top = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // factory runs once to create the FiveStarsView and wire its background click.
                    // update runs again when state it reads changes, so a new rating value
                    // refreshes the stars, while colour and size are re-read from vm at those
                    // times.
                    AndroidView(
                        factory = {
                            FiveStarsView(it).apply {
                                backgroundView.setOnClickListener {
                                    vm.emitAction(
                                        ClickCritic(vm.data).apply {
                                            this.context = context
                                        }
                                    )
                                }
                            }
                        },
                        update = {
                            it.color = vm.starColor
                            it.currentRating = rating
                            it.size = vm.starSize
                        }
                    )
                    // The label is read once per composition of this branch; a null label leaves
                    // only the stars.
                    val ratingLabel = vm.ratingLabel.value
                    if (ratingLabel != null) {

                        // The !! turns a null result from getFont into a NullPointerException. The
                        // FontFamily is rebuilt on each composition of this branch.
                        val montserratFont = FontFamily(
                            typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)!!
                        )

                        Text(
                            text = ratingLabel,
                            modifier = Modifier
                                .padding(top = 12.dp),
                            color = colorResource(R.color.grey_text),
                            fontSize = 14.sp,
                            fontFamily = montserratFont,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // The comment item is shown in both states and always takes the same width as the
            // other items.
            BamItemComposable(
                icon = R.drawable.ic_pen_bam,
                text = R.string.bam_comment_title,
                width = itemWidth,
                onActionClicked = {
                    vm.emitAction(
                        ClickCritic(vm.data).apply {
                            this.context = context
                        }
                    )
                },
                iconColor = vm.writeCriticColor,
                backgroundColor = vm.writeCriticBackgroundColor
            )

            // Want-to-see, seen and collection each appear only while their flag's value is true,
            // so the row can hold from two to five items.
            if (wantToSeeEnabled.value) {
                BamItemComposable(
                    icon = R.drawable.ic_fav_bam,
                    text = R.string.bam_want_to_see_title,
                    width = itemWidth,
                    onActionClicked = {
                        vm.emitAction(
                            ClickWantToSee(vm.data).apply {
                                this.context = context
                            }
                        )
                    },
                    iconColor = vm.wantToSeeColor,
                    backgroundColor = vm.wantToSeeBackgroundColor
                )
            }

            if (seenEnabled.value) {
                // Unlike the other items, the seen label is taken from the view model's value
                // rather than a fixed string resource, so it can change with the view model.
                BamItemComposable(
                    icon = R.drawable.ic_view_bam,
                    text = vm.seenText.value,
                    width = itemWidth,
                    onActionClicked = {
                        vm.emitAction(
                            ClickSeen(vm.data).apply {
                                this.context = context
                            }
                        )
                    },
                    iconColor = vm.seenColor,
                    backgroundColor = vm.seenBackgroundColor
                )
            }

            if (collectionEnabled.value) {
                BamItemComposable(
                    icon = R.drawable.ic_bam_collec,
                    text = R.string.bam_collection_title,
                    width = itemWidth,
                    onActionClicked = {
                        vm.emitAction(
                            ClickCollection(vm.data).apply {
                                this.context = context
                            }
                        )
                    },
                    iconColor = vm.addToCollectionColor,
                    backgroundColor = vm.addToCollectionBackgroundColor
                )
            }
        }

        // The tooltip is composed only while the remembered visibility holder's value is true; the
        // same holder is also handed to DesignTooltip.
        if (tooltipVisibility.value) {

            // UP_FIRST is the default placement; only the not-yet-released branch switches it.
            var tooltipType = DesignTooltipType.UP_FIRST

            // Each branch below assigns just some of these: subtitle only for a high score,
            // description and illustration only for a missing or low score.
            var title = ""
            var subtitle = ""
            var description = ""
            var illustration = 0

            // Tooltip content depends on the release date and the users' rating
            if (production.releaseDateIsBeforeOrToday()) {

                // A null stats or a null userRating takes the same texts and star icon as a low
                // score.
                if (production.stats?.userRating == null) {

                    if (production is Movie) {
                        title = context.getString(R.string.onboarding_tooltip_ratingDown_title)
                    } else {
                        title = context.getString(R.string.onboarding_tooltip_bam_series_low_rate_title)
                    }

                    if (production is Movie) {
                        description = context.getString(R.string.onboarding_tooltip_ratingDown_subtitle)
                    } else {
                        description = context.getString(R.string.onboarding_tooltip_bam_series_low_rate_subtitle)
                    }

                    illustration = R.drawable.ic_tooltip_yellow_star

                } else {

                    // This local rating shadows the observed rating state inside this block. If
                    // userRating exists but its score is null, no branch runs and every tooltip
                    // field keeps its initial value.
                    val rating = production.stats?.userRating?.score?.toFloat()

                    if (rating != null) {
                        // Worked cases: a score of 3.4 gives the low-rating title, description and
                        // yellow star; 3.5 or more gives the rating-up title and a formatted
                        // score.
                        if (rating < 3.5) {

                            if (production is Movie) {
                                title = context.getString(R.string.onboarding_tooltip_ratingDown_title)
                            } else {
                                title = context.getString(R.string.onboarding_tooltip_bam_series_low_rate_title)
                            }

                            if (production is Movie) {
                                description = context.getString(R.string.onboarding_tooltip_ratingDown_subtitle)
                            } else {
                                description = context.getString(R.string.onboarding_tooltip_bam_series_low_rate_subtitle)
                            }

                            illustration = R.drawable.ic_tooltip_yellow_star

                        } else {

                            if (production is Movie) {
                                title = context.getString(R.string.onboarding_tooltip_ratingUp_title)
                            } else {
                                title = context.getString(R.string.onboarding_tooltip_tvShow_ratingUp_title)
                            }
                            // formatRating receives the Float score, and its text becomes the
                            // tooltip's rate value.
                            subtitle = ReadableFormat.formatRating(rating)
                        }
                    }
                }

            } else {

                // A production whose release date is still ahead shows how many users want to see
                // it instead of a rating.
                if (production is Movie) {
                    // The count is passed as a format argument to the string; when stats is null
                    // that argument is null.
                    title = context.getString(R.string.onboarding_tooltip_wantToSee_title, production.stats?.wantToSeeCount)
                } else {
                    title = context.getString(R.string.onboarding_tooltip_tvShow_wantToSee_title, production.stats?.wantToSeeCount)
                }

                // The want-to-see tooltip uses UP_THIRD with the favourite icon, and its
                // description stays at its initial value.
                tooltipType = DesignTooltipType.UP_THIRD
                illustration = R.drawable.ic_tooltip_fav
            }

            // The subtitle (a score) shows as the tooltip's rate pill, the illustration as its
            // start icon; a BAM tooltip can always be closed.
            DesignTooltip(
                type = tooltipType,
                title = title,
                description = description,
                rate = subtitle,
                startIcon = illustration,
                isBam = true,
                visibility = vm.tooltipBam.visibility,
                onClosed = {
                    vm.tooltipBam.discardTooltip()
                }
            )
        }
    }
}

/**
 * Preview entry point that renders the bar with a default view model and an empty Production.
 */
@Composable
@Preview
fun BamComposablePreview() {
    // A default Production is not a Movie, so the preview shows the non-movie widths and tooltip
    // strings.
    BamComposable(vm = MACBamVM(), production = Production())
}
