/*
 * Shows a user's viewing progress for one series. The activity reads the series and user ids from
 * its intent extras, closes if either is missing, and otherwise requests the progression data and
 * hands the result to MACMySeriesProgressionVM. MACMySeriesProgressionPage observes the vm's
 * LiveData (series, episode totals, seasons, episodes, seen count, empty-view flag) as Compose
 * state and lays them out in a LazyColumn. A new selected season in the vm triggers loading that
 * season's episodes. The smaller composables draw the series item, the see-all-seasons checkbox
 * row and two empty states.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import kotlin.jvm.JvmStatic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItem
import com.galbelix.archibien.app.production.state.rememberProductionVerticalItemState
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.compose.spacing16
import com.galbelix.archibien.base.compose.spacing24
import com.galbelix.archibien.base.compose.spacing64
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.composable.DSCheckBox
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture

class MACMySeriesProgressionActivity : BaseComposableActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, serieId: String?, userId: String?) {
            context.startActivity(getStartIntent(context, serieId, userId))
        }

        /**
         * Each id is attached only when non-null, and onCreate then finishes the activity if
         * either one is absent from the extras.
         */
        fun getStartIntent(context: Context, serieId: String?, userId: String?): Intent {
            return Intent(context, MACMySeriesProgressionActivity::class.java).apply {
                serieId?.let {
                    BundleManager()
                        .attachSeriesId(it)
                        .into(this)
                }
                userId?.let {
                    BundleManager()
                        .attachUserId(it)
                        .into(this)
                }
            }
        }
    }

    private var vm: MACMySeriesProgressionVM = MACMySeriesProgressionVM()
    private var userId: String? = null
    private var serieId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids are read from the launching intent's extras, as written by getStartIntent.
        BundleManager().from(this).apply {
            userId = extractUserId()
            serieId = extractSeriesId()
        }
        // Leaving here before the observer, request and content are set up keeps the !! on serieId
        // and userId below from being reached with null.
        if (userId == null || serieId == null) {
            finish()
            return
        }

        vm.apply {

            // The observer is tied to this activity's lifecycle, so it only reacts while the
            // activity is active. A null selection is ignored, and any other value is turned into
            // an Int season number for findEpisodeList.
            seasonSelected.observe(this@MACMySeriesProgressionActivity) {
                if (null != it) {
                    findEpisodeList(it.toInt())
                }
            }
        }

        // The request is built from the two ids checked above, and the page is drawn straight away
        // without waiting for it, so the page first renders from whatever the vm LiveData hold
        // before data arrives.
        Requester.macSeriesProgression(
            MACSeriesProgressionQueryWrapper(serieId!!, userId!!)
        ).subscribe(object : BaseObserver<SerieAndActionsList>() {
            override fun onSuccess(t: SerieAndActionsList) {

                // The screen is tagged once the data arrives. It uses the first entry's series
                // dimensions, or an empty SparseArray when the list is empty or that entry has no
                // entity.
                TaggingModule().apply {
                    tag(
                        GATagger(
                            "My_TVSeries_Progress",
                            t.dataList.firstOrNull()?.entity?.customDims()
                                ?: SparseArray()
                        )
                    )
                    tag(BatchScreenTagger("My_TVSeries_Progress"))
                }
                // Filling the vm updates its LiveData, which the page observes and redraws from.
                vm.startWithData(t)
            }
        })

        // The activity itself is passed as the ActionHandler, so actions raised by items on the
        // page are handled here.
        setContent {
            DSTheme {
                MACMySeriesProgressionPage(vm, this@MACMySeriesProgressionActivity)
            }
        }
    }
}

@Composable
internal fun MACMySeriesProgressionPage(
    vm: MACMySeriesProgressionVM,
    actionHandler: ActionHandler
) {
    // observeAsState turns each LiveData into Compose State that starts as null until the vm posts
    // a value and recomposes the page on each change.
    val serie = vm.serie.observeAsState()
    val totalEpisode = vm.totalEpisode.observeAsState()
    val seasonsList = vm.seasonsList.observeAsState()
    val episodesList = vm.episodesList.observeAsState()
    val totalEpisodesListSeen = vm.totalEpisodesSeen.observeAsState()
    val emptyView = vm.showEmptyView.observeAsState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        containerColor = DSTheme.colors.background.background_primary,
    ) {
        // Scaffold padding is applied first so the list sits inside the scaffold's content area,
        // with extra bottom padding after the last item; the items come from
        // MACMySeriesProgressionPageContent built from the observed states.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentPadding = PaddingValues(bottom = spacing24()),
            content = MACMySeriesProgressionPageContent(
                serie,
                actionHandler,
                0,
                totalEpisode,
                seasonsList,
                vm,
                episodesList,
                totalEpisodesListSeen,
                emptyView
            )
        )
    }
}

@Composable
internal fun MACMySeriesPrologueItem(data: Production, actionHandler: ActionHandler) {
    // The item state is built from the production, and the handler is set on it on every
    // recomposition, so item actions go to the handler passed in.
    val productionItemState = rememberProductionVerticalItemState(production = data)
    productionItemState.setActionHandler(actionHandler)
    // An empty spacer padded at the top gives a 24 spacing gap above the poster item.
    Spacer(Modifier.padding(top = spacing24()))
    DSProductionVerticalItem(productionItemState, PosterSize.SMALL)
}

@Composable
internal fun MACMySeriesSeasonHeader(
    checked: Boolean,
    onSeeAllSeasonChanged: (Boolean) -> Unit
) {
    // Title and subtitle share a weighted column that takes the width left after the checkbox, and
    // each is cut to one ellipsized line so long strings never push the checkbox off the row.
    Box(
        modifier = Modifier
            .padding(top = spacing24())
            .padding(horizontal = spacing16())
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.mac_profile_tvshows_seen_all_title),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(id = R.string.mac_profile_tvshows_seen_all_subtitle),
                    color = DSTheme.colors.content.content_secondary,
                    style = DSTheme.typography.body_label_medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // The checked value and the change callback both come from the caller; this composable
            // holds no state of its own.
            DSCheckBox(checked, onSeeAllSeasonChanged)
        }
    }
}

@Composable
internal fun MACMySeriesProgressionNoEpisodeEmptyView() {
    // Empty state shown when there are no episodes; it uses the same picture and top padding as
    // the no-season view below, and only the texts differ.
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.mac_tvshow_progression_no_episode_empty_view_title),
        subtitle = stringResource(id = R.string.mac_tvshow_progression_no_episode_empty_view_subtitle),
        modifier = Modifier.padding(top = spacing64()),
        false,
    )
}

@Composable
internal fun MACMySeriesProgressionNoSeasonEmptyView() {
    // Empty state shown when there are no seasons, laid out the same way as the no-episode view.
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.mac_tvshow_progression_no_season_empty_view_title),
        subtitle = stringResource(id = R.string.mac_tvshow_progression_no_season_empty_view_subtitle),
        modifier = Modifier.padding(top = spacing64()),
        false,
    )
}
