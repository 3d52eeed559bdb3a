/*
 * Turns one autocomplete search hit, read by Gson from JSON with snake_case keys, into one of the
 * app's model objects. Gson fills the fields. toGraphModel then resolves the entity type through
 * MetaModel and builds a Person, Movie, Series, Theater, Video or News, copying only the values
 * the hit carries. Nested values such as poster URL, year, release date, credits and address come
 * from the AutoCompleteNodeData in data. Release and year strings are parsed with shared
 * formatters, so a ParseException can reach the caller.
 */
package com.galbelix.archibien.base.network.autocomplete.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.Position
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.CountryAdjective
import com.galbelix.archibien.base.model.CountryData
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.model.Location
import com.galbelix.archibien.common.model.MovieData
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.MetaModel.MODEL_TYPE
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.util.Locale

import request.type.Gender

class AutocompleteNode {

    /**
     * Raw entity type string. It is resolved to a MODEL_TYPE and also compared literally with
     * "video" in the media branch.
     */
    @SerializedName("entity_type")
    var type: String? = null

    /**
     * Becomes the id of the LegacyIdentifier, whose internalId every built model uses except
     * videos.
     */
    @SerializedName("entity_id")
    var id: String? = null

    /**
     * Used as the internal id of videos only, but a non-null gid is still required before any
     * model is built.
     */
    @SerializedName("gid")
    var gid: String? = null

    /**
     * The label goes into firstName for a person, title for a movie, series, video or news item,
     * and name for a theater.
     */
    @SerializedName("label")
    var title: String? = null

    @SerializedName("data")
    var data: AutoCompleteNodeData? = null

    /**
     * Read from its own top-level key rather than from data.
     */
    @SerializedName("gender")
    var gender: String? = null

    /**
     * Gives a fallback title for videos whose label is null or empty.
     */
    @SerializedName("text_search_data")
    var searchData: List<String>? = null

