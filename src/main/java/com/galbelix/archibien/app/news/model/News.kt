/*
 * Holds one news article as deserialized by Gson and turns it into tracking and ad metadata.
 * metaInfo is the entry point: it combines customDims on this object, the ga4Parameters extension
 * and the dfpAdInfo getter. All three read the fields at call time, so the result reflects
 * whatever has been populated before the call.
 */
package com.galbelix.archibien.app.news.model

import android.util.SparseArray
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Publication
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName

class News : BaseGraphModelObject() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("headline")
    var headline: String? = null

    @SerializedName("publication")
    var publication: Publication? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("authors")
    var authors: GraphQLListContainer<Authors>? = null

    @SerializedName("categories")
    var categories: NullSafeList<NewsCategory>? = null

    @SerializedName("slides")
    var slides: List<NewsSlide>? = null

    @SerializedName("pages")
    var pages: List<NewsPage>? = null

    @SerializedName("relatedNews")
    var relatedNews: List<News>? = null

    @SerializedName("relatedTags")
    var relatedTags: List<RelatedTags>? = null

    @SerializedName("relatedEntities")
    var relatedEntities: List<MultipleTypesBaseGraphModelObject>? = null

    @SerializedName("picture")
    var picture: Image? = null

    var isSponsored = false

    /**
     * Reads the passed news, not the receiver; metaInfo passes this. The title falls back to an
     * empty string and the id is always put. The genre and main-subject keys are put only when
     * their data exists, so a bare object yields a two-entry array.
     */
    fun customDims(news: News): SparseArray<String> {
        // 35: title, 36: id, 37: category, 47: first related entity
        val result = SparseArray<String>()
        result.put(GA.CustomDims.CD35_NEWS_TITLE, news.title ?: "")
        result.put(GA.CustomDims.CD36_NEWS_ID, news.internalId)
        // Only the first category counts; an empty list leaves the genre key out, and a null
        // element stores a null value under it.
        news.categories?.apply { if (!this.isEmpty()) result.put(GA.CustomDims.CD37_NEWS_GENRE, this[0]?.translation) }

        // Index trace: three pages pick index 1, one page picks index 0. The chain yields null,
        // and the main-subject key is not set, in these cases: pages is null or empty, there is no
        // body, or the entity list is empty.
        news.pages
                ?.let { if (it.size > 1) 1 else 0 } // with several pages, entities are on the second page
                ?.let { index -> news.pages?.getOrNull(index)?.bodyJson?.relatedEntities as List<BaseGraphModelObject>? }
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)?.let { bgmo ->
                    try {
                        // The value is the entity id, a dash, then a title: a Movie with id 123
                        // titled Alien gives "123-Alien". A Season uses its series title, any
                        // other type gives "123-", and a null title is appended as the text null.
                        result.put(
                                GA.CustomDims.CD47_NEWS_MAIN_SUBJECT,
                                "${bgmo.internalId}-" + when (bgmo) {
                                    is Movie -> bgmo.title
                                    is Series -> bgmo.title
                                    is Season -> bgmo.series?.title
                                    is Person -> bgmo.fullName()
                                    is Video -> bgmo.title
                                    else -> ""
                                }
                        )
                    } catch (e: RuntimeException) {
                        // A RuntimeException here is recorded to Crashlytics as a non-fatal and
                        // swallowed, so the array is still returned without the main-subject key.
                        FirebaseCrashlytics.getInstance()
                                .recordException(
                                        RuntimeException("no id on related entity of news (" + this.internalId + ")")
                                )
                    }
                }

        return result
    }

    /**
     * Rebuilt on every read. Only the third map carries data: "tags" maps to the related tags'
     * ids, or to null when relatedTags is null.
     */
    val dfpAdInfo: DfpAdInfo
        get() = DfpAdInfo(
                linkedMapOf<String, Int>(),
                emptyMap(),
                mapOf(
                    "tags" to relatedTags?.map { it.internalId }
                )
        )

    /**
     * Builds fresh tagging on each call, labelled "News" for GA and "newspage" for GA4, with the
     * second slot left null.
     */
    override fun metaInfo(): MetaInfo {
        val taggingMetaInfo = TaggingMetaInfo(
            GATaggingMetaInfo("News", customDims(this)),
            null,
            ga4 = GA4TaggingMetaInfo("newspage", ga4Parameters())
        )

        return MetaInfo(taggingInfo = taggingMetaInfo, dfpAdInfo = dfpAdInfo)
    }

    /**
     * Checks run in order and the first matching app wins; any other app falls back to the
     * galbelix.fr article URL.
     */
    fun getLink() = when {
        AppHolder.APP.isAdoro() -> "https://www.adorocinema.com/noticias/filmes/noticia-$internalId/"
        AppHolder.APP.isFilmstarts() -> "https://www.filmstarts.de/nachrichten/$internalId.html"
        AppHolder.APP.isSensa() -> "https://www.sensacine.com/noticias/series/noticia-$internalId/"
        else -> "https://www.galbelix.fr/article/fichearticle_gen_carticle=$internalId.html"
    }

    companion object {
        /**
         * Returns a new object with only this fixed id set; every other field stays null or false.
         */
        fun reviewBombingNews() = News().also {
            it.internalId = "1000051115"
        }
    }
}
