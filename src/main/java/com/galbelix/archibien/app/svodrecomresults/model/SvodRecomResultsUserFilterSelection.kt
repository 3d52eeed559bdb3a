/*
 * Holds the user's result filter, whether seen series and movies are shown and an optional sort
 * order, and can be passed in a Bundle via Parcelize.
 */
package com.galbelix.archibien.app.svodrecomresults.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SvodRecomResultsUserFilterSelection(var showSerieMovieSeen: Boolean = false,
                                                        var order: SvodRecomResultsOrder? = null) : Parcelable
