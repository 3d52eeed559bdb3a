/*
 * Builds the text blocks for one page of a news item and mixes native ad blocks in among its
 * paragraphs. makeRequest takes the page at folderPos from the configured Single<News> and hands
 * its blocks, related entities and first category name to insertNativeAds. That method copies
 * blocks in order and decides where ads go. For every ad it calls additionalAdTargets, which
 * rebuilds the custom targeting key/value map from the related movies, series and persons.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.model.TagScope
import com.galbelix.archibien.common.config.SingleNewsBlockConfig
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockNative
import com.galbelix.archibien.common.model.text.TextBlockType

import io.reactivex.Single

class NewsFolderBlockListVM : ListVM<SingleNewsBlockConfig<News>, TextBlock>() {

    /**
     * Keys come from string resources through context. A type adds targeting only when exactly one
     * entity of that type is related, so two related movies add nothing for movies.
     */
    private fun additionalAdTargets(relatedEntities: List<Any>?): Map<String, String> {
        val targets = mutableMapOf<String, String>()
        targets.apply {
            val relatedMovies = mutableListOf<Movie>()
            val relatedSeries = mutableListOf<Series>()
            val relatedPersons = mutableListOf<Person>()
            // Entities of any other type are ignored, and a null list leaves the map empty.
            relatedEntities?.forEach {
                when (it) {
                    is Movie -> relatedMovies.add(it)
                    is Series -> relatedSeries.add(it)
                    is Person -> relatedPersons.add(it)
                }
            }
            // the series result, when there is one, replaces the movie result
            var isForKids = false
            // check related movie & add TargetingParams if necessary
            if (relatedMovies.size == 1) {
                // Genres are sent as the List's toString, for example tags drama and comedy give
                // "[drama, comedy]", and null genres give the text "null".
                put(
                    context.getString(R.string.dfp_key_target_movie_id),
                    relatedMovies.first().internalId
                )
                put(
                    context.getString(R.string.dfp_key_target_genre),
                    relatedMovies.first().genres?.map { it.tag }.toString()
                )
                // True when relatedTags is null or holds no tag with AGE scope.
                isForKids =
                    relatedMovies.first().relatedTags?.filter { it.scope == TagScope.AGE }
                        .isNullOrEmpty()
            }
            // check related series & add TargetingParams if necessary
            if (relatedSeries.size == 1) {
                put(
                    context.getString(R.string.dfp_key_target_series_id),
                    relatedSeries.first().internalId
                )
                // Uses the same genre key as the movie branch, so when there is one movie and one
                // series the series genres overwrite the movie genres.
                put(
                    context.getString(R.string.dfp_key_target_genre),
                    relatedSeries.first().genres?.map { it.tag }.toString()
                )
                isForKids =
                    relatedSeries.first().relatedTags?.filter { it.scope == TagScope.AGE }
                        .isNullOrEmpty()
            }
            // check related person & add TargetingParams if necessary
            if (relatedPersons.size == 1) {
                // A person adds only an id, with no genre key and no change to isForKids.
                put(
                    context.getString(R.string.dfp_key_target_person_id),
                    relatedPersons.first().internalId
                )
            }
            // add age target to all article ads
            if (isNotEmpty()) {
                // TODO - check all relations ?
                val age = if (isForKids) "1" else "0"
                // Written only when some key was added above, so with no single movie, series or
                // person the map stays empty. The value is "1" when isForKids is true and "0"
                // otherwise.
                put(context.getString(R.string.dfp_key_target_is_for_kids), age)
            }
        }
        return targets
    }

    /**
     * Returns a new list holding every container in its original order, with ad blocks placed
     * directly after some paragraphs. A null container list gives an empty list.
     */
    private fun insertNativeAds(
        containers: List<TextBlock>?,
        relatedEntities: List<Any>?,
        newsCategory: String?
    ): MutableList<TextBlock> {
        val textBlocks = mutableListOf<TextBlock>()

        // Makes sure the very first paragraph, whatever its length, is followed by the
        // above-the-fold rectangle.
        var insertedAd = false
        // Counts long paragraphs seen since the last in-read ad. The first paragraph is never
        // counted.
        var cptArticlesWithSomeCharacters = 0
        var insertedInReadRectangle1 = false
        var insertedInReadRectangle2 = false

        containers?.forEach {
            textBlocks.add(it)
            // Blocks that are not paragraphs are copied through and take no part in counting.
            if (it.type == TextBlockType.PARAGRAPH.type) {

                if (insertedAd.not()) {
                    textBlocks.add(
                        TextBlockNative(
                            type = TextBlockType.NATIVE.type,
                            adUnit = R.string.dfp_ad_unit_newspage_article,
                            prebidId = R.string.prebid_rectangle_id,
                            target = listOf(R.string.dfp_value_target_rectangle_atf),
                            customTargeting = additionalAdTargets(relatedEntities),
                            newsCategory = newsCategory
                        )
                    )
                    insertedAd = true

                } else {
                    // Only paragraphs whose child text is over 100 characters count toward the
                    // next in-read ad.
                    if (it.getParagraphFromChildren().isNotEmpty() && it.getParagraphFromChildren().length > 100) { // TODO - just check that string contains characters ?
                        cptArticlesWithSomeCharacters++

                        // an in-read ad every 4 long paragraphs
                        if (cptArticlesWithSomeCharacters % 4 == 0) {
                            // Trace with nine long paragraphs: the top ad follows P1, in-read 1
                            // follows P5 and in-read 2 follows P9. After that, each further four
                            // long paragraphs get an extra ad.
                            if (insertedInReadRectangle1.not()) {
                                textBlocks.add(
                                    TextBlockNative(
                                        type = TextBlockType.NATIVE.type,
                                        adUnit = R.string.dfp_ad_unit_newspage_article,
                                        prebidId = R.string.prebid_rectangle_in_read_1,
                                        target = listOf(R.string.dfp_value_target_rectangle_inread1),
                                        customTargeting = additionalAdTargets(relatedEntities),
                                        newsCategory = newsCategory
                                    )
                                )
                                insertedInReadRectangle1 = true
                            } else if (insertedInReadRectangle2.not()) {
                                textBlocks.add(
                                    TextBlockNative(
                                        type = TextBlockType.NATIVE.type,
                                        adUnit = R.string.dfp_ad_unit_newspage_article,
                                        prebidId = R.string.prebid_rectangle_in_read_2,
                                        target = listOf(R.string.dfp_value_target_rectangle_inread2),
                                        customTargeting = additionalAdTargets(relatedEntities),
                                        newsCategory = newsCategory
                                    )
                                )
                                insertedInReadRectangle2 = true
                            } else {
                                // Every in-read ad after the second uses these same ids, and there
                                // is no cap on how many are added.
                                textBlocks.add(
                                    TextBlockNative(
                                        type = TextBlockType.NATIVE.type,
                                        adUnit = R.string.dfp_ad_unit_newspage_article,
                                        prebidId = R.string.prebid_rectangle_in_read_added,
                                        target = listOf(R.string.dfp_value_target_rectangle_inread_added),
                                        customTargeting = additionalAdTargets(relatedEntities),
                                        newsCategory = newsCategory
                                    )
                                )
                            }
                            // The reset makes the next ad need four more long paragraphs, counted
                            // from this point.
                            cptArticlesWithSomeCharacters = 0
                        }
                    }
                }
            }
        }

        return textBlocks
    }

    /**
     * Each News emitted by params.single maps to one block list. A null pages list, page body or
     * textBlock leads to an empty list.
     */
    override fun makeRequest(): Single<List<TextBlock>> {
        // folderPos must be a valid page index, because get throws otherwise. Empty categories
        // give no category.
        return params.single.map { news ->
            insertNativeAds(
                containers = news.pages?.get(params.folderPos)?.bodyJson?.textBlock,
                relatedEntities = news.relatedEntities,
                newsCategory = news.categories?.firstOrNull()?.name
            )
        }
    }
}
