/*
 * Shows how many of the season's episodes are seen, as text from a plural string resource.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.EpisodeSeenStatusUIState
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The list is fixed at construction, so its size does not follow later changes, while the seen
 * count comes through State.
 */
internal class SeasonProgressionTitleItem(
    private val episodesList: List<EpisodeSeenStatusUIState>,
    private val totalEpisodesListSeen: State<Int?>,
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        val totalSeen = totalEpisodesListSeen.value
        // While the seen count is null, nothing is drawn.
        if (totalSeen != null) {
            Text(
                text =
                    pluralStringResource(
                        R.plurals.mac_profile_tvshows_season_progression_title,
                        totalSeen,
                        totalSeen,
                        episodesList.size,
                    ),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing_16)
                        .padding(top = spacing_16),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_small_bold,
            )
        }
    }
}
