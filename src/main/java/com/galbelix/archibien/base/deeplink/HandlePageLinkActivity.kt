package com.galbelix.archibien.base.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens a link that AppLinks could not map to a deep link, as HandleIncomingLinks hands it on: the app's own
 * galbelix://open/... links go to their screen, other pages of the brand site to the web view, anything else to home
 * (DeeplinkManager.openDeepLinkFromUrl). Like HandleIncomingLinks, it only routes and never stays open.
 */
class HandlePageLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeeplinkManager.openDeepLinkFromUrl(this, intent.data)
        finish()
    }
}
