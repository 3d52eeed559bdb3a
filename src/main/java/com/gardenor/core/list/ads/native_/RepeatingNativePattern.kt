package com.gardenor.core.list.ads.native_

import androidx.annotation.IntRange

/**
 * A pattern of in-list ads that will repeat under certain conditions.
 */
data class RepeatingNativePattern(
    @IntRange(from = 1) val frequency: Int,
    val offset: Int = 0,
)
