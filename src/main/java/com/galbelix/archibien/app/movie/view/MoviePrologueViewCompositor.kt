/*
 * Builds a movie's prologue section from a single Apollo movie request keyed on the current graph
 * id. When the view starts, it registers a MoviePrologueVM and a UserAffinityViewCompositor, and
 * gives each its own Single. On resume, it restarts only the affinity part, and only when the
 * refresh manager reports affinity data as invalidated.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MoviePrologueVM
import com.galbelix.archibien.app.useraffinity.view.UserAffinityViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding
import io.reactivex.Single

class MoviePrologueViewCompositor(binding: ViewPrologueBinding) : BaseViewCompositor<ViewPrologueBinding, EntityIdentifier>(binding) {

    /**
     * Stays null until createViewStartable runs, so the safe call in onResume skips the restart if
     * the screen resumes before then.
     */
    var userAffinityViewCompositor: UserAffinityViewCompositor? = null

    /**
     * A getter, not a stored value: each read calls Requester.movieApollo again with the current
     * graphId, so every consumer gets its own Single.
     */
    private val single: Single<Movie>
        get() = Requester.movieApollo(MovieApolloQueryWrapper(startableParams.graphId))

    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isUserAffinityInvalidated()) {
            // The map widens Movie to Production, the element type the affinity compositor is fed.
            userAffinityViewCompositor?.restart(SingleConfig(single.map<Production> { it }))
        }
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        viewCompoManager.addStartableVM(MoviePrologueVM::class, binding, SingleConfig(single))

        userAffinityViewCompositor = UserAffinityViewCompositor(binding.viewAffinity)
                .also { userAffinityViewCompositor ->
                    viewCompoManager.addStartableView(userAffinityViewCompositor, SingleConfig(single.map<Production> { it }))
                }
    }
}
