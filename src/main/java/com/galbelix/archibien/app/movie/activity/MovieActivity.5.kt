package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.state.MovieHeaderSectionState
import com.galbelix.archibien.app.movie.viewmodel.MoviePageVM
import com.galbelix.archibien.app.production.composable.AgeRestrictionSheetContent
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.model.Certificate

/**
 * Passes the certificate, its age icon and its warning info from the header state into the shared
 * age restriction sheet.
 */
@Composable
private fun MoviePageAgeRestrictionSheetContent(
    sheetState: BottomSheetState,
    state: MovieHeaderSectionState,
): Unit =
    run {
        // The header state already holds these as mutable states; they are remembered once.
        val movieCertificate: Certificate by remember { state.certificate }
        val certificateAgeIcon: DSIcon by remember { state.certificateAgeIcon }
        val certificateWarningInfo: Certificate.WarningInfo by
            remember { state.certificateWarningInfo }

        AgeRestrictionSheetContent(
            sheetState = sheetState,
            movieCertificate = movieCertificate,
            certificateAgeIcon = certificateAgeIcon,
            certificateWarningInfo = certificateWarningInfo,
        )
    }

@Composable
private fun MoviePageClubAC(modifier: Modifier = Modifier, vm: MoviePageVM) {
    // observeAsState() starts at the mapped LiveData's current value, so both values can be null
    // until data arrives.
    val posterState by vm.data.map { it.club300Poster }.observeAsState()
    val club300HeadeState by vm.data.map { it.club300Headline }.observeAsState()
    // The club 300 block is shown only when there is a headline.
    if (club300HeadeState != null) {
        // IntrinsicSize.Min gives the row a bounded height taken from its tallest child, so the
        // column's fillMaxSize and the text's weight have a finite height to divide. Clipping
        // comes before actionClick so the click feedback keeps the rounded corners.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
                    .height(IntrinsicSize.Min)
                    .clip(DSTheme.shapes.radius_16)
                    .actionClick(ClickClub300(vm.data), vm),
            horizontalArrangement = Arrangement.spacedBy(spacing_12),
            verticalAlignment = Alignment.Top,
        ) {
            // At 120dp wide with a 0.75 ratio, the poster is 160dp tall. When posterState is null
            // the placeholder drawable is shown.
            Image(
                url = posterState,
                modifier =
                    Modifier
                        .width(120.dp)
                        .aspectRatio(.75f)
                        .clip(DSTheme.shapes.radius_16)
                        .background(DSTheme.colors.background.background_secondary),
                placeholder = painterResource(R.drawable.poster_placeholder),
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_club_300),
                    modifier =
                        Modifier
                            .height(30.dp)
                            .width(90.dp),
                )

                // weight(1f) fills the height left between the logo and the button, which pushes
                // the button to the bottom. Longer headlines stop at 4 lines with an ellipsis.
                Text(
                    modifier =
                        Modifier
                            .padding(top = spacing_8)
                            .weight(1f),
                    text = club300HeadeState.toString(),
                    style = DSTheme.typography.body_caption_regular,
                    color = DSTheme.colors.content.content_primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )
                // The button sends the same ClickClub300 action as the whole row.
                DSButton(
                    modifier = Modifier.actionClick(ClickClub300(vm.data), vm),
                    text = R.string.movie_push_club300_more,
                    buttonSize = ButtonSize.SMALL,
                    buttonStyle = ButtonType.PRIMARY,
                )
            }
        }
    }
}
