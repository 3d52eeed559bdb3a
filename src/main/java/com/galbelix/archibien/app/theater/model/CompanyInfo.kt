/*
 * Gson-mapped pairing of a Company with an activity string; Theater keeps a list of these, and the
 * companion constant names one activity value.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.common.model.Company
import com.google.gson.annotations.SerializedName

data class CompanyInfo(

    @SerializedName("activity")
    val activity: String? = null,

    @SerializedName("company")
    val company: Company? = null
) {
    // Values for "activity" field
    companion object {
        const val bookable = "OnlineTicketing"
    }
}
