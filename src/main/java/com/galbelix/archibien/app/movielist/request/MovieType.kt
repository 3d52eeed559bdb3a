/*
 * Movie type enum whose constant is serialized by Gson under the same name.
 */
package com.galbelix.archibien.app.movielist.request

import com.google.gson.annotations.SerializedName

enum class MovieType {
    @SerializedName("FEATURE_FILM")
    FEATURE_FILM
}
