/*
 * Shows similar movies as a horizontal row under a titled section header. The recycler setup comes
 * from MovieSimilarListView; this class changes its layout and decoration. A tap on the header
 * opens the full similar-movies list for the movie id read back from the query's variables.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieSimilarListActivity
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieSimilarListView
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieSimilarViewCompositor(binding: ViewRecyclerCommonBinding) : MovieSimilarListView(binding) {

    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickOnHeader -> { ->
                    MovieSimilarListActivity.startActivity(action.context, startableParams.finalQuery.variables().id())
                }
                else -> super.getHandler(action)
            }


    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        super.composeRecycler(params)

        // This runs after super, so the horizontal manager replaces whatever the base class set.
        setLayoutManager(HorizontalLayoutManager())

        // This must follow setLayoutManager, because the decoration is chosen from the layout
        // manager the recycler now holds.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDefaultHeader(ctx.getString(R.string.movie_movies_affinity_section_title), false)
    }

}
