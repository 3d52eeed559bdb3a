/*
 * Drives a screen showing how far the user has watched one series, season by season and episode by
 * episode. The loaded data feeds derived values for the series, an episode-count label and the
 * season list; building the season list also selects the first season or flags the empty state.
 * findEpisodeList fills one season's episodes. updateStatusSeen sends the change, then on success
 * updates both UI state and loaded data. Only the first dataList entry is ever read.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.gardenor.analytics.ga.Category

class MACMySeriesProgressionVM :
    BaseAsyncUpdatableVM<SerieAndActionsList>() {

    /**
     * Holds an index into seasonsList, not a season number; it stays null until a non-empty season
     * list is built.
     */
    val seasonSelected: MutableLiveData<Int?> = MutableLiveData(null)
    /**
     * These derive from data and recompute each time data emits while observed.
     */
    val serie = data.map { serie(it) }
    val totalEpisode = data.map { totalEpisode(it) }
    val seasonsList = data.map { seasonsList(it) }
    /**
     * Holds only the currently shown season's episodes; each item's hasSeen is Compose state and
     * is changed in place rather than by replacing the list.
     */
    var episodesList = MutableLiveData<List<EpisodeSeenStatusUIState>>(emptyList())
    var totalEpisodesSeen = MutableLiveData<Int?>(null)

    val showEmptyView = MutableLiveData<MACMySeriesProgressionEmptyView?>(null)

    /**
     * Adds one item per season that has a number; seasons without one are left out.
     */
    private fun seasonsList(data: SerieAndActionsList): List<SeasonProgressionStatusItem> {
        val result = mutableListOf<SeasonProgressionStatusItem>()
        data.dataList.firstOrNull()?.progression?.seasonProgression?.forEach { progression ->
            progression.season?.number?.toInt()?.let { number ->
                result.add(
                    SeasonProgressionStatusItem(
                        id = progression.season?.id,
                        name = getApplicationContext().getString(
                            R.string.mac_profile_tvshows_season_title,
                            number
                        ),
                        status = mutableStateOf(when (progression.percent) {
                            // The status comes from the percent: 100 gives COMPLETE, 0 gives
                            // NOT_SEEN, and any other value, such as 40, gives PARTIAL.
                            100 -> SeasonProgressionStatus.COMPLETE
                            0 -> SeasonProgressionStatus.NOT_SEEN
                            else -> SeasonProgressionStatus.PARTIAL
                        })
                    )
                )
            }
        }

        // This side effect of the mapping selects index 0 when seasons exist, and otherwise shows
        // the no-season empty view.
        if (result.isNotEmpty()) {
            seasonSelected.value = 0
        } else {
            showEmptyView.value = MACMySeriesProgressionEmptyView.NO_SEASON
        }

        return result
    }

    private fun serie(data: SerieAndActionsList): Series? =
        data.dataList.firstOrNull()?.entity

    /**
     * Sums the episode entries across all seasons, seen or not; for example, three seasons of 10
     * give 30. A sum of 0 yields null instead of a label.
     */
    private fun totalEpisode(data: SerieAndActionsList): String? =
        data.dataList.firstOrNull()?.progression?.seasonProgression?.sumOf {
            it.episodeSeenStatus?.size ?: 0
        }?.takeUnless() { it == 0 }?.let {
            getApplicationContext().resources.getQuantityString(
                R.plurals.mac_X_episode_remaining,
                it,
                it
            )
        }

    /**
     * Applies a seen change locally to the visible item and to the loaded data, so a later
     * findEpisodeList rebuild keeps it; it sends nothing itself.
     */
    internal fun updateDataEpisodeStatus(hasSeen: Boolean, episode: EpisodeSeenStatusUIState) {
        episodesList.value?.firstOrNull { it.id == episode.id }?.hasSeen?.value = hasSeen
        // seasonNumber is 1-based, the season progression list is 0-based
        data.value?.dataList?.firstOrNull()?.progression?.seasonProgression?.getOrNull(
            episode.seasonNumber - 1
        )?.episodeSeenStatus?.firstOrNull { it.id == episode.id }?.seen = hasSeen
    }

    /**
     * seasonIndex is 0-based and get throws if it is out of range; the episodes store seasonIndex
     * + 1, which updateDataEpisodeStatus turns back into an index.
     */
    fun findEpisodeList(seasonIndex: Int) {
        // Observers first receive an empty list, then the rebuilt one.
        episodesList.value = emptyList()

        val list = mutableListOf<EpisodeSeenStatusUIState>()

        data.value
            ?.dataList
            ?.firstOrNull()
            ?.progression
            ?.seasonProgression
            ?.get(seasonIndex)
            ?.episodeSeenStatus
            ?.forEach { list.add(it.toUIState(seasonIndex + 1)) }

        episodesList.value = list
        totalEpisodesSeen.value = episodesList.value?.count { it.hasSeen.value == true }
        showEmptyView.value =
            if ((episodesList.value?.size ?: 0) > 0) null else MACMySeriesProgressionEmptyView.NO_EPISODE
    }

    fun tagSeenEpisode(episodeId: String) {
        TaggingModule(MetaInfoRequester.metaInfo(episodeId)).tag(
            GATagger(
                Category.CRM,
                "Ratings",
                "My_Episode_Seen"
            )
        )
    }

    /**
     * Falls back to the first season when none is selected; the id is null if the list is empty.
     */
    fun tagSeenSeason() {
        val seasonId = seasonsList.value?.getOrNull(seasonSelected.value ?: 0)?.id
        TaggingModule(MetaInfoRequester.metaInfo(seasonId)).tag(
            GATagger(
                Category.CRM,
                "Ratings",
                "My_Season_Seen"
            )
        )
    }

    /**
     * Sends one request for all the given ids, deleting seen marks when hasSeen is false; local
     * state changes only after success.
     */
    fun updateStatusSeen(episodesToUpdate: List<EpisodeSeenStatusUIState>, hasSeen: Boolean) {
        (if (!hasSeen)
            Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(episodesToUpdate.map { it.id }))
        else
            Requester.macAddSeenIt(MACAddSeenItOperationWrapper(episodesToUpdate.map { it.id })))
            .inMainThread().subscribe(
            object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the local state stays as it was and only a toast is shown.
                    toastError()
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // Flags the cached seen and want-to-see series lists for refresh.
                    ShouldRefreshRequestManager.seenSeriesListInvalidated =
                        true
                    ShouldRefreshRequestManager.seenSeriesMACListInvalidated =
                        true
                    ShouldRefreshRequestManager.wantToSeeSeriesListInvalidated =
                        true
                    episodesToUpdate.forEach {
                        updateDataEpisodeStatus(hasSeen, it)
                    }
                    // Recounts the seen episodes, because hasSeen was changed inside the existing
                    // items.
                    totalEpisodesSeen.value = episodesList.value?.count { it.hasSeen.value == true }

                    seasonSelected.value?.let {
                        seasonsList.value?.getOrNull(it)?.status?.value =
                            if (totalEpisodesSeen.value == episodesList.value?.size) {
                                SeasonProgressionStatus.COMPLETE
                            } else {
                                if (totalEpisodesSeen.value == 0) {
                                    SeasonProgressionStatus.NOT_SEEN
                                } else {
                                    SeasonProgressionStatus.PARTIAL
                                }
                            }
                    }
                }
            }
        )
    }
}
