package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * One release of a production: its date, certificate and companies. A release limited to one
 * company (a streaming provider) names it.
 */
class Release {

    @SerializedName("releaseDate")
    var releaseDate: PartialDate? = null

    @SerializedName("certificate")
    var certificate: Certificate? = null

    @SerializedName("companies")
    var companies: List<ReleaseCompany>? = null

    @SerializedName("companyLimitation")
    var companyLimitation: Company? = null

    class ReleaseCompany {
        @SerializedName("company")
        var company: Company? = null
    }
}
