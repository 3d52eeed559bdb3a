/*
 * Presents a fare as a key-value row with detail: the name is the key (empty when null), the
 * comment is the detail, and a price is the value.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.app.theaterinfo.model.TheaterFare
import com.galbelix.archibien.common.viewmodel.KeyValueDetailVM

class TheaterFareVM: KeyValueDetailVM<TheaterFare>() {

    override fun getDetailText(data: TheaterFare) = data.comment

    override fun getKeyText(data: TheaterFare): String = data.name.orEmpty()

    /**
     * Sorts prices by numeric price, ascending, and shows the cheapest one's display text. For
     * example, prices 9.5 and 7 show the 7 entry. Null keys sort first, and a null list or a null
     * first entry yields an empty string.
     */
    override fun getValueText(data: TheaterFare) = data.prices?.sortedBy { it?.price?.toFloat() }?.firstOrNull()?.displayPrice ?: ""

}
