/*
 * Loads the episodes for one graph id in a single request and hands them to the generic list view
 * model as a plain list.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig

import io.reactivex.Single

class EpisodeGuideListVM  : ListVM<GraphIdConfig, Episode>() {

    /**
     * The query is built from params.graphId when the request is made, and the list is taken from
     * the response container's dataList.
     */
    override fun makeRequest(): Single<out List<Episode>> = Requester.episodeListApollo(EpisodeListQueryWrapper(params.graphId)).map { it.dataList }

}
