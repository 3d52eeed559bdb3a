/*
 * Gson model of the physical release flags; Gson sets the fields by reflection, and any key absent
 * from the JSON leaves its field null.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleasePhysicalFlags {

    @SerializedName("bluray")
    var bluray: Boolean? = null
        private set

    @SerializedName("dvd")
    var dvd: Boolean? = null
        private set

    @SerializedName("global")
    var global: Boolean? = null
        private set

}
