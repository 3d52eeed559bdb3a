/*
 * Maps loyalty card codes read by Gson to enum constants, each carrying the string resource shown
 * as its filter title.
 */
package com.galbelix.archibien.app.theaterinfo.model

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.google.gson.annotations.SerializedName

enum class LoyaltyCardFilter(@param:StringRes var stringId: Int) {
    /**
     * SerializedName values must match incoming codes exactly, because Gson maps an unrecognised
     * code to null.
     */
    @SerializedName("CCU")
    CCU(R.string.nearby_theaters_filter_ccu_title),
    @SerializedName("CINE_CARTE_CIP")
    CINE_CARTE_CIP(R.string.nearby_theaters_filter_cip_title),
    @SerializedName("CINECHEQUE")
    CINECHEQUE(R.string.nearby_theaters_filter_cinecheque_title),
    @SerializedName("LE_PASS")
    LE_PASS(R.string.nearby_theaters_filter_cinepass_title),
    @SerializedName("UGC_ILLIMITE")
    UGC_ILLIMITE(R.string.nearby_theaters_filter_ugc_title)
}
