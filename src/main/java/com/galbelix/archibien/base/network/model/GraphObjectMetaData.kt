package com.galbelix.archibien.base.network.model

import android.util.Base64
import com.galbelix.archibien.old.MetaModel.MODEL_TYPE

/**
 * The GraphQL object types and their keys. A graph id is the Base64 of "Key:internalId", for
 * example "UserCollection:9814".
 */
enum class GraphObjectMetaData(val graphObjectKey: String, val modelType: MODEL_TYPE?) {
    MOVIE("Movie", MODEL_TYPE.movie),
    SERIES("Series", MODEL_TYPE.tvserie),
    SEASON("Season", MODEL_TYPE.season),
    EPISODE("Episode", MODEL_TYPE.episode),
    PERSON("Person", MODEL_TYPE.person),
    THEATER("Theater", MODEL_TYPE.theater),
    NEWS("News", MODEL_TYPE.news),
    VIDEO("Video", MODEL_TYPE.media),
    USER("User", MODEL_TYPE.user),
    USER_COLLECTION("UserCollection", null);

    companion object {
        fun getGraphIdFromInternalId(graphObjectKey: String, internalId: String): String =
            Base64.encodeToString("$graphObjectKey:$internalId".toByteArray(), Base64.NO_WRAP)

        fun getGraphIdFromInternalId(modelType: MODEL_TYPE, internalId: String): String {
            val key = values().firstOrNull { it.modelType == modelType }?.graphObjectKey
                ?: modelType.name.replaceFirstChar { it.uppercase() }
            return getGraphIdFromInternalId(key, internalId)
        }

        /**
         * The key and the internal id a graph id stands for; both are empty when it isn't one.
         */
        fun extractModelNameAndInternalIdFromGraphId(graphId: String?): Pair<String, String> {
            val decoded = try {
                String(Base64.decode(graphId ?: "", Base64.DEFAULT))
            } catch (e: IllegalArgumentException) {
                ""
            }
            if (!decoded.contains(':')) return Pair("", "")
            return Pair(decoded.substringBefore(':'), decoded.substringAfter(':'))
        }
    }
}
