/*
 * Composable object that draws the design-system top bar titled with the next-releases string;
 * callers invoke the object like a function.
 */
package com.galbelix.archibien.app.movielist.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSTopAppBar

/**
 * Top bar content of the coming soon screen.
 */
internal object MovieComingSoonTopBarLambda {

    @Composable
    operator fun invoke() {
        DSTopAppBar(
            title = stringResource(id = R.string.hp_nextReleases_title)
        )
    }

}
