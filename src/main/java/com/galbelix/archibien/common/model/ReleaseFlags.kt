package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * Where a production is, will be or can be watched at home: the providers of its releases, of
 * its products and of its upcoming releases.
 */
class ReleaseFlags {

    @SerializedName("release")
    var release: Flags? = null

    @SerializedName("product")
    var product: Flags? = null

    @SerializedName("upcoming")
    var upcoming: Flags? = null

    /** Whether its release is a SVOD provider's original. */
    val isOriginal: Boolean
        get() = release?.provider?.extra?.svodOriginals != null

    /** Whether its release is a SVOD provider's exclusive. */
    val isExclusive: Boolean
        get() = release?.provider?.extra?.svodExclusive != null

    class Flags {
        @SerializedName("provider")
        var provider: Providers? = null

        @SerializedName("online")
        var online: Online? = null
    }

    /** Whether it can be watched online; svod: by subscription. */
    class Online {
        @SerializedName("svod")
        var svod: Boolean? = null
    }

    class Providers {
        @SerializedName("svod")
        var svod: List<Company?>? = null

        @SerializedName("replay")
        var replay: List<Company?>? = null

        @SerializedName("extra")
        var extra: Extra? = null
    }

    /**
     * The provider whose original or exclusive the production is.
     */
    class Extra {
        @SerializedName("svod_originals")
        var svodOriginals: Company? = null

        @SerializedName("svod_exclusive")
        var svodExclusive: Company? = null
    }
}
