/*
 * Card view model for a user's seen movies, fed a MovieAndActionsList. It fills the base card
 * fields with seen-specific string resources, a plural count caption and up to three poster URLs.
 * Actions arrive through getHandler: a card click opens the movie list on the SEEN tab, and the
 * empty-state action opens movie search in SEEN mode.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.MovieAndActionsList
import com.galbelix.archibien.app.myallocine.common.actions.MACProductionCardClick
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMovieListActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.empty.actions.MACEmptyAction

open class MACSeenMovieVM: MACEntityCardBaseVM<MovieAndActionsList>() {

    /**
     * The caller sets this; while it is null a card click does nothing.
     */
    var userId: String? = null
    override fun totalCount(data: MovieAndActionsList): Int? = data.totalCount

    override fun emptyViewTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_seen_emptyView_title
    override fun emptyViewSubtitle(data: MovieAndActionsList): Int = 0
    override fun emptyViewButtonTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_seen_emptyView_button

    override fun captionTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_seen_title
    override fun captionTitleStr(data: MovieAndActionsList): String? = null
    override fun captionSubtitle(data: MovieAndActionsList): String? {
        // The count both picks the plural form and fills in the number. For example, 1 gives the
        // singular wording and 12 the plural. A null count gives no subtitle.
        return data.totalCount?.let { applicationContext.resources.getQuantityString(R.plurals.mac_X_movies, it, it)  }
    }

    override fun posters(data: MovieAndActionsList): List<String> {
        val firstMovies  = mutableListOf<String>()
        // Poster URLs are taken in list order, and movies with no poster or URL are skipped. The
        // size check lets adds happen at sizes 0, 1 and 2, so at most three URLs are kept. For
        // example, if the second movie has no poster, the result holds the first, third and fourth
        // URLs.
        data.typedList.dataList.map { movie -> movie.poster?.let { image -> image.url?.let { url -> if (firstMovies.size <= 2)firstMovies.add(url) } } }
        return firstMovies
    }

    override fun onEmptyAction(context: Context) {
        val searchMode = SearchMode.SEARCH_FOR_MOVIE
        searchMode.seenOrWantToSeeMode = MACProductionListPageTabs.SEEN
        MACProductionSearchActivity.startActivityProduction(context, searchMode)
    }

    /**
     * Returns a deferred lambda rather than running it; any other action type falls back to the
     * parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action){
            is MACProductionCardClick ->{
                {
                    userId?.let { MACMovieListActivity.startActivity(action.context, it, MACProductionListPageTabs.SEEN) }
                }
            }
            is MACEmptyAction -> {
                {
                    onEmptyAction(action.context)
                }
            }
            else ->
                super.getHandler(action)
        }

    }

}
