package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.compose.DSIcon
import com.google.gson.annotations.SerializedName

/**
 * The age certificate of a release. Its code names the warning, when there is one.
 */
class Certificate {

    @SerializedName("label")
    var label: String? = null

    @SerializedName("code")
    var code: String? = null

    val warningInfo: WarningInfo?
        get() = WarningInfo.values().firstOrNull { it.name == code }

    /**
     * Only X-rated movies carry an age icon.
     */
    val ageIcon: DSIcon?
        get() = if (warningInfo == WarningInfo.MOVIE_X) DSIcon.ClassificationX else null

    enum class WarningInfo {
        NOT_RECOMMENDED,
        FORBIDDEN,
        MOVIE_X
    }
}
