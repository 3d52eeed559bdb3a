/*
 * Holds the list query state: a tab type plus one filter each for news and programs. It keeps a
 * prebuilt Apollo list query in builder. Each property setter rebuilds that query, and paging
 * cursors go to the current one. News filter labels are matched against localized strings to add a
 * universe, type or folder criterion. Program filter titles are looked up in the shared
 * programsItems to get a parent id.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.newslist.request.NewsListBuilderWrapper
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import request.NewsListQuery
import request.type.NewsType
import request.type.NewsUniverse

class NewAndProgramQueryWrapper(
    type: String,
    filterNews: String? = null,
    filterPrograms: String? = null
) : BaseGraphQLRequestList {

    /**
     * The constructor assigns these fields directly without calling the setters; later assignments
     * replace builder, which drops any cursor set on the old one.
     */
    var type: String = type
        set(value) {
            field = value
            builder = wrapper()
        }
    var filterPrograms: String? = filterPrograms
        set(value) {
            field = value
            builder = wrapper()
        }
    var filterNews: String? = filterNews
        set(value) {
            field = value
            builder = wrapper()
        }

    /**
     * Must stay declared below the three properties so that wrapper() reads their initialized
     * values.
     */
    private var builder: ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>> =
        wrapper()

    override fun setNextCursor(cursor: String?) {
        builder.setNextCursor(cursor)
    }

    /**
     * Only the first matching label applies; null, "all" or an unknown label adds no criterion,
     * which leaves the news query unfiltered.
     */
    private fun toNewsListQueryWrapper(): NewsListQueryWrapper {
        val builder = NewsListQuery.builder()
        when {
            filterNews == applicationContext.getString(R.string.newsUniverse_movies_title) ->
                builder.universe(listOf(NewsUniverse.MOVIE))
            filterNews == applicationContext.getString(R.string.newsUniverse_series_title) ->
                builder.universe(listOf(NewsUniverse.SERIES))
            filterNews == applicationContext.getString(R.string.newsUniverse_videos_title) ->
                builder.universe(listOf(NewsUniverse.VIDEO))
            filterNews == applicationContext.getString(R.string.newsUniverse_videogames_title) ->
                builder.universe(listOf(NewsUniverse.VIDEO_GAME))
            filterNews == applicationContext.getString(R.string.newsType_playlist_title) ->
                builder.type(listOf(NewsType.PLAYLIST))
            filterNews == applicationContext.getString(R.string.newsType_diaporama_title) ->
                builder.type(listOf(NewsType.DIAPORAMA))
            filterNews == applicationContext.getString(R.string.news_folder_title) ->
                builder.isFolder(true)
        }

        return NewsListQueryWrapper(NewsListBuilderWrapper(builder))
    }

    /**
     * Linear search by title; for example, "all" maps to null, and any title is null while the
     * list is empty.
     */
    private fun toProgramParentId(value: String?): String? {
        BaseNewsAndProgramsSegmentedViewCompositor.programsItems.forEach {
            if (it.first == value)
                return it.second
        }
        return null
    }

    private fun wrapper(): ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>> =
        if (type == BaseNewsAndProgramsSegmentedViewCompositor.Type.PROGRAMS)
            VideoListQueryWrapper.programs(toProgramParentId(filterPrograms))
        else toNewsListQueryWrapper()


    fun getBuilderWrapper() = builder
    fun isFilterActive(): Boolean {
        val currentFilter =
            if (type == BaseNewsAndProgramsSegmentedViewCompositor.Type.PROGRAMS) filterPrograms
            else filterNews

        // Both null and the "all" label count as inactive.
        return currentFilter != null && currentFilter != applicationContext.getString(R.string.newsUniverse_all)
    }
}
