/*
 * Narrows a GraphQL response one level deeper than its parent parser does. It starts from
 * data.node when present, or from data otherwise. It then returns the child object stored under
 * the key that firstNotTypename picks from that object's keys.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.base.extensions.firstNotTypename
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type

class GraphQLPaginatedSourceParser<Parsed>(gson: Gson, type: Type) :
    GraphQLSourceParser<Parsed>(gson, type) {

    /** Parses into the given model class, which also names the parsed type. */
    constructor(gson: Gson, type: Class<Parsed>) : this(gson, type as Type)

    override fun findConcreteData(jsonObject: JsonObject): JsonObject {
        val data = jsonObject.getAsJsonObject("data")
        val node = data?.getAsJsonObject("node")
        return if (node != null) {
            val keySet = node.keySet()
            // Unlike the parent parser, this never returns the node itself, only an object inside
            // it.
            node.getAsJsonObject(keySet.firstNotTypename())
        } else {
            val keySet = data.keySet()
            data.getAsJsonObject(keySet.firstNotTypename())
        }
    }
}
