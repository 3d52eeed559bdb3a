/*
 * Shapes a vertical best-rated movie cell: it shows affinity, a one-based rank and a rating chosen
 * by tab, and a ticket click opens the movie's product pager when the movie has an id.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieProduct
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.ProductionType
import request.type.MovieSorting

open class CellMovieVerticalBestRatedVM(private var tabConfig : MovieSorting = MovieSorting.SCORE) : CellMovieVerticalListVM() {

    override val affinityVisibility: Int = View.VISIBLE

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMovieProduct -> ({
            action.movie.value?.id?.let {
                ProductTabPagerActivity.startActivity(action.context, it, ProductionType.MOVIE)
            }
        })

        else -> super.getHandler(action)
    }

    override fun ticketClickAction() = ClickMovieProduct(data)
    /**
     * The button can be visible for showtimes alone, yet it has text only when the movie has
     * products.
     */
    override fun buttonText(data: Movie) = if (data.hasProducts()) context.getString(R.string.general_vod) else null
    override fun isButtonVisible(data: Movie) = data.hasShowtime() || data.hasProducts()
    /**
     * listPosition is zero-based, so position 0 shows rank "1".
     */
    override fun rank(data: Movie): String? = listPosition?.inc().toString()
    /**
     * PRESS shows the press rating and any other tab the user rating; unreleased movies get 0.
     */
    override fun rating(data: Movie) = if (data.releaseDateIsBeforeOrToday()) {
        if (tabConfig == MovieSorting.PRESS) {
            data.pressRating
        } else {
            data.userRating
        }
    } else 0f

    override fun week(data: Movie): String? = null
}
