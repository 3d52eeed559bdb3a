/*
 * Wraps a UUID so a banner is referred to by identity.
 */
package com.gardenor.core.list.ads.utils

import androidx.compose.runtime.Immutable
import java.util.UUID

@Immutable
data class BannerReference(
    val id: UUID,
)
