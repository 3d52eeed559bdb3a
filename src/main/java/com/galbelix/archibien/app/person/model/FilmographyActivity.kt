/*
 * Holds the role a person had in one filmography work.
 */
package com.galbelix.archibien.app.person.model

import com.google.gson.annotations.SerializedName

data class FilmographyActivity(@SerializedName("role")
                          var role: String? = null)
