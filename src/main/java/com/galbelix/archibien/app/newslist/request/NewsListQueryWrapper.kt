/*
 * Builds news-list queries either from filters (categories, types, universes, folder flag, sort
 * order) or from a single parent id, and wraps the builder in NewsListBuilderWrapper for the
 * Apollo list base class. The builder property reads that wrapped builder back, and setNextCursor
 * writes the paging cursor into the same builder, so a later build() carries the cursor.
 */
package com.galbelix.archibien.app.newslist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.NewsListQuery
import request.type.NewsCategory
import request.type.NewsSorting
import request.type.NewsType
import request.type.NewsUniverse

class NewsListQueryWrapper(builder: NewsListBuilderWrapper) :
    ApolloListQueryWrapper<NewsListQuery.Data, NewsListQuery.Variables, NewsListQuery>(builder) {

    /**
     * The cast holds as long as builderWrapper is the NewsListBuilderWrapper given to the primary
     * constructor; every constructor here passes one.
     */
    val builder: NewsListQuery.Builder
        get() = (builderWrapper as NewsListBuilderWrapper).builder

    /**
     * after(cursor) changes the shared builder; the query returned by build() is discarded, and a
     * null cursor is passed through unchanged.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    companion object {
        /**
         * Unlike the secondary constructor, types, universes and isFolder have no defaults here,
         * and order cannot be given, so it stays null.
         */
        fun newsList(
            categories: List<NewsCategory>? = null,
            types: List<NewsType>?,
            universes: List<NewsUniverse>?,
            isFolder: Boolean?
        ) =
            NewsListQueryWrapper(categories, types, universes, isFolder)
    }

    constructor(
        categories: List<NewsCategory>? = null,
        types: List<NewsType>? = null,
        universes: List<NewsUniverse>? = null,
        isFolder: Boolean? = null,
        order: List<NewsSorting>? = null
    ) : this(
        NewsListBuilderWrapper(
            NewsListQuery.builder()
                .category(categories)
                .type(types)
                .isFolder(isFolder)
                .universe(universes)
                .order(order)
        )
    )

    /**
     * Sets only parentId on the builder; no filter or order is applied.
     */
    constructor(id: String) : this(
        NewsListBuilderWrapper(
            NewsListQuery.builder()
                .parentId(id)
        )
    )
}
