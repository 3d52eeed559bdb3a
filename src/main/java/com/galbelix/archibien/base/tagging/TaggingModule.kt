package com.galbelix.archibien.base.tagging

import android.util.Log

import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.batch.BatchTaggingMetaInfo

import io.reactivex.Single

class TaggingModule {
    /**
     * Null when built without meta info, in which case taggers fire without being filled.
     */
    val metaInfoSingle: Single<TaggingMetaInfo>?

    constructor() {
        this.metaInfoSingle = null
    }

    constructor(metaInfoSingle: Single<MetaInfo>) {
        this.metaInfoSingle = metaInfoSingle.map { t -> t.taggingInfo }
    }

    fun tag(
        tradeLab: TradeLabTagger,
        onReceivedTaggingInfo: ((TradeLabTagger, TradeLabTaggingMetaInfo) -> Unit)? = null
    ) {
        tag(tradeLab, { tmi -> tmi.tradeLab }, onReceivedTaggingInfo)
    }

    fun tag(ga: GATagger, onReceivedTaggingInfo: (GATagger.(GATaggingMetaInfo) -> Unit)? = null) {
        tag(ga, { tmi -> tmi.ga }, onReceivedTaggingInfo)
    }

    fun tag(
        warner: WarnerTagger,
        onReceivedTaggingInfo: ((WarnerTagger, WarnerTaggingMetaInfo) -> Unit)? = null
    ) {
        tag(warner, { tmi -> tmi.warner }, onReceivedTaggingInfo)
    }

    fun tag(
        batch: BatchScreenTagger,
        onReceivedTaggingInfo: ((BatchScreenTagger, BatchTaggingMetaInfo) -> Unit)? = null
    ) {
        tag(batch, { tmi -> tmi.batch }, onReceivedTaggingInfo)
    }

    fun tag(
        ga4: GA4Tagger,
        onReceivedTaggingInfo: ((GA4Tagger, GA4TaggingMetaInfo) -> Unit)? = null
    ) {
        tag(ga4, { tmi -> tmi.ga4 }, onReceivedTaggingInfo)
    }


    /**
     * Each call subscribes to metaInfoSingle again, so the upstream Single runs once per tag call
     * unless it caches.
     */
    private fun <T, TMI> tag(
        tagging: T,
        extractTaggingInfo: (TaggingMetaInfo) -> TMI?,
        onReceivedTaggingInfo: ((T, TMI) -> Unit)? = null
    ) where T : Tagger<TMI> {
        if (metaInfoSingle == null) {
            // On this path the callback is never invoked; only a warning is logged.
            onReceivedTaggingInfo?.apply { Log.w(LOG_TAG, "MetaInfo callback set, but no metaInfoSingle") };
            tagging.tag()
        } else {
            metaInfoSingle.subscribe({ tradeLab: TaggingMetaInfo ->
                extractTaggingInfo(tradeLab)?.apply {
                    // Filled first so the callback sees, and can adjust, the filled tagger before
                    // tag().
                    tagging.fill(this)
                    onReceivedTaggingInfo?.invoke(tagging, this)
                }
                tagging.tag()
            }, { e -> Log.e(LOG_TAG, "Error on tagging ${e.message}") })
        }
    }

    companion object {
        val LOG_TAG = TaggingModule::class.java.simpleName
    }
}
