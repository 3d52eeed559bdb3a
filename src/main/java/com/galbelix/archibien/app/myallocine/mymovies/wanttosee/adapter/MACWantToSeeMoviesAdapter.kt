/*
 * Adapts the generic movie adapter so that each cell shows a poster, a title and a seen button.
 * createView prepares the tooltip binding and inflates CellPosterTitleSeenButtonBinding. bind
 * fills the base cell, then attaches a fresh seen-button view model and the tooltip. cellVM
 * chooses the star-rating visibility from whether userId is the current user.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.myallocine.common.movies.viewmodel.MACMovieCellVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.SeenButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBinding

@StabilityInferred(parameters = 0)
class MACWantToSeeMoviesAdapter(
    val actionHandler: ActionHandler? = null,
    val userId: String
) : MovieAdapter(actionHandler) {

    /**
     * The cast assumes the view was inflated by createView. Any other binding type throws
     * ClassCastException.
     */
    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        super.bind(view, item, position, isSelectable, isSelected)

        // A new SeenButtonVM is made on every bind. The bypass flag is set before start, so it is
        // already in place when start receives the movie.
        val vm = SeenButtonVM().also {
            it.bypassNetworkCallToSetButtonState.set(true)
            it.start(SingleJustConfig(item))
        }
        (view as CellPosterTitleSeenButtonBinding).also {
            it.socialActionButton.vm = vm
            super.bindTooltip(item, it.viewAffinity, actionHandler)
        }
    }

    /**
     * The tooltip binding is created before the cell is inflated, so bindTooltip in bind can use
     * it.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return CellPosterTitleSeenButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * A getter, so each access builds a new MACMovieCellVM. Star ratings are forced hidden on the
     * current user's own list and forced shown on other users' lists.
     */
    override val cellVM: MACMovieCellVM
        get() = MACMovieCellVM(
            (if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                StarRatingVMDelegate.Visibility.FORCE_HIDE
            } else {
                StarRatingVMDelegate.Visibility.FORCE_SHOW
            }),
            userId = userId
        )
}
