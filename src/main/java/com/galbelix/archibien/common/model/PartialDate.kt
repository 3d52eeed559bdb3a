package com.galbelix.archibien.common.model

import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

/**
 * A date known to a given precision: "day" (or none), "month" or "year".
 */
class PartialDate {

    @SerializedName("date")
    var date: CalendarDate? = null

    @SerializedName("precision")
    var precision: String? = null
}
