package com.galbelix.archibien.app.svodrecomsearch.model

import android.os.Parcelable
import com.galbelix.archibien.app.productlist.model.SvodProvider
import kotlinx.parcelize.Parcelize
import request.type.Genre

/**
 * What the user chose in the streaming recommendation steps: providers, series or movies, genres,
 * format, and whether binge-watching (series) or a movie for kids is wanted. The steps change it
 * in place; it travels between screens as a Parcelable.
 */
@Parcelize
data class SvodRecomUserSelection(
    var providerList: MutableList<SvodProvider> = mutableListOf(),
    var serieMovie: SvodRecomSerieMovie? = null,
    var genre: MutableList<Genre> = mutableListOf(),
    var format: SvodRecomFormat? = null,
    var bingeWatchMovieKid: Boolean? = null
) : Parcelable