    /**
     * The result is typed Any?, so callers must check which model class came back.
     */
    @Suppress("CyclomaticComplexMethod")
    @Throws(ParseException::class)
    fun toGraphModel(): Any? {
        // All three keys must be present, which makes the later !! calls on id, type and gid
        // succeed; if any one is missing, the method falls through and returns null.
        if (this.id != null && this.type != null && this.gid != null) {
            // The modelType chosen from the type string picks the branch below, and the identifier
            // supplies internalId.
            val identifier = LegacyIdentifier(this.id!!, MetaModel.getTypeFromString(this.type!!))
            // Returns null for unsupported entity types and for media other than video
            return when (identifier.modelType) {
                MODEL_TYPE.person -> {
                    val person = Person().apply {
                        this.internalId = identifier.internalId
                        this.typeName = "Person"
                        // The whole label is stored as firstName and is not split into first and
                        // last names.
                        this.firstName = this@AutocompleteNode.title
                        this@AutocompleteNode.data?.poster?.let { url -> this.picture = Image().apply { this.url = url } }
                        this@AutocompleteNode.data?.activities?.let { activities ->
                            this.positions = NullSafeList<Position>().apply {
                                // Each activity string becomes a Position carrying only
                                // autoCompleteName, so two activities give two positions.
                                addAll(activities.map { Position().apply { this.autoCompleteName = it } })
                            }
                        }
                        this@AutocompleteNode.gender?.let { value ->
                            this.gender = value.uppercase(Locale.getDefault()).let {
                                // valueOf throws IllegalArgumentException when the upper-cased
                                // value matches no Gender constant, and the upper-casing uses the
                                // default locale.
                                Gender.valueOf(it)
                            }
                        }
                        // Runs only when the nationality has an adjective, and then builds a
                        // single Country that holds just the male and female adjective forms.
                        this@AutocompleteNode.data?.nationality?.adjective?.let { countryAdjective ->
                            this.countries = NullSafeList<Country>().apply {
                                add(Country().apply {
                                    data = CountryData().apply {
                                        adjective = CountryAdjective().apply {
                                            this.male = countryAdjective.male
                                            this.female = countryAdjective.female
                                        }
                                    }
                                })
                            }
                        }
                    }
                    person
                }
                MODEL_TYPE.movie -> {
                    Movie().apply {
                        this.internalId = identifier.internalId
                        this.typeName = "Movie"
                        this.title = this@AutocompleteNode.title
                        // MovieData is always created, so productionYear is null when the hit has
                        // no year.
                        this.data = MovieData().apply { this.productionYear = this@AutocompleteNode.data?.year }
                        this@AutocompleteNode.data?.poster?.let { url -> this.poster = Image().apply { this.url = url } }
                        this@AutocompleteNode.data?.release?.let {
                            this.releases = NullSafeList<Release>().apply {
                                // A release string that does not match dateTimeFormat throws
                                // ParseException out of toGraphModel, and no model is returned.
                                val date = SearchSharedPreferences.dateTimeFormat.parse(it)
                                add(Release().apply {
                                    releaseDate = PartialDate().apply {
                                        // If the parse result is null, the PartialDate stays with
                                        // a null date; otherwise CalendarDate is built from the
                                        // epoch milliseconds.
                                        this.date = date?.let { CalendarDate(date.time) }
                                    }
                                })
                            }
                        }

                        val directorsData = this@AutocompleteNode.data

                        // Each director name becomes a Credit whose Person has only firstName set;
                        // no Position is set, unlike the series creators below.
                        directorsData?.directors?.let { directors ->
                            this.credits = GraphQLListContainer.createGraphQLListContainerFromList(
                                directors.map { Credit().apply { this.person = Person().apply { this.firstName = it } } })
                        }
                    }
                }
                MODEL_TYPE.tvserie -> {
                    Series().apply {
                        this.internalId = identifier.internalId
                        this.typeName = "Series"
                        this.title = this@AutocompleteNode.title
                        this@AutocompleteNode.data?.poster?.let { url -> this.poster = Image().apply { this.url = url } }
                        this@AutocompleteNode.data?.year?.let {
                            // The year string is parsed with yearFormat into one Season, and the
                            // date is written only through an existing startsAt because of the
                            // safe call.
                            this.firstSeasons = GraphQLListContainer.createGraphQLListContainerFromList(
                                listOf(Season().apply { this.startsAt?.date = CalendarDate(ReadableFormat.yearFormat.parse(it).time) })
                            )
                        }
                        val creatorsData = this@AutocompleteNode.data

                        creatorsData?.creators?.let { creators ->
                            this.credits = GraphQLListContainer.createGraphQLListContainerFromList(
                                creators.map { Credit().apply { this.person = Person().apply { this.firstName = it }; this.position = Position().apply { this.name = PersonActivity.CREATOR } } })
                        }
                    }
                }
                MODEL_TYPE.theater -> {
                    Theater().apply {
                        this.internalId = identifier.internalId
                        this.typeName = "Theater"
                        this.name = this@AutocompleteNode.title
                        this@AutocompleteNode.data?.poster?.let { url -> this.poster = Image().apply { this.url = url } }
                        // Location is always built, even when address, zip and city are all null.
                        this.location =
                            Location(
                                this@AutocompleteNode.data?.address,
                                this@AutocompleteNode.data?.zip,
                                this@AutocompleteNode.data?.city
                            )
                    }
                }
                MODEL_TYPE.media -> {
                    // The media model type can cover more than videos, so the raw type string
                    // decides which kind is built.
                    when (this.type) {
                        "video" -> {
                            Video().apply {
                                // Videos are keyed by gid instead of the legacy internalId.
                                this.internalId = this@AutocompleteNode.gid!!
                                this.typeName = "Video"
                                this.title =
                                    if (this@AutocompleteNode.title.isNullOrEmpty()) this@AutocompleteNode.searchData?.first { !it.isNullOrEmpty() }
                                    else this@AutocompleteNode.title
                                this@AutocompleteNode.data?.poster?.let { url ->
                                    this.snapshot = Image().apply { this.url = url }
                                }
                            }
                        }
                        else -> null
                    }
                }

                // A news item carries only its id, title and optional picture.
                MODEL_TYPE.news -> News().apply {
                    internalId = identifier.internalId
                    typeName = "News"
                    title = this@AutocompleteNode.title
                    this@AutocompleteNode.data?.poster?.let { url -> picture = Image().apply { this.url = url } }
                }
                else -> null
            }
        }
        // Reached only when id, type or gid is missing.
        return null
    }

}
