/*
 * A Gson deserializer that reads the "__typename" field of a JSON object and deserializes the same
 * element again through the context as the matching model class. Seven type names are mapped, and
 * any other name gives null.
 */
package com.galbelix.archibien.app.search.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.common.model.City
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SuggestionSearchTypeAdapter : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any? {
        // Some inputs give null: a null element, an object without "__typename", or an unknown
        // name. An element that is not a JSON object makes asJsonObject throw. For example,
        // {"__typename":"City", ...} is deserialized as City, and the !! throws if the context is
        // null.
        return when (json?.asJsonObject?.get("__typename")?.asString) {
            "Movie" -> context?.deserialize<Movie>(json, Movie::class.java)!!
            "Video" -> context?.deserialize<Video>(json, Video::class.java)!!
            "Series" -> context?.deserialize<Series>(json, Series::class.java)!!
            "Theater" -> context?.deserialize<Theater>(json, Theater::class.java)!!
            "News" -> context?.deserialize<News>(json, News::class.java)!!
            "Person" -> context?.deserialize<Person>(json, Person::class.java)!!
            "City" -> context?.deserialize<City>(json, City::class.java)!!
            else -> null
        }
    }
}
