/*
 * Collects movie identifiers through fill, then on tag sends them to the shared TradeLabService
 * with the event name and AdsManager.advertisingId. It then pings every URL the track response
 * returns. The request starts in a coroutine on the IO dispatcher and is chained through
 * inMainThread and errorHandler before it is subscribed.
 */
package com.galbelix.archibien.base.model.metainfo

import android.annotation.SuppressLint
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.errorHandler
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.Tagger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TradeLabTagger(
    val event: String,
    val movies: MutableList<String> = mutableListOf()
) : Tagger<TradeLabTaggingMetaInfo> {

    @SuppressLint("CheckResult")
    override fun tag() {
        GlobalScope.launch(Dispatchers.IO) {
            // Movies are joined with commas, so [a, b] is sent as "a,b". An empty list is sent as
            // "0".
            TradeLabRequester.tradeLab.track(
                event,
                movies.takeIf { it.isNotEmpty() }?.joinToString(",") ?: "0",
                AdsManager.advertisingId
            ).inMainThread().errorHandler().subscribe(object : BaseObserver<TradeLabResponse>() {
                override fun onSuccess(t: TradeLabResponse) {
                    // A null urls list pings nothing.
                    t.urls?.forEach { url ->
                        TradeLabRequester.tradeLab.ping(url)
                    }
                }
            })
        }
    }

    override fun fill(metaInfo: TradeLabTaggingMetaInfo) {
        metaInfo.movies?.let {
            // Each fill appends, so duplicates are kept.
            movies += it
        }
    }
}
