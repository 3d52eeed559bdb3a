/*
 * Builds one horizontally scrolling row of streaming-provider series with a header.
 * composeRecycler works out the header title and the provider id from the query, then adds the
 * adapter, the pageable view model, the layout manager, the decoration and the header. getHandler
 * turns header clicks and tooltip clicks into navigation. A header click reads the title and id
 * that composeRecycler stored, so composeRecycler must run before any header click is handled.
 */
package com.galbelix.archibien.app.svod.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.activity.SvodProviderSeriesListActivity
import com.galbelix.archibien.app.svod.adapter.SvodSerieAdapter
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderSerieItemPageableVM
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

/**
 * View displaying SVOD series list
 */
class SvodProviderSerieViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean
) : Herve<SerieListQueryWrapper>(binding) {

    /**
     * Delegates.notNull makes reading these before composeRecycler assigns them throw
     * IllegalStateException, for example on a header click that arrives before composition.
     */
    private var companyLimitationId: Int by Delegates.notNull()
    private var title: String by Delegates.notNull()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    SvodProviderSeriesListActivity.startActivity(
                        ctx,
                        title,
                        companyLimitationId,
                        isOneProvider,
                        isTrendReleases
                    )
                }
            }
            is ClickTooltipAction -> {
                {
                    // SPEEDNOTER opens the speed-noter screen and finishes the current activity.
                    // NOT_CONNECTED flags user affinity for refresh, sends an analytics tag and
                    // shows the login sheet. Every other mode does nothing.
                    when (action.actionMode.value) {
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                            activity.finish()
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // Sets the invalidation flag before the login sheet is shown, while
                            // the user is still logged out.
                            ShouldRefreshRequestManager.setUserAffinityInvalidated(true)
                            TaggingModule().tag(
                                GATagger(
                                    "CRM",
                                    "Affinity",
                                    "My_Subscribe_Clic"
                                )
                            )
                            // The !! throws NullPointerException if the action's context cannot be
                            // turned into an AppCompatActivity.
                            LoginBottomSheetFragment.newInstance(false)
                                .show(
                                    ContextUtil.toAppCompatActivity(
                                        action.context
                                    )!!.supportFragmentManager,
                                    LoginBottomSheetFragment::class.simpleName
                                )
                        }
                        else -> {
                            // noop
                        }
                    }

                }
            }
            else -> {
                // Any other action type falls back to the base class handling.
                super.getHandler(action)
            }
        }

    }
    @CallSuper
    override fun composeRecycler(params: SerieListQueryWrapper) {
        // When isTrendReleases is true the row uses the current-series title string; when false it
        // uses the upcoming-series title string.
        title = if (isTrendReleases) {
            ctx.getString(R.string.svod_series_current_title)
        } else {
            ctx.getString(R.string.svod_series_upcoming_title)
        }
        // Takes the first value of the query's company limitation and finds the SvodProvider with
        // that id. For a limitation of [5], the provider with id 5 is chosen and 5 is stored. A
        // null limitation or no matching provider makes !! throw, and an empty list makes first()
        // throw.
        companyLimitationId = SvodProvider.values().firstOrNull {
            it.id == params.finalQuery.variables().companyLimitation()?.value?.first()
        }!!.id

        // The adapter gets the same provider id and flags that the header click passes to the
        // full-list activity.
        addAdapter(SvodSerieAdapter(this, companyLimitationId,isOneProvider,isTrendReleases))

        addRecyclerPageableVM(
            SvodProviderSerieItemPageableVM::class,
            params
        )

        setLayoutManager(HorizontalLayoutManager())
        // The decoration is built from recycler.layoutManager, so this call has to come after
        // setLayoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDefaultHeader(title, false)
        keepLoadingOnError = true
    }

}
