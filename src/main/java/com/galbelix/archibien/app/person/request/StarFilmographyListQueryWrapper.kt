/*
 * Pages through a star's filmography by numeric offset. One shared builder holds the page size
 * FilmographyPageableVM.ITEMS_PER_PAGE, the optional department and the FRANCE country code.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.archibien.app.person.viewmodel.FilmographyPageableVM
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.StarFilmographyQuery
import request.type.CountryCode
import request.type.PositionDepartment

/**
 * [ApolloListQueryWrapper] to retrieve a StarFilmographyQuery
 */
class StarFilmographyListQueryWrapper(builder: StarFilmographyBuilderWrapper)
    : ApolloListQueryWrapper<StarFilmographyQuery.Data, StarFilmographyQuery.Variables, StarFilmographyQuery>(builder) {

    @Suppress("RedundantVisibilityModifier")
    constructor(parentId: String, department: PositionDepartment? = null)
            : this(StarFilmographyBuilderWrapper(StarFilmographyQuery.builder().id(parentId).first(FilmographyPageableVM.ITEMS_PER_PAGE).department(department).country(CountryCode.safeValueOf("FRANCE"))))

    fun getBuilder(): StarFilmographyQuery.Builder = (builderWrapper as StarFilmographyBuilderWrapper).builder

    /**
     * The cursor is read as a plain integer offset: "40" sets offset 40, null restarts at 0, and a
     * non-numeric cursor makes parseInt throw NumberFormatException.
     */
    override fun setNextCursor(cursor: String?) {
        val offset = if (cursor != null) {
            Integer.parseInt(cursor)
        } else {
            0
        }
        getBuilder().offset(offset).build()
    }

}
