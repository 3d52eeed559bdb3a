/*
 * Supplies the filmography tab list without a network call: always two configs for the same
 * graphId, ALL first then TOP.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyTab
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.StarFilmographyTabConfig
import io.reactivex.Single

class FilmographyTabVM : ListVM<GraphIdConfig, StarFilmographyTabConfig>() {

    override fun makeRequest(): Single<out List<StarFilmographyTabConfig>> {
        // params.graphId is read when makeRequest runs, not at construction.
        return Single.just(listOf(
                StarFilmographyTabConfig(params.graphId, FilmographyTab.ALL),
                StarFilmographyTabConfig(params.graphId, FilmographyTab.TOP)
        ))
    }

}
