/*
 * Star filmography pager with distinctProductions on, which also dedupes each page by production
 * title before the base class dedupes across pages.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class StarFilmographySingleProductionPageableVM : FilmographyPageableVM<StarFilmographyListQueryWrapper>(true) {

    override fun requestSingleData(): Single<out FilmographyList> = Requester.starFilmographyList(params).map {
        val distinctSet = linkedSetOf<FilmographyWorkNode>()
        val productionSet = linkedSetOf<String>()
        // A Season counts as its series: a page with two seasons of one show and a film keeps the
        // first season listed and the film.
        it.filmographyList?.forEach { fw ->
            val production = if (fw.work is Season) (fw.work as Season).series else fw.work
            if(production != null && !productionSet.contains(production.title)){
                distinctSet.add(fw)
                productionSet.add(production.title ?: "")
            }
        }
        // A null list becomes an empty set, and the same response object is returned.
        it.filmographyList = distinctSet
        it
    }

}
