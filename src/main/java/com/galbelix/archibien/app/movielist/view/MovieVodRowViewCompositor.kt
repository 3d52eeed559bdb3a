/*
 * Builds a horizontal row of VOD movies with a titled header for one sort order. A header click
 * opens MovieVodListActivity with the same order, title and isFromSvod, a video click plays
 * through HomeActivity, and other actions go to the base handler. composeRecycler adds the
 * adapter, layout, decoration and header only after the base setup has run.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.movielist.activity.MovieVodListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.movielist.adapter.MovieCinemaVodAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

class MovieVodRowViewCompositor(binding: ViewRecyclerCommonBinding, private val order: MovieSorting, private val title: String? = null, private val isFromSvod : Boolean = false) : MovieListViewCompositor(binding) {
    /**
     * An explicit title wins; with none, the header text follows the order, so SCORE or any other
     * order gets the best-movies title.
     */
    private val titleText: String
        get() = title ?: when (order) {
            MovieSorting.LATEST_RELEASES -> ctx.getString(R.string.vodSheet_lastMovies_title)
            MovieSorting.NONE -> ctx.getString(R.string.vodSheet_allMovies_title)
            else -> ctx.getString(R.string.vodSheet_bestMovies_title)
        }

    /**
     * The header click passes the raw title, which may be null, rather than titleText, so the list
     * screen gets null when no title was given.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> ({ MovieVodListActivity.startActivity(ctx, order, title, isFromSvod) })
        is ClickVideo -> ({
            (action.context as? HomeActivity)?.let { activity ->
                action.video.value?.let {
                    // Plays only when the click comes from a HomeActivity and the video value is
                    // set. Otherwise the click does nothing.
                    activity.playVideo(
                        it.toCoreVideo(),
                        it,
                        R.string.dfp_ad_unit_plus_vod_last_movies
                    )
                }
            }
        })
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        // The releases adapter is used only when title equals the releases string; a null or any
        // other title gets MovieAdapter.
        addAdapter(if (title == ctx.getString(R.string.hp_vodReleases_title)) MovieCinemaVodAdapter(this) else MovieAdapter(this))
        layoutManager = HorizontalLayoutManager()
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDefaultHeader(titleText, false)
        keepLoadingOnError = true
    }
}
