/*
 * Supplies the "seen series" card with its caption, a count subtitle, up to three poster URLs and
 * empty-view texts. A card click opens the series list on the SEEN tab for userId. The empty-view
 * action and onEmptyAction both open the series search in SEEN mode.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionCardClick
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACEntityCardBaseVM
import com.galbelix.archibien.app.myallocine.myseries.activity.MACSerieListActivity
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.empty.actions.MACEmptyAction

open class MACSeenSeriesVM : MACEntityCardBaseVM<SerieAndActionsList> () {
    /**
     * Must be set before a card click; while it is null, the click does nothing.
     */
    var userId : String? = null

    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is MACProductionCardClick -> ({
            userId?.let{
                MACSerieListActivity.startActivity(action.context, it, MACProductionListPageTabs.SEEN)
            }
        })
        is MACEmptyAction -> ({
            onEmptyAction(action.context)
        })
        else -> super.getHandler(action)
    }

    override fun captionTitle(data: SerieAndActionsList) = R.string.mac_hp_tvShows_followed_title

    override fun captionTitleStr(data: SerieAndActionsList): String? = null

    override fun captionSubtitle(data: SerieAndActionsList): String? {
        // If totalCount is null, there is no subtitle. Otherwise the count picks the plural form
        // and also fills the placeholder, so 5 gives the "many" wording with 5.
        return data.totalCount?.let {applicationContext.resources.getQuantityString(R.plurals.mac_X_series, it, it)}
    }

    override fun posters(data: SerieAndActionsList): List<String> {
        val posters = mutableListOf<String>()
        data.typedList.dataList.map { series ->
            series.poster?.url?.let { posterUrl ->
                if (posters.size <= 2) {
                    posters.add(posterUrl)
                }
            }
        }
        return posters
    }

    override fun totalCount(data: SerieAndActionsList): Int? = data.totalCount

    override fun emptyViewTitle(data: SerieAndActionsList) = R.string.mac_hp_tvShows_followed_emptyView_title

    override fun emptyViewSubtitle(data: SerieAndActionsList): Int = 0

    override fun emptyViewButtonTitle(data: SerieAndActionsList) = R.string.mac_hp_tvShows_followed_emptyView_button

    override fun onEmptyAction(context: Context) {
        // The SEEN tab is written onto SEARCH_FOR_SERIE itself before that value is handed to the
        // search activity.
        SearchMode.SEARCH_FOR_SERIE.apply {
            seenOrWantToSeeMode = MACProductionListPageTabs.SEEN
        }.let {
            MACProductionSearchActivity.startActivityProduction(context, it)
        }
    }
}
