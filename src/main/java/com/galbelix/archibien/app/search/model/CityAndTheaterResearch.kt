/*
 * A Gson model of a combined city and theater search response. getSearchResults merges both lists
 * into one list of ShowtimeSearchItem, capped at ShowtimeHistoric.MAX_ITEM_COUNT.
 */
package com.galbelix.archibien.app.search.model

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.data.ShowtimeHistoric
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.common.model.City
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class CityAndTheaterResearch {
    @SerializedName("cityList")
    var cityList: GraphQLListContainer<City>? = null

    @SerializedName("theaterList")
    var theaterList: GraphQLListContainer<Theater>? = null

    fun getSearchResults(): List<ShowtimeSearchItem> {
        // Cities get at most half the cap, using integer division, and theaters fill what is left.
        // For example, with a cap of 10 and 3 cities, up to 7 theaters are kept.
        val cityData = cityList?.dataList?.take(ShowtimeHistoric.MAX_ITEM_COUNT / 2)
            ?.map { ShowtimeSearchItem(city = it) } ?: emptyList()
        val theatersData = theaterList?.dataList
            ?.take(ShowtimeHistoric.MAX_ITEM_COUNT - cityData.size)?.map { ShowtimeSearchItem(theater = it) } ?: emptyList()

        // Theaters come first. union builds an ordered set, so items that are equal under
        // ShowtimeSearchItem's equals appear only once.
        return theatersData.union(cityData).toList()
    }
}
