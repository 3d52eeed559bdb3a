package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

/**
 * A simple class that inherits from [FilmographyPageableVM] to handle loading
 * all filmography info of a star
 */
class StarFilmographyPageableVM : FilmographyPageableVM<StarFilmographyListQueryWrapper>() {

    /**
     * Keeps every entry; the base class is built without distinct productions.
     */
    override fun requestSingleData(): Single<out FilmographyList> = Requester.starFilmographyList(params)
}
