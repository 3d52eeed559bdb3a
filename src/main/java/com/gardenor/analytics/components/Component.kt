package com.gardenor.analytics.components

import android.content.Context

/**
 * A part of the analytics library found at start by [ComponentRegistrar], from the meta-data of
 * [ComponentDiscoveryService] in the manifest.
 */
interface Component {
    /** The name it is registered and looked up under. */
    val name: String

    /** Whether discovery initializes it at once. */
    val initOnDiscovery: Boolean

    fun init(context: Context)
}
