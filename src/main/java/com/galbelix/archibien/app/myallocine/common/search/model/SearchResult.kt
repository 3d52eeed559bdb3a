package com.galbelix.archibien.app.myallocine.common.search.model

import com.galbelix.archibien.app.search.adapter.SuggestionSearchTypeAdapter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * One node of a search list ({ entity { __typename ... } }). Gson builds none: EntityDeserializer
 * reads the node's entity by its __typename (a Movie, Series, Person, Theater, News, Video or City),
 * and that model stands in the list, so the rows' adapters receive it. An unknown type gives null,
 * a node that getDataList drops.
 */
@JsonAdapter(SearchResult.EntityDeserializer::class)
abstract class SearchResult {

    class EntityDeserializer : JsonDeserializer<Any> {
        private val byTypename = SuggestionSearchTypeAdapter()

        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? =
            json?.asJsonObject?.get("entity")?.takeIf { it.isJsonObject }?.let {
                byTypename.deserialize(it, typeOfT, context)
            }
    }
}
