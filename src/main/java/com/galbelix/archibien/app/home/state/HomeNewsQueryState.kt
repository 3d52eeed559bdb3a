/*
 * Holds the mutable selection for the home news screen: the chosen tab, the filters and the sort
 * order. It turns that selection into an Apollo list query and sends the matching analytics tags.
 * The tab decides both paths. NEWS builds a news list query from the types, categories and order,
 * while PROGRAMS builds a video programs query from the programs filter. copy gives a new state
 * with some values overridden, since every field is a plain var.
 */
package com.galbelix.archibien.app.home.state

import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.home.view.HomeNewsTabs
import com.galbelix.archibien.app.newslist.model.NewsCategoriesSummarized
import com.galbelix.archibien.app.newslist.model.NewsTypesSummarized
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import java.util.Locale
import request.type.NewsSorting

/**
 * Home News query
 * @param initialTab           initially selected tab [HomeNewsTabs]
 */
class HomeNewsQueryState(
    initialTab: HomeNewsTabs = HomeNewsTabs.NEWS
) {

    /** Selected tab */
    var tab: HomeNewsTabs = initialTab

    /** Selected media types */
    var newsTypes: List<NewsTypesSummarized>? = null

    /** Selected news categories */
    var newsCategories: List<NewsCategoriesSummarized>? = null

    /** News ordering */
    var newsOrder: List<NewsSorting>? = null

    /**
     * Only the second value reaches the programs query; only the first value goes into the
     * analytics filter string.
     */
    var filterPrograms: Pair<String, String>? = null

    /**
     * Copy the query, overriding the given values
     */
    fun copy(
        tab: HomeNewsTabs = this.tab,
        newsTypes: List<NewsTypesSummarized>? = this.newsTypes,
        newsCategories: List<NewsCategoriesSummarized>? = this.newsCategories,
        newsOrder: List<NewsSorting>? = this.newsOrder,
        filterPrograms: Pair<String, String>? = this.filterPrograms
    ): HomeNewsQueryState = HomeNewsQueryState().also {
        // The new state starts from the default tab and then has every field overwritten, so it
        // shares the same list and pair objects as this one.
        it.tab = tab
        it.newsTypes = newsTypes
        it.newsCategories = newsCategories
        it.newsOrder = newsOrder
        it.filterPrograms = filterPrograms
    }

    // region Build data

    /**
     * Build query depending on selected mode
     */
    fun buildQuery(): ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>> = when (tab) {
        // Flattens each summarized category into its own category list. FOLDER is removed from the
        // type list and sent instead as a separate boolean. When newsTypes is null, both the type
        // list and the folder flag are null.
        HomeNewsTabs.NEWS -> NewsListQueryWrapper(
            newsCategories?.let { ArrayList(it.flatMap { it.newsCategories }) },
            newsTypes?.filter { it != NewsTypesSummarized.FOLDER }?.map { it.newsType!! },
            null,
            newsTypes?.contains(NewsTypesSummarized.FOLDER),
            newsOrder
        )
        // A null programs filter passes null, so the programs query is not filtered.
        HomeNewsTabs.PROGRAMS -> VideoListQueryWrapper.programs(filterPrograms?.second)
    }

    // endregion

    // region Actions

    /**
     * Tag query
     */
    fun tagQuery() {
        // The same page name is used for both the GA tag and the Batch screen tag.
        val gaPageNameContent = if (tab == HomeNewsTabs.NEWS) "News_Main_Articles" else "News_Main_Shows"
        val gaContentExtra = SparseArray<String>()
        if (tab == HomeNewsTabs.NEWS) {
            // The sorting dimension is set only on the NEWS tab and reads only the first sort
            // order. A null or empty order, or any other value, is reported as most_recent.
            gaContentExtra.put(GA.CustomDims.CD121_NEWS_MAIN_SORTING, when (newsOrder?.firstOrNull()) {
                NewsSorting.DAILY_POPULARITY -> "daily_popularity"
                NewsSorting.WEEKLY_POPULARITY -> "weekly_popularity"
                NewsSorting.MONTHLY_POPULARITY -> "monthly_popularity"
                else -> "most_recent"
            })
        }
        // Uses the same sort mapping as the custom dimension, but as a navigation path; the
        // PROGRAMS tab always reports news/shows.
        val navTarget = if (tab == HomeNewsTabs.NEWS) {
            when (newsOrder?.firstOrNull()) {
                NewsSorting.DAILY_POPULARITY -> "news/news/daily_popularity"
                NewsSorting.WEEKLY_POPULARITY -> "news/news/weekly_popularity"
                NewsSorting.MONTHLY_POPULARITY -> "news/news/monthly_popularity"
                else -> "news/news/most_recent"
            }
        } else {
            "news/shows"
        }
        val filterKey = if (tab == HomeNewsTabs.PROGRAMS) "shows_filters" else "news_filters"
        // On the NEWS tab, null or empty parts are dropped before joining. For example, no types
        // plus the categories "Box Office" and "Festival" gives "box_office|festival", and no
        // types and no categories give an empty string.
        val filters = if (tab == HomeNewsTabs.PROGRAMS) join("shows_filters", "_", filterPrograms?.first)
                      else listOfNotNull(
                            newsTypes?.firstOrNull()?.name?.translate()?.lowercase(Locale.ROOT),
                            newsCategories?.takeIf { it.isNotEmpty() }?.joinToString(separator = "|") {
                                it.name.lowercase().replace(" ", "_")
                            }
                        ).joinToString(separator = "|")

        // Tagging
        val tagging = TaggingModule()
        tagging.tag(GATagger(gaPageNameContent, gaContentExtra))
        tagging.tag(BatchScreenTagger(gaPageNameContent))
        // A blank filter string sends an empty bundle, so the filter key is left out of the GA4
        // event.
        tagging.tag(GA4Tagger(navTarget, if (filters.isNullOrBlank()) bundleOf() else bundleOf(filterKey to filters)))
    }

    // endregion
}
