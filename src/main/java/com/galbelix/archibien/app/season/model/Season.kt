/*
 * Gson-mapped season of a series, holding its parent series, number, episodes and partial start
 * and end dates on top of the shared production fields. Each production accessor override returns
 * the season's own value and falls back to the series value only when the season's is null.
 * metaInfo builds the analytics, Smart and DFP tagging from the season's id together with the
 * series' tagging data, and it reads the series' meta info, so the series should be set before it
 * is called.
 */
package com.galbelix.archibien.app.season.model

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.warnerParams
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
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseFlags
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class Season : Production() {
    /**
     * Parent series, used as the fallback source for the production data below and for the tagging
     * in metaInfo.
     */
    @SerializedName("series")
    var series: Series? = null

    @SerializedName("number")
    var number: Int? = null

    @SerializedName("episodes")
    var episodes: GraphQLListContainer<Episode>? = null

    /**
     * Read from the JSON field startsAtPartial, so the date may be partial rather than a full day.
     */
    @SerializedName("startsAtPartial")
    var startsAt: PartialDate? = null

    @SerializedName("endsAtPartial")
    var endsAt: PartialDate? = null

    override fun metaInfo(): MetaInfo {
        // Passing true merges the series' custom dimensions into the season's own.
        val seriesCDs = customDims(true)
        // Without a series, the Warner tagging gets an empty parameter map.
        val warnerParams = series?.warnerParams() ?: emptyMap()
        return MetaInfo(
            TaggingMetaInfo(
                GATaggingMetaInfo("Season", seriesCDs),
                WarnerTaggingMetaInfo(
                    section = "series",
                    id = internalId,
                    pathRoute = "",
                    route = "seriespage_seasonepisodes",
                    params = warnerParams,
                    seriesId = series?.internalId
                ),
                ga4 = GA4TaggingMetaInfo(entityName = "seasonpage", parameters = ga4Parameters())
            ),
            SmartAdMetaInfo(R.integer.smart_season_page_id, smartTargets()),
            series?.metaInfo()?.dfpAdInfo!!.apply {
                // Only the main_page unit is set to the season page unit; every other ad unit
                // comes from the series' DFP ad info unchanged.
                adUnits["main_page"] = R.string.dfp_ad_unit_seriespage_seasonpage
            }
        )
    }

    /**
     * The elvis operator falls back only on null, so an empty but non-null season list is returned
     * as is and hides the series list.
     */
    override fun countries(): NullSafeList<Country>? {
        return super.countries() ?: series?.countries
    }

    override fun genres(): NullSafeList<ProductionGenre>? {
        return super.genres() ?: series?.genres
    }

    override fun cast(): GraphQLListContainer<Cast>? {
        return super.cast() ?: series?.cast
    }

    override fun releaseFlags(): ReleaseFlags? {
        return super.releaseFlags() ?: series?.releaseFlags
    }

    override fun stats(): ProductionStats? {
        return super.stats() ?: series?.stats
    }

    override fun editorialReviews(): NullSafeList<EditorialReview>? {
        return super.editorialReviews() ?: series?.editorialReviews
    }

    override fun releases(): List<Release>? {
        return super.releases() ?: series?.releases
    }

    override fun relatedTags(): NullSafeList<Tag>? {
        return super.relatedTags() ?: series?.relatedTags
    }

    /**
     * False when the status is unknown, in progress or still to come; any other status allows
     * ratings.
     */
    val isRatingExploitable: Boolean
        get() = status != null && status != ProductionStatus.IN_PROGRESS && status != ProductionStatus.TO_COME
}
