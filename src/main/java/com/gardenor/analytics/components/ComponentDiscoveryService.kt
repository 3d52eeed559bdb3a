package com.gardenor.analytics.components

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Never started: it only carries, in the manifest, one meta-data entry per [Component] (key: the
 * class name, value: @string/core_analytics_component_key) that [ComponentRegistrar] reads.
 */
class ComponentDiscoveryService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
