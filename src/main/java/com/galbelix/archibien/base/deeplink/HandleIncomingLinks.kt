/*
 * Activity that receives a link intent, routes it to another screen and then closes. onCreate and
 * onNewIntent both pass their intent to handleIntent, which asks AppLinks for a deep-link Uri.
 * When one is found, it is opened through startUri and an open-from-browser event is tagged.
 * Otherwise, the raw intent data is forwarded to HandlePageLinkActivity.
 */
package com.galbelix.archibien.base.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray

import androidx.appcompat.app.AppCompatActivity

import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.gardenor.analytics.ga.Category

class HandleIncomingLinks : AppCompatActivity() {

    private fun handleIntent(intent: Intent) {
        val appLinkData: Uri? = AppLinks.getDeeplink(intent)

        Log.i("HandleIncomingLinks", "DeepLink: $appLinkData")

        if (appLinkData != null) {
            startUri(appLinkData)

            val tagger = TaggingModule()
            // Tagging happens after startUri, so it is skipped if startUri throws.
            tagger.tag(GATagger(eventCategory = Category.OPEN, eventAction = "Open_from_browser", label = appLinkData.toString(),
                    customDims = SparseArray<String>().apply { append(GA.CustomDims.CD38_APP_OPEN_FROM, "Open_from_browser") }))
            Log.d("HandleIncomingLinks", "Open_from_browser intent : ${intent.data?.path}")

        } else {
            Intent(this, HandlePageLinkActivity::class.java).let {
                it.data = intent.data
                startActivity(it)
            }
            Log.d("HandleIncomingLinks", "Cannot open intent : ${intent.data?.path}")
        }
        // Runs on both branches, so this activity never stays in the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Uses the new intent passed in rather than getIntent, which still holds the intent that
        // created the activity.
        handleIntent(intent)
    }
}
