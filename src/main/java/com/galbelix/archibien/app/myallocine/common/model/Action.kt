/*
 * Base class for user actions; Gson fills the "relatedEntity" key into movie, which outside code
 * can read but not set.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

open class Action : BaseGraphModelObject() {
    @SerializedName("relatedEntity")
    var movie: Movie? = null
        private set
}
