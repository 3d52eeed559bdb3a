/*
 * Defines two composable lambdas. One is a top app bar titled with the video preferences string.
 * The other is a padded promo-card tip text, coloured with DSTheme's primary content colour and
 * set in its medium body label typography.
 */
package com.galbelix.archibien.app.plus.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.DSTopAppBar

/**
 * Stored as a value of composable function type, so it can be passed directly wherever a
 * composable lambda slot is expected.
 */
internal val videosPreferencesTopBar: @Composable () -> Unit = {
    DSTopAppBar(
        title = stringResource(id = R.string.premium_offers_benefit_video_title),
    )
}

internal val promoCardOfferTip: @Composable () -> Unit = {
    Text(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), text = stringResource(id = R.string.premium_promocard_offer_tip),
        color = DSTheme.colors.content.content_primary,
        style = DSTheme.typography.body_label_medium
    )
}
