/*
 * Loads one season for a graph id and exposes it as a list, so the generic list view model can
 * show it as a header.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig

import io.reactivex.Single

class EpisodeGuideSeasonHeaderListVM : ListVM<GraphIdConfig, Season>() {

    /**
     * The single season is wrapped in a one-element list, which gives the list exactly one header
     * row.
     */
    override fun makeRequest(): Single<out List<Season>> = Requester.seasonApollo(SeasonApolloQueryWrapper(params.graphId)).map { listOf(it) }

}
