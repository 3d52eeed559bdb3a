/*
 * Builds a horizontal, paged row of movies for one streaming provider. The header title depends on
 * whether current or upcoming releases are shown. composeRecycler must run first, because it
 * derives the title and provider id that the header click handler later reads. getHandler turns
 * header clicks into opening the full provider movie list. It turns tooltip clicks into opening
 * the rating screen or, for signed-out users, a login sheet.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.activity.SvodProviderMovieListActivity
import com.galbelix.archibien.app.svod.adapter.SvodMovieAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderMovieItemPageableVM
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.util.context.ContextUtil
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class SvodProviderMovieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean
) : Herve<MovieListQueryWrapper>(binding) {

    /**
     * Both values are filled in composeRecycler. Reading either one earlier, such as on a header
     * click before composition, throws IllegalStateException from Delegates.notNull.
     */
    private var companyLimitationId: Int by Delegates.notNull()
    private var title: String by Delegates.notNull()

    /**
     * Returns a lambda to run later instead of acting at once; any other action is passed to the
     * base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader ->
            { { SvodProviderMovieListActivity.startActivity(ctx, title, companyLimitationId, isOneProvider, isTrendReleases, false) } }
        is ClickTooltipAction ->
            {
                {
                    // The mode is read when the lambda runs, not when the handler is built; modes
                    // other than the two below do nothing.
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                            activity.finish()
                        }
                        ActionMode.NOT_CONNECTED -> {
                            ShouldRefreshRequestManager.setUserAffinityInvalidated(true)
                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            // The tooltip's context must resolve to an AppCompatActivity, or the
                            // !! throws.
                            LoginBottomSheetFragment.newInstance(false).show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                        }
                        else -> Unit
                    }
                }
            }
        else -> super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: MovieListQueryWrapper) {
        // A true isTrendReleases selects the current-releases title; false selects the upcoming
        // one.
        title = if (isTrendReleases) ctx.getString(R.string.svod_movie_current_title) else ctx.getString(R.string.svod_movie_upcoming_title)
        // Picks the provider whose id equals the first element of the query's companyLimitation
        // list. A missing variable or no match makes the !! throw, and an empty list throws from
        // first().
        companyLimitationId = SvodProvider.values().find { provider ->
            params.finalQuery.variables().companyLimitation()?.let { companyLimitation ->
                (companyLimitation.value as List<*>?)?.let { list -> list.first() == provider.id }
            } ?: false
        }!!.id

        // The adapter gets the resolved id, so it must be added after companyLimitationId is
        // assigned.
        addAdapter(SvodMovieAdapter(this, companyLimitationId, isOneProvider, isTrendReleases))
        addRecyclerPageableVM(SvodProviderMovieItemPageableVM::class, params)

        layoutManager = HorizontalLayoutManager()
        // The decoration is built from recycler.layoutManager, which is read after the assignment
        // above.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(title, false)
        keepLoadingOnError = true
    }
}
