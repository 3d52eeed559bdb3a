/*
 * Builds the theater info list by requesting data for the graph id in params and flattening the
 * reply into one mixed list. Plain strings act as section titles, and each is followed by its
 * rows. The sections come in a fixed order: prices, then useful info, then loyalty cards.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import io.reactivex.Single

class TheaterInfoVM : ListVM<EntityIdentifier, Any>() {

    override fun makeRequest(): Single<out List<Any>> {
        return Requester.theaterInfo(TheaterInfoQueryWrapper(params.graphId))
                .map { theaterInfoData ->
                    val infos = mutableListOf<Any>()

                    // The prices section appears only when fares is non-null. Fares with null or
                    // empty prices are dropped, but the title stays even when none remain.
                    theaterInfoData.fares?.let {
                        infos.add(context.getString(R.string.theater_infos_price_title))
                        infos.addAll(it.filter { it.prices.isNullOrEmpty().not() })
                    }

                    infos.add(context.getString(R.string.theater_infos_useful_title))
                    // The screen and seat counts appear in every result, as text, whatever the
                    // fares and cards hold.
                    infos.add(MiscellaneousInfo(context.getString(R.string.theater_infos_useful_screen_number_title), theaterInfoData.screenNumber.toString()))
                    infos.add(MiscellaneousInfo(context.getString(R.string.theater_infos_useful_seat_number_title), theaterInfoData.seatNumber.toString()))

                    theaterInfoData.loyaltyCards?.let {
                        infos.add(context.getString(R.string.theater_infos_available_cards_title))
                        // Each card keyword is translated to display text before it is wrapped as
                        // a LoyaltyCard.
                        infos.addAll(it.map { LoyaltyCard(GraphKeywordTranslator.translate(it)) })
                    }

                    infos
                }
    }
}
