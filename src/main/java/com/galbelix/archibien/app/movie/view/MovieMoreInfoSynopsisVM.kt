/*
 * Base for the movie info rows: subclasses supply both labels, and every row reports no click
 * action.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM

abstract class MovieMoreInfoSynopsisVM : CellLinesTwoLabelsVM<Movie>() {
    override fun updateCellClickAction(): Action? = null
}
