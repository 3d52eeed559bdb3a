/*
 * Shared base for the media tabs of a production page. It forwards the tab, query and list config
 * to BaseVerticalListSegmentedConfig and works out the tagging names and the displayed title from
 * the tab alone. Subclasses therefore supply only the query, layout, ad unit and view model. The
 * when expressions have no else branch, so every ProductionMediaSectionSegmentedItems value needs
 * a branch in each of them, or the code will not compile.
 */
package com.galbelix.archibien.app.production.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

/**
 * EntityType is the item type each list shows; RequestType is the GraphQL list request the
 * subclass builds and passes in as queryWrapper.
 */
abstract class ProductionMediaSegmentedConfig<EntityType : Any, RequestType : BaseGraphQLRequestList>(
    tab: ProductionMediaSectionSegmentedItems,
    queryWrapper: RequestType,
    dataConfig: BaseVerticalListDataConfig<EntityType>
) : BaseVerticalListSegmentedConfig<EntityType, RequestType, ProductionMediaSectionSegmentedItems>(
    tab = tab,
    queryWrapper = queryWrapper,
    dataConfig = dataConfig
) {
    /**
     * True marks segmentedTaggingScreen as a format pattern with a placeholder rather than a
     * finished screen name.
     */
    override val formatSegmentedTaggingScreen: Boolean = true

    // Format pattern; "%s" is filled in with the screen name when tagging
    override val segmentedTaggingScreen: String = when (tab) {
        ProductionMediaSectionSegmentedItems.NEWS -> "%s_News"
        ProductionMediaSectionSegmentedItems.TRIVIA -> "%s_Trivia"
        ProductionMediaSectionSegmentedItems.VIDEOS -> "%s_Videos"
        ProductionMediaSectionSegmentedItems.PICTURES -> "%s_Photos"
    }

    /**
     * These are plain lowercase names with no placeholder, used for GA4 tagging. For example,
     * PICTURES gives "photos" here, while the pattern above gives "%s_Photos".
     */
    override val segmentedGA4TaggingScreen: String = when (tab) {
        ProductionMediaSectionSegmentedItems.NEWS -> "news"
        ProductionMediaSectionSegmentedItems.TRIVIA -> "trivia"
        ProductionMediaSectionSegmentedItems.VIDEOS -> "videos"
        ProductionMediaSectionSegmentedItems.PICTURES -> "photos"
    }

    /**
     * The string is looked up through the application context on every call instead of being
     * stored. VIDEOS, for example, resolves movieSheet_videos_title.
     */
    override fun title(): String {
        return when (tab) {
            ProductionMediaSectionSegmentedItems.NEWS -> getApplicationContext().getString(R.string.movieSheet_news_title)
            ProductionMediaSectionSegmentedItems.TRIVIA -> getApplicationContext().getString(R.string.movieSheet_trivia_title)
            ProductionMediaSectionSegmentedItems.VIDEOS -> getApplicationContext().getString(R.string.movieSheet_videos_title)
            ProductionMediaSectionSegmentedItems.PICTURES -> getApplicationContext().getString(R.string.movieSheet_photos_title)
        }
    }
}
