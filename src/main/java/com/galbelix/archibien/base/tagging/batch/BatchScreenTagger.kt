package com.galbelix.archibien.base.tagging.batch

import com.batch.android.Batch
import com.galbelix.archibien.base.tagging.Tagger
import org.json.JSONObject

/**
 * Sends a Batch event named after the screen or the user's action, labelled with the entity id
 * when there is one. Without a name nothing is sent.
 */
class BatchScreenTagger(
    private val screenName: String?,
    private var id: String? = null
) : Tagger<BatchTaggingMetaInfo> {
    private val data = JSONObject()

    override fun fill(metaInfo: BatchTaggingMetaInfo) {
        if (id == null) id = metaInfo.entityId
        metaInfo.data.forEach { (key, value) -> data.put(key, value) }
    }

    override fun tag() {
        Batch.User.trackEvent(screenName ?: return, id, data)
    }
}
