/*
 * Turns one theater-info response into a flat list for a list screen, mixing String section titles
 * with fare, MiscellaneousInfo and LoyaltyCard rows. It fetches through Requester.theaterInfo,
 * builds the list in one map step, then wraps it in a GraphQLListContainer.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class TheaterMoreInfoListDataSource(private val parentId: String) : BaseListDataSource<Any, SimpleListEmptyRequest>(SimpleListEmptyRequest.EMPTY) {

    override fun singleQuery(queryWrapper: SimpleListEmptyRequest): Single<out GraphQLListContainer<out Any>> {
        val anyList: MutableList<Any> = mutableListOf()
        // The request is always built from parentId, not from the passed request object.
        val queryWrapper = TheaterInfoQueryWrapper(parentId)
        return Requester.theaterInfo(queryWrapper)
            .map {
                // The fares section, title included, is added only when fares is non-null.
                it.fares?.let { it ->
                    //build price information based of theater fares
                    val titleFares = applicationContext.getString(R.string.theater_infos_price_title)
                    anyList.add(titleFares)
                    // A fare whose prices are null or empty is dropped, so the title can stand
                    // over no fares.
                    anyList.addAll(it.filter { it.prices?.isNotEmpty() ?: false })
                }


                //build useful information
                val titleUseful = applicationContext.getString(R.string.theater_infos_useful_title)
                // The useful-information title and the screen and seat rows are always added,
                // whatever the response holds.
                anyList.add(titleUseful)

                val screenNumberTitle = applicationContext.getString(R.string.theater_infos_useful_screen_number_title)
                val screenNumber = "${it.screenNumber}"
                anyList.add(MiscellaneousInfo(first = screenNumberTitle, second = screenNumber))

                val seatNumberTitle = applicationContext.getString(R.string.theater_infos_useful_seat_number_title)
                val seatNumber = "${it.seatNumber}"
                anyList.add(MiscellaneousInfo(first = seatNumberTitle, second = seatNumber))

                // This row is added only when the url is non-null and non-empty. The row holds
                // the url and the value is empty.
                if (!it.accessibilityPlatform?.url.isNullOrEmpty()) {

                    val accessibilityAccessTitle = applicationContext.getString(R.string.theater_infos_useful_accessibility_access_title)
                    anyList.add(MiscellaneousInfo(first = accessibilityAccessTitle, second = "", accessibilityPlatformUrl = it.accessibilityPlatform?.url))

                }

                // The cards title is added whenever loyaltyCards is non-null, even when the list
                // is empty.
                it.loyaltyCards?.let { it ->

                    val titleCards = applicationContext.getString(R.string.theater_infos_available_cards_title)
                    anyList.add(titleCards)

                    anyList.addAll(it.map {
                        // Each raw card value is turned into display text before being wrapped as
                        // a LoyaltyCard.
                        val cardText = GraphKeywordTranslator.translate(it)
                        LoyaltyCard(cardText)
                    })

                }

                // Example: with null fares, no accessibility url and null cards, the list holds
                // three items: the useful title, the screen row and the seat row.
                anyList
            }
            .map {
                // The list is wrapped in the container type that singleQuery must return.
                GraphQLListContainer.createGraphQLListContainerFromList(it)
            }
    }

}
