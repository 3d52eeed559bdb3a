/*
 * Drives the want-to-see series card: fixed empty-view texts, a caption with the item count and up
 * to three posters. A card click opens the full series list on the Want to see tab for userId. The
 * empty-view action opens series search in want-to-see mode. userId starts null and must be
 * assigned before a card click, or the click does nothing.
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

open class MACWantToSeeSeriesVM : MACEntityCardBaseVM<SerieAndActionsList>() {

    var userId: String? = null

    override fun emptyViewTitle(data: SerieAndActionsList) = R.string.mac_hp_tvShows_wantToSee_emptyView_title

    override fun emptyViewSubtitle(data: SerieAndActionsList) = 0

    override fun emptyViewButtonTitle(data: SerieAndActionsList) =  R.string.mac_hp_tvShows_wantToSee_emptyView_button

    override fun captionSubtitle(data: SerieAndActionsList): String? =
        data.totalCount?.let {
            // The count serves as both the plural quantity and the format argument, so a
            // totalCount of 5 selects the matching plural form and fills in 5. A null totalCount
            // gives a null subtitle.
            applicationContext.resources.getQuantityString(R.plurals.mac_X_series, it, it)
        }

    override fun captionTitle(data: SerieAndActionsList) = R.string.mac_hp_movies_wantToSee_title

    override fun captionTitleStr(data: SerieAndActionsList): String? = null

    override fun totalCount(data: SerieAndActionsList) = data.totalCount

    // Keeps the poster urls of the first three series that have one
    override fun posters(data: SerieAndActionsList): List<String> {
        val list = ArrayList<String>()
        data.typedList.dataList.map {
            it.poster?.url?.let {
                // The check passes while the list holds 0, 1 or 2 urls, which caps it at three.
                // Series without a poster url are skipped and take no slot, so posters a, none, b,
                // c, d give [a, b, c].
                if (list.size <= 2) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * apply sets the mode on SEARCH_FOR_SERIE itself, and let passes that same value to the search
     * screen.
     */
    override fun onEmptyAction(context: Context) = SearchMode.SEARCH_FOR_SERIE.apply {
        seenOrWantToSeeMode = MACProductionListPageTabs.WANT_TO_SEE
    }.let {
        MACProductionSearchActivity.startActivityProduction(context, it)
    }

    override fun getHandler(action: Action): (() -> Unit)?{
        return when(action){
            is MACProductionCardClick -> {{
                // The click does nothing while userId is still null.
                userId?.let {
                    MACSerieListActivity.startActivity(action.context, it, MACProductionListPageTabs.WANT_TO_SEE)
                }
            }}

            is MACEmptyAction -> {
                { onEmptyAction(action.context) }
            }
            else -> super.getHandler(action)
        }
    }
}
