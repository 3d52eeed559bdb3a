/*
 * Person model filled by Gson from a GraphQL response, with helpers that turn its nullable fields
 * into display text, links and tracking data. Gender chooses the word form for positions and
 * country adjectives, and missing data falls back to an empty string or null. metaInfo combines
 * dfpAdInfo with the customDims and ga4Parameters extensions defined in PersonKt.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.Gender

@Suppress("LongParameterList", "TooManyFunctions")
open class Person : MultipleTypesBaseGraphModelObject() {

    @SerializedName("biography")
    var biography: String? = null
    @SerializedName("birthDate")
    var birthDate: CalendarDate? = null
    @SerializedName("birthPlace")
    var birthPlace: String? = null
    @SerializedName("countries")
    var countries: NullSafeList<Country>? = null
    @SerializedName("deathDate")
    var deathDate: CalendarDate? = null
    @SerializedName("deathPlace")
    var deathPlace: String? = null
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("gender")
    var gender: Gender? = null
    @SerializedName("images")
    var images: List<Image>? = null
    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("movies")
    var movies: GraphQLListContainer<Any>? = null

    @SerializedName("nominations")
    var nominations: GraphQLListContainer<Any>? = null
    @SerializedName("picture")
    var picture: Image? = null
    @SerializedName("positions")
    var positions: NullSafeList<Position>? = null

    @SerializedName("prices")
    var prices: GraphQLListContainer<Any>? = null

    @SerializedName("selection")
    var selectionList: PersonSelectionList? = null

    @SerializedName("series")
    var series: GraphQLListContainer<Any>? = null

    /**
     * Joins up to max position labels with ", ". Each label is autoCompleteName, otherwise the
     * name translated for the gender (male when gender is unknown), and positions with neither are
     * skipped. For example, max 2 over five positions gives two labels, and an empty list gives an
     * empty string.
     */
    fun allPositions(max: Int = Integer.MAX_VALUE): String? {
        // The safe call skips evaluating the argument when positions is null, so !! only runs on a
        // non-null list; it is needed because a mutable property cannot be smart-cast.
        return positions?.subList(0, max.coerceAtMost(positions!!.size))
                ?.mapNotNull {
                    it.autoCompleteName ?: it.name?.let { name ->
                        PersonActivity.translateWithGenre(name, gender ?: Gender.MALE)
                    }
                }
                ?.joinToString(", ")
    }

    /**
     * Null only when both names are null; otherwise a missing part becomes empty, so firstName
     * "Ana" alone gives "Ana " with a trailing space.
     */
    fun fullName(): String? {
        return if (firstName != null || lastName != null) {
            "${firstName ?: ""} ${lastName ?: ""}"
        } else {
            null
        }
    }

    /**
     * Uses only the first country. FEMALE picks the female adjective, and any other gender, null
     * included, picks the male one, with the first letter capitalized. The result is empty when
     * any step is missing.
     */
    val countryAdjective: String
        get() {
            return countries?.firstOrNull()?.data?.adjective?.let { adjective ->
                if (gender == Gender.FEMALE) {
                    adjective.female?.replaceFirstChar { it.uppercase() }
                } else {
                    adjective.male?.replaceFirstChar { it.uppercase() }
                }
            } ?: ""
        }

    /**
     * Rebuilt on each read: placements map page sections to ad unit string resources, and
     * nationality holds the country ids, or null when countries is null.
     */
    val dfpAdInfo: DfpAdInfo
        get() {
            val placements = mutableMapOf(
                    "main_page" to R.string.dfp_ad_unit_person_page,
                    "photos" to R.string.dfp_ad_unit_person_shots,
                    "videos" to R.string.dfp_ad_unit_person_videos,
                    "news" to R.string.dfp_ad_unit_person_news,
                    "biography" to R.string.dfp_ad_unit_person_biography,
                    "rewards" to R.string.dfp_ad_unit_person_rewards)
            val customTargetings = mapOf("person_id" to internalId)
            val smartTargets = mapOf("nationality" to countries?.map { it.id })
            return DfpAdInfo(placements, customTargetings, smartTargets)
        }

    /**
     * Checks run in order, and the first matching app picks the URL pattern; any other app gets
     * the default, all keyed by internalId.
     */
    val link: String
        get() {
            return when {
                AppHolder.APP.isAdoro() -> "https://www.cinema-br.example/personalidades/personalidade-$internalId/"
                AppHolder.APP.isFilmstarts() -> "https://www.cinema-de.example/personen/$internalId.html"
                AppHolder.APP.isSensa() -> "https://www.cinema-es.example/actores/actor-$internalId/"
                else -> "http://www.cinema-fr.example/personne/fichepersonne_gen_cpersonne=$internalId.html"
            }
        }

    override fun metaInfo(): MetaInfo {
        return MetaInfo(
                TaggingMetaInfo(
                        GATaggingMetaInfo("Star", customDims()),
                        ga4 = GA4TaggingMetaInfo("personpage", ga4Parameters())
                ),
                dfpAdInfo = dfpAdInfo
        )
    }

    /**
     * A picture whose url is null also falls back to the first image.
     */
    fun pictureOrFirstImage(): String? = picture?.url ?: images?.firstOrNull()?.url


    /**
     * Countries without an alpha3 code are dropped; null when countries is null.
     */
    val countryAlpha3Codes: List<String>?
        get() = countries?.mapNotNull { it.alpha3 }
}
