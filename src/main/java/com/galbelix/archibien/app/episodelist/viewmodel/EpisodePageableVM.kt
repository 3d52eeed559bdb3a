/*
 * Pages through the episode list. The query wrapper itself is the params, unlike the list view
 * model, which builds its wrapper from a graph id.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class EpisodePageableVM : GraphPageableVM<EpisodeListQueryWrapper, Episode>() {

    /**
     * The params wrapper is passed on as is, and GraphPageableVM consumes the returned
     * GraphQLListContainer.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Episode>> {
        return Requester.episodeListApollo(params)
    }
}
