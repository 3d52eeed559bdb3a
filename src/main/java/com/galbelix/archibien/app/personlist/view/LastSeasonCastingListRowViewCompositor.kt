/*
 * Shows the casting of one season of a series in a horizontal row. Composition first sets up the
 * list with the series graph id and blocks starting. A series request then swaps the query id for
 * the first season in the season list and starts the list, or calls interpretAppearanceBehavior
 * when there is none. A header click repeats the series request to open the season pager.
 */
package com.galbelix.archibien.app.personlist.view

import android.content.Context
import com.galbelix.archibien.app.personlist.activity.SeasonCastingPagerActivity
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class LastSeasonCastingListRowViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListRowViewCompositor(binding) {

    override fun openDedicatedActivity(context: Context) {
        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(startableParams.graphId)).subscribe(object : BaseObserver<Series>() {
            override fun onSuccess(series: Series) {
                // Nothing opens when the series has no season.
                series.seasons?.dataList?.firstOrNull()?.id?.let {
                    SeasonCastingPagerActivity.startActivity(context, it, this@LastSeasonCastingListRowViewCompositor.startableParams.graphId)
                }
            }
        })
    }

    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)

        // Stays false until the series request succeeds with a season, and is set back only in
        // that branch below.
        canStart = false

        val seriesId = params.graphId

        Requester.seriesPageApollo(SeriesPageApolloQueryWrapper(seriesId)).subscribe(object : BaseObserver<Series>() {
            override fun onSuccess(series: Series) {
                val lastSeason = series.seasons?.dataList?.firstOrNull()
                if (lastSeason != null) {
                    // The base class built this query with the series graph id; its builder id is
                    // overwritten here with the season id. If the view model or builder is
                    // missing, the list still starts with the unchanged query.
                    multiPageable.getVM(CastingPageableVM::class)?.params?.let {
                        (it as CastingListQueryWrapper).builder?.id(lastSeason.id)
                    }

                    canStart = true
                    this@LastSeasonCastingListRowViewCompositor.start()
                } else {
                    interpretAppearanceBehavior()
                }
            }
        })
    }

}
