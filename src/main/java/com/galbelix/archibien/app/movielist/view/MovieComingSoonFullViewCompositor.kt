/*
 * Composes the coming-soon movie list: a tooltip adapter, then a vertical movie adapter, paged by
 * the coming-soon view model in a vertical layout whose column count adapts to tablets. The movie
 * adapter's tab setting chooses the ad unit, so onTabChange also changes the ads for calls made
 * after it. The compositor records the last clicked movie so its row is rebound on resume. It
 * exposes whether the latest data was empty as LiveData, and drops the tooltip when an alert
 * action targets the first movie.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.actions.ClickMovieAlert
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieComingSoonTooltipAdapter
import com.galbelix.archibien.app.movielist.adapter.MovieVerticalComingSoonAdapter
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieComingSoonPageableVM
import com.galbelix.archibien.app.theater.model.Tooltip
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieComingSoonFullViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {

    /**
     * Null until composeRecycler runs; before that, adsUnit falls back to the generic coming unit
     * and tab changes are ignored.
     */
    private var cellAdapter: MovieVerticalComingSoonAdapter? = null
    var lastClickedMovieId: String? = null

    var isEmptyLD = MutableLiveData(false)
    override fun adsUnit(): Int =
            when (cellAdapter?.tabConfig) {
                MovieListComingSoonTabs.AGENDA -> R.string.dfp_ad_unit_home_movies_agenda
                MovieListComingSoonTabs.PREVIEWS -> R.string.dfp_ad_unit_home_movies_premieres
                else -> R.string.dfp_ad_unit_home_movies_coming
            }

    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickMovie -> {
                // Only records the id; the base handler still decides what the click does.
                lastClickedMovieId = action.movie.value?.id
            }
            // Removes the tooltip when the alerted movie is the first movie of the list
            is ClickMovieAlert -> {
                // Positions are compared in the combined data, so the first Movie need not be at
                // index 0. For example, with [Tooltip, MovieA, MovieB], an alert on MovieA
                // compares 1 with 1, and the tooltip goes.
                if (multiAdapter.data.any { model -> model is Tooltip } && multiAdapter.data.indexOfFirst { model -> model is Movie } == multiAdapter.data.indexOf(action.movie.value as Movie)) removeToolTip()
            }
        }

        return super.getHandler(action)
    }

    override fun onDataReceived(data: List<Any>) {
        super.onDataReceived(data)
        // Reflects the list passed to this call, set after the base class has processed it.
        isEmptyLD.value = data.isEmpty()
    }

    public override fun onResume() {
        super.onResume()
        // Skipped until a movie has been clicked; the id is kept, so every later resume rebinds
        // that row again.
        lastClickedMovieId?.also {
            multiAdapter.notifyItemChangedByGraphId(it)
        }
    }

    fun onTabChange(tab: MovieListComingSoonTabs?) {
        // A null tab leaves the current configuration unchanged.
        tab?.also { tabConfig ->
            cellAdapter?.tabConfig = tabConfig
        }
    }

    /** removing tooltip */
    fun removeToolTip() {
        // Collects every Tooltip entry and removes them in one call; does nothing when none are
        // present.
        multiAdapter.data.mapNotNull { it as? Tooltip }.also {
            if (it.isNotEmpty()) multiAdapter.removeData(it)
        }
    }

    /**
     * Does not call the base version, so the coming-soon view model is attached instead of
     * MoviePageableVM.
     */
    override fun composeRecycler(params: MovieListQueryWrapper) {
        addAdapter(MovieComingSoonTooltipAdapter(this))
        val adapter = MovieVerticalComingSoonAdapter(this)
        addAdapter(adapter)
        cellAdapter = adapter
        addRecyclerPageableVM(MovieComingSoonPageableVM::class, params)
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
    }
}
