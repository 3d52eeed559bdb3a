/*
 * Builds the list shown for a news body. The request takes the news from params, reads the text
 * blocks of its first page, and returns them with native ad blocks interleaved. insertNativeAds
 * walks the blocks once to decide where ads go, and each ad it creates calls additionalAdTargets
 * to build targeting from the news' related entities. The news' first category name is passed into
 * every ad block.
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

class NewsBlockListVM : ListVM<SingleNewsBlockConfig<News>, TextBlock>() {

    override fun makeRequest(): Single<List<TextBlock>> {
        return params.single
            .map {
                // Only pages[0] is read. A null pages, body or block list yields an empty list,
                // while an empty pages list makes get(0) throw.
                val textBlocks = it.pages?.get(0)?.bodyJson?.textBlock
                insertNativeAds(
                    containers = textBlocks,
                    relatedEntities = it.relatedEntities,
                    newsCategory = it.categories?.firstOrNull()?.name
                )
            }
    }

    /**
     * Builds custom ad targeting from the related entities, keyed by string resources. An id is
     * added only when exactly one entity of that kind is present, so two related movies add no
     * movie id. For example, one movie and two persons give a movie id, a genre and a kids flag,
     * but no person id.
     */
    private fun additionalAdTargets(relatedEntities: List<Any>?): Map<String, String> {
        val targetMap = mutableMapOf<String, String>()

        val relatedMovies = ArrayList<Movie>()
        val relatedSeries = ArrayList<Series>()
        val relatedPersons = ArrayList<Person>()

        relatedEntities?.forEach { relatedEntity ->
            when (relatedEntity) {
                is Movie -> relatedMovies.add(relatedEntity)
                is Series -> relatedSeries.add(relatedEntity)
                is Person -> relatedPersons.add(relatedEntity)
            }
        }

        // isForKids is true when the chosen movie or series has no AGE-scoped tags, including when
        // its tags are null. It stays false when there is neither a single movie nor a single
        // series.
        var isForKids = false

        if (relatedMovies.size == 1) {
            targetMap[context.getString(R.string.dfp_key_target_movie_id)] = relatedMovies.first().internalId
            targetMap[context.getString(R.string.dfp_key_target_genre)] =
                relatedMovies.first().genres?.map { it.tag }.toString()
            isForKids = relatedMovies.first().relatedTags
                ?.filter { it.scope == TagScope.AGE }
                .isNullOrEmpty()
        }

        // This runs after the movie block, so when there is one movie and one series, the series
        // overwrites the genre and the kids flag.
        if (relatedSeries.size == 1) {
            targetMap[context.getString(R.string.dfp_key_target_series_id)] = relatedSeries.first().internalId
            targetMap[context.getString(R.string.dfp_key_target_genre)] =
                relatedSeries.first().genres?.map { it.tag }.toString()
            isForKids = relatedSeries.first().relatedTags
                ?.filter { it.scope == TagScope.AGE }
                .isNullOrEmpty()
        }

        if (relatedPersons.size == 1) {
            targetMap[context.getString(R.string.dfp_key_target_person_id)] = relatedPersons.first().internalId
        }

        // The kids flag is only sent alongside some other target, so an empty map stays empty.
        if (targetMap.isNotEmpty()) {
            targetMap[context.getString(R.string.dfp_key_target_is_for_kids)] = if (isForKids) "1" else "0"
        }

        return targetMap
    }

    /**
     * Inserts native ad blocks between the paragraphs of the news body.
     */
    private fun insertNativeAds(
        containers: List<TextBlock>?,
        relatedEntities: List<Any>?,
        newsCategory: String?,
    ): List<TextBlock> {
        // Each ad is appended right after the block that triggers it, so the input blocks keep
        // their order.
        var topAdShown = false

        var paragraphsSinceAd = 0
        var inread1Shown = false
        var inread2Shown = false
        return ArrayList<TextBlock>().apply {
            containers?.forEach { textBlock ->
                add(textBlock)

                if (textBlock.type == TextBlockType.PARAGRAPH.type) {
                    // The first PARAGRAPH block gets the top rectangle whatever its length, and it
                    // is not counted toward in-read ads.
                    if (!topAdShown) {
                        topAdShown = true
                        add(
                            TextBlockNative(
                                type = TextBlockType.NATIVE.type,
                                adUnit = R.string.dfp_ad_unit_newspage_article,
                                prebidId = R.string.prebid_rectangle_id,
                                target = listOf(
                                    R.string.dfp_value_target_rectangle_atf
                                ),
                                customTargeting = additionalAdTargets(relatedEntities),
                                newsCategory = newsCategory
                            )
                        )
                    } else {
                        val paragraphString = textBlock.getParagraphFromChildren()
                        // Only paragraphs longer than 100 characters are counted; other blocks and
                        // short paragraphs neither count nor reset the counter.
                        if (paragraphString.isNotEmpty() && paragraphString.length > 100) {
                            paragraphsSinceAd++
                            if ((paragraphsSinceAd % 4) == 0) {
                                // In-read ads are used in order: first, then second, then the
                                // added slot for every later one. For example, with nine long
                                // paragraphs the top ad goes after paragraph 1, the first in-read
                                // after 5, and the second after 9; a thirteenth paragraph would
                                // get the added slot.
                                if (!inread1Shown) {
                                    inread1Shown = true
                                    add(
                                        TextBlockNative(
                                            type = TextBlockType.NATIVE.type,
                                            adUnit = R.string.dfp_ad_unit_newspage_article,
                                            prebidId = R.string.prebid_rectangle_in_read_1,
                                            target = listOf(
                                                R.string.dfp_value_target_rectangle_inread1
                                            ),
                                            customTargeting = additionalAdTargets(relatedEntities),
                                            newsCategory = newsCategory
                                        )
                                    )
                                } else if (!inread2Shown) {
                                    inread2Shown = true
                                    add(
                                        TextBlockNative(
                                            type = TextBlockType.NATIVE.type,
                                            adUnit = R.string.dfp_ad_unit_newspage_article,
                                            prebidId = R.string.prebid_rectangle_in_read_2,
                                            target = listOf(
                                                R.string.dfp_value_target_rectangle_inread2
                                            ),
                                            customTargeting = additionalAdTargets(relatedEntities),
                                            newsCategory = newsCategory
                                        )
                                    )
                                } else {
                                    add(
                                        TextBlockNative(
                                            type = TextBlockType.NATIVE.type,
                                            adUnit = R.string.dfp_ad_unit_newspage_article,
                                            prebidId = R.string.prebid_rectangle_in_read_added,
                                            target = listOf(
                                                R.string.dfp_value_target_rectangle_inread_added
                                            ),
                                            customTargeting = additionalAdTargets(relatedEntities),
                                            newsCategory = newsCategory
                                        )
                                    )
                                }
                                // Resetting keeps the gap between in-read ads at four counted
                                // paragraphs, whichever slot was used.
                                paragraphsSinceAd = 0
                            }
                        }
                    }
                }
            }
        }
    }
}
