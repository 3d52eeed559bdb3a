/*
 * Builds the rows of the series progression list from several Compose State holders, which are
 * read each time the object is invoked with a LazyListScope. Rows come in a fixed order: the
 * series prologue, the episode-total title, a seasons row, a season header, an episode title with
 * one row per episode, and then the empty view. Each row appears only when its State is non-null.
 * The seasons row also needs a non-empty list, and the header needs both lists non-empty.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.EpisodeSeenStatusUIState
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionEmptyView
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonProgressionStatusItem
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler

/**
 * Implementing Function1<LazyListScope, Unit> lets an instance be passed wherever a LazyListScope
 * content lambda is expected.
 */
class MACMySeriesProgressionPageContent(
    private val serieDelegate: State<Series?>,
    private val actionHandler: ActionHandler,
    private val dirty: Int,
    private val totalEpisodeDelegate: State<String?>,
    private val seasonsListDelegate: State<List<SeasonProgressionStatusItem>?>,
    private val vm: MACMySeriesProgressionVM,
    private val episodesListDelegate: State<List<EpisodeSeenStatusUIState>?>,
    private val totalEpisodesListSeenDelegate: State<Int?>,
    private val emptyViewDelegate: State<MACMySeriesProgressionEmptyView?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        serieDelegate.value?.let { series ->
            scope.item { MACMySeriesPrologueItemContent(series, actionHandler)(this) }
        }

        totalEpisodeDelegate.value?.let { totalEpisode ->
            scope.item { MACMySeriesTitleItem(totalEpisode)(this) }
        }

        seasonsListDelegate.value?.let { seasons ->
            if (seasons.isNotEmpty()) {
                scope.item { SeasonsRowItem(seasons, vm)(this) }
            }
        }

        // The footer is only shown when there are both seasons and episodes
        if (!seasonsListDelegate.value.isNullOrEmpty() && !episodesListDelegate.value.isNullOrEmpty()) {
            scope.item {
                SeasonHeaderItem(
                    vm,
                    totalEpisodesListSeenDelegate,
                    episodesListDelegate
                ).Content(this)
            }
        }

        episodesListDelegate.value?.let { episodes ->
            scope.item { SeasonProgressionTitleItem(episodes, totalEpisodesListSeenDelegate).Content(this) }
            // One row is created per episode and each receives the full list plus its index, so
            // three episodes render indices 0, 1 and 2.
            scope.items(episodes.size) { index -> EpisodeItem(episodes, vm).Content(this, index) }
        }

        // The empty view is added independently of the other rows, so it follows the episodes if
        // both States hold values.
        emptyViewDelegate.value?.let { emptyView ->
            scope.item { EmptyViewItem(emptyView).Content(this) }
        }
    }
}
