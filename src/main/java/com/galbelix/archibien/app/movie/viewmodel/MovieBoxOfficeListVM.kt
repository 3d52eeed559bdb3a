/*
 * Fetches a movie's extra info and turns it into the weekly box office entries for the country in
 * params, tagging each entry with that country and with the run's final cumulative total.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.model.BoxOffice
import io.reactivex.Single

class MovieBoxOfficeListVM : ListVM<MovieMoreInfoQueryWrapper, BoxOffice>() {
    override fun makeRequest(): Single<out List<BoxOffice>> {
        return Requester.movieMoreInfo(params).map { movie ->
            if (params.boxOfficeTargetedCountry == BoxOfficeCountry.FR) {
                val boxOfficeFR = movie.boxOfficeFR?.onEach { boxOffice ->
                    boxOffice.totalCumul = movie.boxOfficeFR?.last()?.cumulative ?: 0
                    boxOffice.boxOfficeCountry = BoxOfficeCountry.FR
                }
                boxOfficeFR ?: emptyList<BoxOffice>()
            } else if (params.boxOfficeTargetedCountry == BoxOfficeCountry.US) {
                val boxOfficeUS = movie.boxOfficeUS?.onEach { boxOffice ->
                    boxOffice.totalCumul = movie.boxOfficeUS?.last()?.cumulative ?: 0
                    boxOffice.boxOfficeCountry = BoxOfficeCountry.US
                }
                boxOfficeUS ?: emptyList<BoxOffice>()
            } else {
                // A missing list or any other country yields an empty list, not an error.
                emptyList()
            }
        }
    }
}
