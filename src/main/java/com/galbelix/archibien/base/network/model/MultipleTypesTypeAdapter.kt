package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.model.Production
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the graph's union of related entities (an article's, an image's) by its "__typename":
 * movies, series, seasons, episodes and persons come as their own models; any other entity keeps
 * only its ids and type name.
 */
class MultipleTypesTypeAdapter : JsonDeserializer<MultipleTypesBaseGraphModelObject> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MultipleTypesBaseGraphModelObject? {
        // Delegates with another class, so deserialization does not route back into this adapter;
        // movies, series and seasons go through ProductionTypeAdapter.
        return when (json?.asJsonObject?.get("__typename")?.asString) {
            "Movie", "Series", "Season" -> context?.deserialize<Production>(json, Production::class.java)
            "Episode" -> context?.deserialize<Episode>(json, Episode::class.java)
            "Person" -> context?.deserialize<Person>(json, Person::class.java)
            else -> context?.deserialize<BaseGraphModelObject>(json, BaseGraphModelObject::class.java)?.let {
                MultipleTypesBaseGraphModelObject().apply {
                    id = it.id
                    internalId = it.internalId
                    typeName = it.typeName
                }
            }
        }
    }
}
