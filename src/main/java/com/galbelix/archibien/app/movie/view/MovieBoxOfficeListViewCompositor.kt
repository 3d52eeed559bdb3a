/*
 * Builds one box office list with a vertical layout manager using the default column count and a
 * MovieBoxOfficeAdapter given this compositor. A pageable MovieBoxOfficeListVM is fed the query
 * wrapper the list was started with.
 */
package com.galbelix.archibien.app.movie.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.movie.adapter.MovieBoxOfficeAdapter
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieBoxOfficeListViewCompositor(
    binding: ViewRecyclerCommonBinding

) : Herve<MovieMoreInfoQueryWrapper>(binding) {

    /**
     * Because of CallSuper, overrides must call this method or they lose the layout, adapter and
     * VM setup.
     */
    @CallSuper
    override fun composeRecycler(params: MovieMoreInfoQueryWrapper) {
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        addAdapter(MovieBoxOfficeAdapter(this))
        addRecyclerPageableVM(MovieBoxOfficeListVM::class, params)
    }
}
