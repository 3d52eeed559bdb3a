/*
 * Lists similar movies in a recycler, paged by MovieSimilarsPageableVM from a similar-movies query
 * wrapper, with a rating adapter that shows no placeholders.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.movielist.adapter.MovieRatingNoPlaceholderAdapter
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieSimilarsPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class MovieSimilarListView(binding: ViewRecyclerCommonBinding) : Herve<MovieListSimilarQueryWrapper>(binding) {
    var movieViewType: Int? = null

    @CallSuper
    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        // Keeps the value addAdapter returns as movieViewType, which stays null until composition
        // has run.
        addAdapter(MovieRatingNoPlaceholderAdapter(this)).also { movieViewType = it }
        addRecyclerPageableVM(MovieSimilarsPageableVM::class, params)
    }
}
