package com.galbelix.archibien.base.network.model

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the graph's union of related entities (an article's, an image's) by its "__typename", as
 * ProductionTypeAdapter reads Production: movies, series, seasons, episodes and persons come as
 * their own models; any other entity keeps only its ids and type name.
 */
class MultipleTypesTypeAdapter : JsonDeserializer<MultipleTypesBaseGraphModelObject> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MultipleTypesBaseGraphModelObject? {
        // Delegates with the concrete class, so deserialization does not route back into this adapter.
        return when (json?.asJsonObject?.get("__typename")?.asString) {
            "Movie" -> context?.deserialize<Movie>(json, Movie::class.java)
            "Series" -> context?.deserialize<Series>(json, Series::class.java)
            "Season" -> context?.deserialize<Season>(json, Season::class.java)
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
