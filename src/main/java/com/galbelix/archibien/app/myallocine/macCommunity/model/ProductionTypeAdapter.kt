/*
 * A Gson deserializer that reads the GraphQL "__typename" and then asks the context to deserialize
 * the same JSON as Season, Series or Movie. Register it for Production so that fields such as
 * Action.relatedEntity get a concrete subclass.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Production
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Special JsonDeserialisationn for the interface Production.
 *
 * In the graphql construction, Every union has a "__typename" which identify what object is returned.
 */
class ProductionTypeAdapter : JsonDeserializer<Production> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Production? {
        var result: Production? = null
        // asJsonObject throws if the element is not a JSON object. A missing "__typename" key
        // yields null and ends in a null result.
        val typeName: String? = json?.asJsonObject?.get("__typename")?.asString
        // Matching is exact and case-sensitive. For example, {"__typename":"Episode"} or "movie"
        // matches no branch, so deserialize returns null instead of failing.
        when (typeName) {
            "Season" -> result = context?.deserialize<Season>(json, Season::class.java)!!
            "Series" -> result = context?.deserialize<Series>(json, Series::class.java)!!
            "Movie" -> result = context?.deserialize<Movie>(json, Movie::class.java)!!
        }
        return result
    }

}
