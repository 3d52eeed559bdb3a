/*
 * Episode model filled by Gson through its serialized names, adding episode number, season and
 * credit lists to the Production base. Most overridden Production accessors fall back to the
 * series, reached through season, when the episode's own value is null. metaInfo builds analytics
 * and ad data from the customDims and smartTargets extensions below, which also pull in season and
 * series values. The text helpers format season and episode numbers for display.
 */
package com.galbelix.archibien.app.episode.model

import android.content.Context
import android.util.SparseArray
import androidx.core.util.putAll
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.model.customDims
import com.galbelix.archibien.app.series.model.smartTargets
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.base.model.Country
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.model.Tag
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseFlags
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class Episode : Production() {

  @SerializedName("number") var number : Int? = null
  @SerializedName("season") var season : Season? = null
  @SerializedName("screenwriters") var screenwriters : GraphQLListContainer<Credit>? = null
  @SerializedName("directors") var directors : GraphQLListContainer<Credit>? = null

  /**
   * Each fallback override works the same way: super's value wins, and only a null falls through
   * to season?.series. An empty but non-null list is kept, and the result stays null when season
   * or series is missing.
   */
  override fun cast() : GraphQLListContainer<Cast>? {
    var cast = super.cast()
    return cast?: season?.series?.cast
  }

  override fun countries() : NullSafeList<Country>? {
    var countries = super.countries()
    return countries?: season?.series?.countries
  }

  override fun editorialReviews() : NullSafeList<EditorialReview>? {
    var editorialReviews = super.editorialReviews()
    return editorialReviews?: season?.series?.editorialReviews
  }

  override fun genres() : NullSafeList<ProductionGenre>? {
    var genres = super.genres()
    return genres?: season?.series?.genres
  }

  /**
   * Ad manager info is copied from the season's meta info, so it is null when no season is
   * attached. The smart ad part pairs a page id resource with this episode's targets.
   */
  override fun metaInfo() = MetaInfo(
      taggingInfo = TaggingMetaInfo(
          GATaggingMetaInfo(
              entityName = "Episode",
              customDims = customDims()
          ),
          ga4 = GA4TaggingMetaInfo(
              entityName = "episodepage"
          )
      ),
      smartAdInfo = SmartAdMetaInfo(R.integer.smart_episode_page_id, smartTargets()),
      dfpAdInfo = season?.metaInfo()?.dfpAdInfo
  )

  override fun relatedTags() : NullSafeList<Tag>? {
    var tags = super.relatedTags()
    return tags?: season?.series?.relatedTags
  }

  override fun releaseFlags() : ReleaseFlags? {
    var flags = super.releaseFlags()
    return flags?: season?.series?.releaseFlags
  }

  override fun releases() : List<Release>? {
    var releases = super.releases()
    return releases?: season?.series?.releases
  }

  override fun stats() : ProductionStats? {
    var stats = super.stats()
    return stats?: season?.series?.stats
  }
}

/**
 * Builds the analytics custom dimensions in order: the episode id, a combined label, then every
 * dimension the season adds.
 */
fun Episode.customDims() : SparseArray<String> {
  var customDimsArray = SparseArray<String>()
  customDimsArray.put(GA.CustomDims.CD32_EPISODE_ID, internalId)
  // For season 2, episode 5 of a series titled "Lune" the label is "S2_E5_Lune". A missing season,
  // number or series shows as "null" in the string template.
  customDimsArray.put(GA.CustomDims.CD31_SEASON_AND_EPISODE_NUMBERS_SERIES_TITLE, "S${season?.number}_E$number" + "_${season?.series?.title}")

  // SparseArray put replaces existing keys, so any key the season also sets overrides the value
  // stored above.
  season?.let {
    customDimsArray.putAll(it.customDims(true))
  }
  return customDimsArray
}

/**
 * A null or blank title selects the numbers-only format. Otherwise the title is passed as the
 * third format argument, after the season number and episode number.
 */
fun Episode.numbersAndTitle(context: Context): String =
  if(title.isNullOrBlank()) {
    context.getString(R.string.episode_numbers).format(season?.number, number)
  } else {
    context.getString(R.string.episode_numbers_and_title).format(season?.number, number, title)
  }

fun Episode.serieTitlenumbersAndTitle(context: Context) = "${season?.series?.title} ${numbersAndTitle(context)}"

/**
 * The episode's internalId always comes first, then the series targets. Without a season or
 * series, the list holds only the id.
 */
fun Episode.smartTargets(): List<String> = mutableListOf(
    internalId,
    *season?.series?.smartTargets()?.toTypedArray() ?: emptyArray()
)
