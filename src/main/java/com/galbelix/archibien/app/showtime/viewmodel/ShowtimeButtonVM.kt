/*
 * Supplies the text of a showtime's yellow button. The first line is the start time in the raw
 * hour format. The second line is the end time inside the end_time string, or null when endAt is
 * absent.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.YellowButtonVM

class ShowtimeButtonVM : YellowButtonVM<Showtime>() {

    override fun getButtonText(data: Showtime): String? {
        return ReadableFormat.rawHourFormat.format(data.startsAt)
    }

    override fun getSecondLineText(data: Showtime): String? {
        return data.endAt?.let { context.getString(R.string.end_time, ReadableFormat.rawHourFormat.format(it)) }
    }
}
