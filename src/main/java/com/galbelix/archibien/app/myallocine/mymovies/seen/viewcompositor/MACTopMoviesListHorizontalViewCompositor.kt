/*
 * Shows the seen movies of one list as a horizontal row with a header. composeRecycler adds the
 * adapter and the pageable view model, both fed from the same query wrapper, then sets a
 * horizontal layout manager, a decoration and the header. getHandler turns a header click into
 * opening the full movie list screen on its seen tab. Both methods read the list id from the
 * query's final variables.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewcompositor

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.movies.adapter.MACHorizontalMovieAdapter
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMovieListActivity
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACSeenMoviesPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * ViewCompositor showing the seen movies as a horizontal list
 *
 * composeRecycler sets up the adapter, the [MACSeenMoviesPageableVM], the layout manager, the decoration
 * and the header of the recyclerView
 *
 * @see composeRecycler
 *
 * @param binding is generate from [ViewRecyclerCommonBinding]
 */
class MACTopMoviesListHorizontalViewCompositor(binding: ViewRecyclerCommonBinding
) : Herve<MACSeenMoviesListQueryWrapper>(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        // Only ClickOnHeader is handled here, and every other action goes to the parent handler.
        return when (action) {
            is ClickOnHeader -> {
                {
                    // The !! throws if the query was built with a null id, and it runs only once
                    // the header is clicked.
                    val movieListId = startableParams.finalQuery.variables().id().value!!
                    MACMovieListActivity.startActivity(activity, movieListId, MACProductionListPageTabs.SEEN)
                }
            } else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun composeRecycler(params: MACSeenMoviesListQueryWrapper) {
        // Star ratings are forced visible on every item in this row.
        val visibility = StarRatingVMDelegate.Visibility.FORCE_SHOW
        // The same !! id lookup as in the header handler, but it runs at compose time.
        val id = params.finalQuery.variables().id().value!!
        addAdapter(MACHorizontalMovieAdapter(this, visibility, id))
        // The view model is built from its class and the same params, so it pages the query the
        // adapter's id came from.
        addRecyclerPageableVM(MACSeenMoviesPageableVM::class, params)
        layoutManager = HorizontalLayoutManager()
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addMACHeader(ctx.getString(R.string.mac_profile_favorite_movies_title), false)
        // Hides the whole row when the query returns no movies.
        appearanceBehavior = AppearanceBehavior.HIDE_IF_NO_RESULT
    }
}
