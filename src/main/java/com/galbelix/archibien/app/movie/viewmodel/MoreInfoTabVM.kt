/*
 * Loads the tab list for a movie's more-info screen by requesting the movie's details through its
 * graphId. The synopsis tab is always included, and a box office tab is added when either the FR
 * or the US box office has entries.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.MoreInfoTabConfig
import io.reactivex.Single

class MoreInfoTabVM : ListVM<GraphIdConfig, MoreInfoTabConfig>() {

    override fun makeRequest(): Single<List<MoreInfoTabConfig>> =
            Requester.movieMoreInfo(MovieMoreInfoQueryWrapper(params.graphId))
                    .map { movie ->
                        val list = if ((movie.boxOfficeFR?.size ?: 0) > 0) {
                            listOf(MoreInfoTab.SYNOPSIS, MoreInfoTab.BOX_OFFICE)
                        } else if ((movie.boxOfficeUS?.size ?: 0) > 0) {
                            listOf(MoreInfoTab.SYNOPSIS, MoreInfoTab.BOX_OFFICE)
                        } else {
                            listOf(MoreInfoTab.SYNOPSIS)
                        }
                        // Each tab is paired with the same graphId, so every tab can load data for
                        // this movie.
                        list.map { MoreInfoTabConfig(params.graphId, it) }
                    }

}
