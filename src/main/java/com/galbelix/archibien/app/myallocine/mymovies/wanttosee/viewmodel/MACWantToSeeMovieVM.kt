/*
 * Card view model for a user's want-to-see movies, mirroring the seen card with want-to-see
 * resources and the WANT_TO_SEE tab. Data arrives as a MovieAndActionsList and is spread into
 * caption, count, poster and empty-view fields by the base class. Card clicks open the user's
 * movie list and the empty-state action opens movie search, both through handlers returned by
 * getHandler.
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

open class MACWantToSeeMovieVM: MACEntityCardBaseVM<MovieAndActionsList>() {

    /**
     * A card click launches nothing until this is set.
     */
    var userId: String? = null
    override fun totalCount(data: MovieAndActionsList): Int? = data.totalCount

    override fun emptyViewTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_wantToSee_emptyView_title
    /**
     * No string id is given for the empty-view subtitle; 0 is returned instead.
     */
    override fun emptyViewSubtitle(data: MovieAndActionsList): Int = 0
    override fun emptyViewButtonTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_wantToSee_emptyView_button

    override fun captionTitle(data: MovieAndActionsList): Int = R.string.mac_hp_movies_wantToSee_title
    override fun captionTitleStr(data: MovieAndActionsList): String? = null
    override fun captionSubtitle(data: MovieAndActionsList): String? {
        // For example, a count of 3 selects the plural form and fills in 3; a null count leaves
        // the subtitle null.
        return data.totalCount?.let { applicationContext.resources.getQuantityString(R.plurals.mac_X_movies, it, it) }
    }

    override fun posters(data: MovieAndActionsList): List<String> {
        val firstMovies  = mutableListOf<String>()
        // Collects at most three URLs, since adding stops once the list reaches size 3. Movies
        // with no poster or URL are skipped and do not use up a slot.
        data.typedList.dataList.map { movie -> movie.poster?.let { image -> image.url?.let { url -> if (firstMovies.size <= 2)firstMovies.add(url) } } }
        return firstMovies
    }

    override fun onEmptyAction(context: Context) {
        val searchMode = SearchMode.SEARCH_FOR_MOVIE
        // The tab is stored on SEARCH_FOR_MOVIE before the mode is passed on, so the search screen
        // starts with WANT_TO_SEE.
        searchMode.seenOrWantToSeeMode = MACProductionListPageTabs.WANT_TO_SEE
        MACProductionSearchActivity.startActivityProduction(context, searchMode)
    }

    /**
     * The context for each launch comes from the action itself.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action){
            is MACProductionCardClick ->{
                {
                    userId?.let { MACMovieListActivity.startActivity(action.context, it, MACProductionListPageTabs.WANT_TO_SEE) }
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
