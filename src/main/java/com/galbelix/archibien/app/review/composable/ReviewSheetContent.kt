/*
 * Renders a review inside a modal bottom sheet that has an ad banner. The top holds a title, an
 * optional comments header and a rating pill, the middle holds the review text, and the bottom
 * holds a rating action bar, all read from the given ReviewItemState. The entity LiveData is
 * observed only to get its meta info, which loads the banner once it is available. With a null
 * state, the sheet shows only the user-review title and leaves the other slots empty.
 */
package com.galbelix.archibien.app.review.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.review.state.ReviewItemState
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.DSBottomSheetContentWithBanner
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSRatingPillItem
import com.galbelix.archibien.common.composable.newstate.DSCommentsHeaderItem
import com.galbelix.archibien.common.composable.newstate.DSReviewRatingActionBar
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

@Composable
fun ReviewSheetContent(
    entityLiveData: LiveData<out Production>,
    state: ReviewItemState<*>?,
    modalBottomSheetState: ModalBottomSheetState,
    ){
    // Observed as Compose state, so each new entity value recomposes the sheet and restarts the
    // banner effect keyed on it. It stays null until the LiveData emits.
    val entity by entityLiveData.observeAsState()
    val context = LocalContext.current
    // Remembered across recompositions, so the sheet layout and the loading effect below share the
    // same banner state.
    val reviewBottomSheetBannerState = rememberEasyDfpBannerContainerState()
    DSBottomSheetContentWithBanner(
        bannerState = reviewBottomSheetBannerState,
        modalBottomSheetState = modalBottomSheetState,
        topContent = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only PRESS gets the press title. Any other type, or a null state, falls back to
                // the user review title.
                val reviewTitle =
                    if (state?.reviewType == ReviewType.PRESS) R.string.review_press_review_title else R.string.review_user_review_title
                Text(
                    text = stringResource(id = reviewTitle),
                    style = DSTheme.typography.body_caption_medium,
                    color = DSTheme.colors.content.content_secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing_24, bottom = spacing_8)
                )
                // The header is drawn only when the state has one. showReportButton is false only
                // for PRESS, so press reviews get no report button.
                state?.reviewCommentsHeaderItemState?.let { it ->
                    DSCommentsHeaderItem(
                        state = it,
                        showReportButton = state.reviewType != ReviewType.PRESS,
                    )
                }
                // The pill is drawn only when a rating exists, and the rating is converted to
                // Float for the component.
                state?.rating?.let { rating ->
                    DSRatingPillItem(
                        rate = rating.toFloat(),
                        colorStar = state.ratingColorStar,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing_8)
                    )
                }
            }
        },
        bottomContent = {
            state?.let {
                // showAllReviewsButton is fixed to true here, whatever the review type.
                DSReviewRatingActionBar(
                    state = it,
                    showAllReviewsButton = true,
                )
            }
        },
        content = {
            state?.review?.let {
                // The review body goes in the middle slot, and nothing is drawn there when review
                // is null.
                Text(
                    text = it,
                    style = DSTheme.typography.body_caption_regular,
                    color = DSTheme.colors.content.content_primary,
                )
            }
        }
    )
    // Keyed on entity only, so it reruns whenever the observed entity changes. A change of state
    // alone does not reload the banner with another placement. Nothing loads while entity or its
    // metaInfo is null.
    LaunchedEffect(key1 = entity){
        entity?.metaInfo()?.let {
            reviewBottomSheetBannerState.loadBannersIfNotPremium(
                with(AdsManager) {
                    // toBannerArgs is reached through with(AdsManager), so it resolves in that
                    // object's scope. The placement is reviews_press for press reviews and
                    // reviews_public otherwise, including when state is null.
                    it.toBannerArgs(
                        context,
                        if (state?.reviewType == ReviewType.PRESS) "reviews_press" else "reviews_public"
                    )
                }
            )
        }
    }

}
