/*
 * Turns a GraphQL response body into a model. The bytes are gunzipped when they start with the
 * gzip magic bytes, then parsed as JSON and checked for an errors array. findConcreteData then
 * narrows the JSON to the object that Gson maps onto the target type, and subclasses override it
 * to choose a different object. An errors array makes parsing throw after the error is logged and
 * reported to Crashlytics, and an empty narrowed object throws a content error.
 */
package com.galbelix.archibien.base.network.store

import android.util.Log
import com.galbelix.archibien.base.network.store.error.model.GraphQLErrors
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLContentErrorException
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLErrorException
import com.galbelix.archibien.base.network.store.error.throwable.GraphQLUnknownParsingException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nytimes.android.external.store3.base.Parser
import com.gardenor.util.io.IOUtil
import java.lang.reflect.Type
import java.util.zip.GZIPInputStream
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.decodeHex

open class GraphQLSourceParser<Parsed>(private val gson: Gson, private val type: Type) : Parser<BufferedSource, Parsed> {

    /** Parses into the given model class, which also names the parsed type. */
    constructor(gson: Gson, type: Class<Parsed>) : this(gson, type as Type)

    companion object {
        // Magic bytes at the start of a gzip stream
        val GZIP_HEADER: ByteString = "1f8b".decodeHex()
    }

    /**
     * Prefers data.node. Otherwise, if data holds exactly one key whose value is an object, it
     * returns that value; in every other case it returns data itself. For example,
     * {"data":{"viewer":{"id":1}}} yields {"id":1}, while {"data":{"a":{},"b":1}} yields all of
     * data.
     */
    open fun findConcreteData(jsonObject: JsonObject): JsonObject {
        val data = jsonObject.getAsJsonObject("data")
        val node = data?.getAsJsonObject("node")
        return when {
            node != null -> node
            data.keySet().size == 1 && data[data.keySet().first()].isJsonObject -> data.getAsJsonObject(data.keySet().first())
            else -> data
        }
    }

    override fun apply(bufferedSource: BufferedSource): Parsed {
        // rangeEquals only peeks at the first two bytes, so the whole stream, header included,
        // still reaches the gzip reader.
        val jsonString = if (bufferedSource.rangeEquals(0, GZIP_HEADER)) {
            GZIPInputStream(bufferedSource.inputStream()).bufferedReader().use { it.readText() }
        } else {
            IOUtil.asString(bufferedSource.inputStream())
        }
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        // Any errors array fails the whole parse, even when data is present alongside it.
        if (jsonObject.getAsJsonArray("errors") != null) {
            val errors = gson.fromJson(jsonObject.toString(), GraphQLErrors::class.java)
            Log.e("graph-error", jsonObject.toString())
            val exception = GraphQLErrorException(errors)
            FirebaseCrashlytics.getInstance().recordException(exception)
            throw exception
        }
        val concreteData = findConcreteData(jsonObject)
        // An empty object, such as the one in {"data":{"node":{}}}, counts as having no content.
        val hasContent = concreteData.entrySet().isNotEmpty()
        return when (hasContent) {
            true -> gson.fromJson(concreteData.toString(), type)
            false -> throw GraphQLContentErrorException()
            else -> throw GraphQLUnknownParsingException()
        }
    }
}
