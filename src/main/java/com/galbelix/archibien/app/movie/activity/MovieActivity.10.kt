package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.state.SimilarMoviesSectionState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.RowListWithHeader
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.dday.DDayOpe

@Composable
fun MovieSimilarMoviesSection(
    modifier: Modifier = Modifier,
    state: SimilarMoviesSectionState,
) {
    // remember has no key, so these State holders are read once per composition; a later `state`
    // argument with different holders is not picked up.
    val vm by remember { state.similarMoviesPagingVM }
    val movieId by remember { state.movieId }
    // Plain remember, not rememberSaveable: both flags reset when the composable leaves the
    // composition.
    var isEmpty by remember { mutableStateOf(false) }
    var hasLoaded by remember { mutableStateOf(false) }

    // With no paging VM, nothing is composed, not even the header.
    vm?.let { pagingVm ->
        val similarMoviesLoadState by remember { pagingVm.loadState }

        // Hide the section once a load has started and finished with no results
        LaunchedEffect(similarMoviesLoadState) {
            // EMPTY is ignored until LOADING has been seen, so an empty state reported before any
            // load never hides the section. After that, each new state re-evaluates isEmpty, so
            // the section can come back.
            if (hasLoaded) {
                isEmpty = similarMoviesLoadState == LoadState.EMPTY
            } else {
                hasLoaded = similarMoviesLoadState == LoadState.LOADING
            }
        }

        if (!isEmpty) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The shimmer item mirrors the real layout but with empty actions and infos, so
                // placeholders keep the card size.
                RowListWithHeader(
                    vm = pagingVm,
                    header = BlockHeader(
                        title = stringResource(id = R.string.similar_movies_section_title),
                        isDDayActivated = DDayOpe.currentDDayOpe.isActivatedForMovie(movieId),
                    ),
                    contentPadding =
                        PaddingValues(start = spacing_16, end = spacing_16),
                    shimmerEffectLoading =
                        ShimmerEffectLoading(itemClass = Production::class, isVertical = false),
                    shimmerItemContent = {
                        SimilarMovieMediaLayout(
                            imageContent = { _, modifier ->
                                LoadingShimmerBox(
                                    modifier = modifier,
                                )
                            },
                            actionsContent = { },
                            infosContent = { },
                        )
                    },
                )
            }
        }
    }
}
