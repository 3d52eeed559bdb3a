/*
 * Gson model of the online release flags; the private setters are bypassed by Gson's reflection,
 * and a missing key leaves its field null.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseOnlineFlags {

    @SerializedName("global")
    var global: Boolean? = null
        private set

    @SerializedName("svod")
    var svod: Boolean? = null
        private set

    @SerializedName("vod")
    var vod: Boolean? = null
        private set

}
