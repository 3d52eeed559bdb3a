/*
 * Pages through movies from the movie list query and may insert a Tooltip item right after the
 * first movie of a loaded page, which is why the items are typed Any. When the tooltip is added,
 * the reported total count is raised by one so that it includes the extra item.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MovieComingSoonPageableVM : GraphPageableVM<MovieListQueryWrapper, Any>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<Any>> {
        return Requester.movieListApollo(params).map { movieList: MoviesList ->
            val list = mutableListOf<Any>()
            list.addAll(movieList.dataList)
            // Show the tooltip after the first movie until the user has seen it
            if (list.isNotEmpty() && !UserSharedPreferences.hasSeenMovieComingSoonListTooltip()) {
                list.add(1, Tooltip())
            }
            // For example, a page with totalCount 40 and the tooltip inserted reports 41. A null
            // totalCount stays null in either branch.
            val totalCount = if (list.contains(Tooltip())) {
                movieList.totalCount?.plus(1)
            } else {
                movieList.totalCount
            }
            GraphQLListContainer.createGraphQLListContainerFromList(list, totalCount, movieList.pageInfo)
        }
    }
}
