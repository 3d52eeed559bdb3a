/*
 * Progress composable for the indie list that ignores its data, loading and error arguments and
 * always shows the default progress.
 */
package com.galbelix.archibien.app.movielist.activity

import androidx.compose.runtime.Composable

import com.galbelix.archibien.common.composable.DefaultListProgress

/**
 * Progress feedback of the indie movie list.
 */
internal object MovieIndeListProgressLambda {

    @Composable
    operator fun invoke(
        data: Unit,
        isLoading: Int,
        error: Int,
    ) {
        DefaultListProgress(true)
    }

}
