package com.galbelix.archibien.common.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * A company: distributor, store or streaming provider, with its logo.
 */
class Company : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("poster")
    var poster: Image? = null

    /** True when this company is Canal+ (the MY_CANAL provider's company). */
    fun isCanal(): Boolean = id == SvodProvider.MY_CANAL.companyId

    /** True when this company is Amazon Prime Video (the AMAZON_PRIME provider's company). */
    val isAmazon: Boolean
        get() = id == SvodProvider.AMAZON_PRIME.companyId
}
