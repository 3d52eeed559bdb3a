/*
 * Builds the theater list as a single page: a nearby-theaters header, then either the user's own
 * theaters or an add-theater prompt followed by recent search history. The header and prompt rows
 * are plain Theater objects with only a name set, mixed in with real theaters. For logged-in users
 * the list comes from the MAC theaters request, and the user's theaters are also saved to
 * preferences. Otherwise the list is built synchronously from search history. isDataSetHistory is
 * only ever set to true here, whenever history rows are used.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

import androidx.lifecycle.MutableLiveData

class MACTheaterListDataSource(queryWrapper: MACTheatersListQueryWrapper) : BaseListDataSource<Theater, MACTheatersListQueryWrapper>(queryWrapper) {
    /**
     * Observers can use this to tell whether the rows after the prompt are history entries rather
     * than the user's theaters.
     */
    var isDataSetHistory:MutableLiveData<Boolean> = MutableLiveData(false)

    override fun singleQuery(queryWrapper: MACTheatersListQueryWrapper): Single<out GraphQLListContainer<out Theater>> {
        val app = GalbelixApplication.APP
        return if (MACLoginManager.isLoggedIn()) { // MAC Theaters
            // The result is reshaped into display rows, so the returned container never holds the
            // raw server list.
            Requester.macTheatersListApollo(queryWrapper).map {  dataList ->
                val localDataList: MutableList<Theater> = ArrayList<Theater>()
                val near = Theater()
                near.name = app.getString(R.string.hp_theater_near_title)
                localDataList.add(near)
                // With no saved theaters the rows are: near header, add prompt, up to three
                // history theaters, and nothing from the server.
                if (dataList.dataList.size == 0) {
                    val empty = Theater()
                    empty.name = app.getString(R.string.movie_hp_addTheater_button)
                    localDataList.add(empty)
                    // Both branches give at most three non-null theaters: the first filters and
                    // then takes three, and the second keeps a list of three or fewer.
                    val historyList = if (SearchSharedPreferences.getTheatersHistorySorted().size > 3) {
                        SearchSharedPreferences.getTheatersHistorySorted().map { it.theater }.filterNotNull().take(3)
                    } else {
                        SearchSharedPreferences.getTheatersHistorySorted().map { it.theater }.filterNotNull()
                    }
                    localDataList.addAll(historyList)
                    isDataSetHistory.value = true
                } else {
                    val userList = Theater()
                    userList.name = app.getString(R.string.hp_theater_userList_title)
                    localDataList.add(userList)
                    // Needs at least one element, which this branch ensures; the first server
                    // theater becomes the stored favorite.
                    UserSharedPreferences.setUserFirstTheaterFavorite(dataList.dataList[0])
                }
                // Example: with 5 user theaters the rows are near header, user-list header and the
                // first 3 theaters; with 2 theaters both are kept.
                val myTheaters = if (dataList.dataList.size > 3) dataList.dataList.subList(0, 3) else dataList.dataList
                localDataList.addAll(myTheaters)
                // The full server list is stored, even though only up to three of its theaters are
                // shown.
                UserSharedPreferences.setUserTheaters(dataList.dataList)
                return@map GraphQLListContainer.createGraphQLListContainerFromList(localDataList)
            }
        } else { // User not logged in
            // Without login no request is made; the rows are near header, add prompt and up to
            // three history theaters.
            val localDataList: MutableList<Theater> = ArrayList<Theater>()
            // near theaters
            val near = Theater()
            near.name = app.getString(R.string.hp_theater_near_title)
            localDataList.add(near)
            // add theater
            val empty = Theater()
            empty.name = app.getString(R.string.movie_hp_addTheater_button)
            localDataList.add(empty)
            // user theaters
            val historyList = if (SearchSharedPreferences.getTheatersHistorySorted().size > 3) {
                SearchSharedPreferences.getTheatersHistorySorted().map { it.theater }.filterNotNull().take(3)
            } else {
                SearchSharedPreferences.getTheatersHistorySorted().map { it.theater }.filterNotNull()
            }
            localDataList.addAll(historyList)
            isDataSetHistory.value = true
            // Wrapped in Single.just so callers get the same reactive type as in the logged-in
            // path.
            return Single.just(GraphQLListContainer.createGraphQLListContainerFromList(localDataList))
        }
    }
}
