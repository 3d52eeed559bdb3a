package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

/**
 * The release that sets a movie's status.
 */
class MainRelease {

    @SerializedName("type")
    var type: ReleaseType? = null
}
