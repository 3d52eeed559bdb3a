package com.galbelix.archibien.base.tagging.batch

import com.batch.android.Batch
import com.galbelix.archibien.base.model.Production
import org.json.JSONObject

/**
 * Sets the user's Batch attributes and sends the events that carry data about a production.
 */
class BatchAttributeTagger {

    /** Sets one attribute of the user; a null value removes it. */
    fun sendAttribute(key: String, value: Any?) {
        val editor = Batch.User.editor()
        when (value) {
            null -> editor.removeAttribute(key)
            is Boolean -> editor.setAttribute(key, value)
            is Number -> editor.setAttribute(key, value.toDouble())
            else -> editor.setAttribute(key, value.toString())
        }
        editor.save()
    }

    /** Sends the event with its data; null values are left out. */
    fun sendEventData(event: String, data: Map<String, Any?>) {
        val json = JSONObject()
        data.forEach { (key, value) -> value?.let { json.put(key, it) } }
        Batch.User.trackEvent(event, null, json)
    }

    /** The user went to a streaming provider to watch the production. */
    fun tagBatchStreamingCustomData(production: Production?) {
        production ?: return
        sendEventData("streaming_click", productionData(production))
    }

    /** The user added the production to the ones they want to see. */
    fun tagBatchWantToSeeCustomData(production: Production?) {
        production ?: return
        sendEventData("want_to_see", productionData(production))
    }

    /** The user rated (isRated) or reviewed the production. */
    fun tagBatchCriticCustomData(isRated: Boolean, entity: Production?) {
        entity ?: return
        sendEventData(if (isRated) "rated" else "reviewed", productionData(entity))
    }

    private fun productionData(production: Production): Map<String, Any?> = mapOf(
        "id" to production.internalId,
        "type" to production.legacyId.modelType.toString(),
        "title" to production.title,
        "genres" to production.genres?.mapNotNull { it.translation }?.joinToString(",")
    )
}
