// Stand-in for the Ogury ad SDK (not served by any registry): starts no ad network.
package com.ogury.sdk

import android.content.Context

object Ogury {
    @JvmStatic
    fun start(configuration: OguryConfiguration) {}
}

class OguryConfiguration private constructor() {
    class Builder(context: Context, assetKey: String) {
        fun build() = OguryConfiguration()
    }
}
