/*
 * Shows the want-to-see movies as a horizontal, paged list with a header and an empty state.
 * composeRecycler wires a movie adapter to a MACWantToSeeMoviesPageableVM fed by the query
 * wrapper. It then sets the layout manager, decoration, header and empty view. getHandler turns
 * header clicks into opening the full list for the query's id, and empty-view actions into opening
 * a movie search. Any other action goes to the parent handler.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewcompositor

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.movies.adapter.MACHorizontalMovieAdapter
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMovieListActivity
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACWantToSeeMoviesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Class that displays horizontal movie list for wants to see pageable ViewModel.
 */
open class MACWantToSeeMoviesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACWantToSeeMoviesListQueryWrapper>(binding) {

    /**
     * The appearance behavior used when there is no movie in the list.
     */
    private fun setEmptyAppearance() {
        appearanceBehavior = AppearanceBehavior.EMPTY_VIEW_IF_NO_RESULT
        val factory = MACEmptyAdapter(this)
        val emptyTitle: String = ctx.getString(R.string.mac_hp_movie_empty_view_title)
        val buttonTitle: String = ctx.getString(R.string.mac_my_movies_add_button)
        multiAdapter.addEmptyAdapter(factory, MACEmptyModel(emptyTitle, buttonTitle))
    }

    /**
     * Returns the launch as a lambda instead of running it, so the caller decides when it happens;
     * null can come only from the parent handler.
     */
    override fun getHandler(action: Action): Function0<Unit>? {
        return if (action is ClickOnHeader) {
            {
                // Uses the id the query was built with, which is an empty string if the wrapper
                // was created with a null id, and opens on the want-to-see tab.
                MACMovieListActivity.startActivity(action.context, startableParams.finalQuery.variables().id(), MACProductionListPageTabs.WANT_TO_SEE)
            }

        } else if (action is MACEmptyAction) {
            {
                // The SEARCH_FOR_MOVIE value itself gets its seenOrWantToSeeMode set to
                // WANT_TO_SEE before the search screen starts with it.
                val searchMode = SearchMode.SEARCH_FOR_MOVIE.apply { seenOrWantToSeeMode = MACProductionListPageTabs.WANT_TO_SEE }
                MACProductionSearchActivity.startActivityProduction(activity, searchMode)
            }

        } else {
            super.getHandler(action)
        }

    }

    /**
     * Overrides must call this, or the adapter, pageable view model, layout and empty state are
     * never set up.
     */
    @CallSuper
    override fun composeRecycler(params: MACWantToSeeMoviesListQueryWrapper) {
        // Star ratings are forced hidden, and the adapter gets the same list id as the query
        // variables.
        addAdapter(MACHorizontalMovieAdapter(this, StarRatingVMDelegate.Visibility.FORCE_HIDE, params.finalQuery.variables().id(), true))
        addRecyclerPageableVM(MACWantToSeeMoviesPageableVM::class, params)

        // Assigned before addDecoration, whose decoration is derived from recycler.layoutManager.
        layoutManager = HorizontalLayoutManager()
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addMACHeader(ctx.getString(R.string.mac_hp_movie_want_to_see_title), false)

        // The empty view is registered last, after the movie adapter and header are in place.
        setEmptyAppearance()
    }
}
