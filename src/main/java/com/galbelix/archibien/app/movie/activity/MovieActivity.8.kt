package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.Spacing_16
import com.galbelix.archibien.base.compose.Spacing_8
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSPills
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.PillsSize
import com.galbelix.archibien.common.composable.PillsType
import com.galbelix.archibien.common.composable.typeParams
import com.galbelix.archibien.common.model.Certificate
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.model.KidsCategory

@Composable
private fun MoviePageHeaderPills(
    state: MovieHeaderSectionState,
    bottomSheetState: BottomSheetState
) {
    // Each holder is captured on first composition and kept across recompositions; the pills below
    // read its current value.
    val certificateWarningState = remember { state.certificateWarningInfo }
    val certificateIconState = remember { state.certificateAgeIcon }
    val kidsCategoryState = remember { state.kidsCategory }
    val isIndeState = remember { state.isIndeMovie }
    val idState = remember { state.internalId }

    val enableDDayState = remember { state.enableDDay }

    // No start padding on tablets
    val startScreenPadding = if (DeviceConfig.isTablet(LocalContext.current)) {
        0.dp
    } else {
        Spacing_16
    }

    val pillsModifier = Modifier
        .padding(start = startScreenPadding, bottom = Spacing_16)
    // Pills are laid out left to right in the order of the blocks below, 8 dp apart, and each is
    // shown only when its condition holds.
    Row(
        modifier = pillsModifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(Spacing_8)
    ) {
        if (enableDDayState.value) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Ticket,
                tint = typeParams(PillsType.PRIMARY_REVERSED_IMPORTANT).textColor,
                text = stringResource(id = R.string.dday_pills_today_in_theaters),
            )
        }

        // A null list of emergency-rated movies compares as not true, so the pill is hidden rather
        // than failing.
        if (DataManager.getEmergencyRatingsMovies()?.contains(idState.value) == true) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Info,
                tint = DSTheme.colors.content.content_information,
                text = stringResource(R.string.pill_warning_review_bombing_text),
                onClick = remember(bottomSheetState, state, idState) {
                    {
                        bottomSheetState.openSheet("reviewBombing")
                        // A missing id is tagged as an empty string.
                        state.tagHeaderPillsClick(idState.value ?: "")
                    }
                }
            )
        }

        // Copied into a local so the null check smart-casts, and the text and click handler use
        // the same value.
        val wI = certificateWarningState.value
        if (wI != null) {
            val pillsText = when (wI) {
                Certificate.WarningInfo.NOT_RECOMMENDED -> {
                    stringResource(R.string.pill_warning_not_recommended_text)
                }
                Certificate.WarningInfo.FORBIDDEN -> {
                    stringResource(R.string.pill_warning_forbidden_text)
                }
                Certificate.WarningInfo.MOVIE_X -> {
                    stringResource(R.string.pill_warning_x_text)
                }
                else -> {
                    stringResource(R.string.pill_warning_default_text)
                }
            }
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = certificateIconState.value,
                // The X classification icon is drawn without a tint
                tint = if (certificateIconState.value == DSIcon.ClassificationX) {
                    null
                } else {
                    DSColors.white
                },
                text = pillsText,
                onClick = remember(bottomSheetState, state, wI) {
                    {
                        bottomSheetState.openSheet("age")
                        state.tagHeaderPillsClick(wI)
                    }
                }
            )
        }

        val kidsCategory = kidsCategoryState.value
        if (kidsCategory != null) {
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.Kids,
                tint = null,
                text = stringResource(id = R.string.kids_age_limit_short,
                    kidsCategory.year
                ),
                onClick = remember(bottomSheetState, state, kidsCategory) {
                    {
                        bottomSheetState.openSheet("kids")
                        state.tagHeaderPillsClick(kidsCategory)
                    }
                }
            )
        }

        if (isIndeState.value) {
            // This pill has no text or tint, and its click opens the sheet without tagging.
            DSPills(
                size = PillsSize.SMALL_MOVIE_HEADER,
                type = PillsType.PRIMARY_REVERSED_IMPORTANT,
                icon = DSIcon.IndeMovies,
                onClick = remember(bottomSheetState) {
                    {
                        bottomSheetState.openSheet("indes")
                    }
                }
            )
        }
    }
}
