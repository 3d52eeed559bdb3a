/*
 * Gson deserializer for polymorphic search results. It reads the object under "node" and uses its
 * "__typename" string to pick the model class. It then deserializes that inner node through the
 * supplied context. Any type not in the list returns null.
 */
package com.galbelix.archibien.app.search.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class SearchTypeAdapter : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        val jsonObject: JsonObject? = json?.asJsonObject
        // Only the nested node is deserialized: for {"node":{"__typename":"Movie",…}} the Movie is
        // built from the inner object, not the outer one.
        val jsonNode = jsonObject?.get("node")?.asJsonObject
        // If "node" or "__typename" is absent, this is null, no branch matches, and null is
        // returned.
        val jsonType = jsonNode?.get("__typename")?.asString
        // A matching type with a null context throws a NullPointerException through the !!, rather
        // than returning null.
        when (jsonType) {
            "Person" -> return context?.deserialize<Person>(jsonNode, Person::class.java)!!
            "Series" -> return context?.deserialize<Series>(jsonNode, Series::class.java)!!
            "News" -> return context?.deserialize<News>(jsonNode, News::class.java)!!
            "Movie" -> return context?.deserialize<Movie>(jsonNode, Movie::class.java)!!
            "Video" -> return context?.deserialize<Video>(jsonNode, Video::class.java)!!
            "Theater" -> return context?.deserialize<Theater>(jsonNode, Theater::class.java)!!
        }
        // Reached for unknown or missing type names, so callers must accept null elements.
        return null
    }
}
