/*
 * Pairs one work with the person's activity in it; FilmographyList drops nodes whose work is null.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

data class FilmographyWorkNode(@SerializedName("work")
                          var work: Production? = null,
                               @SerializedName("activity")
                          var activity: FilmographyActivity? = null)
