/*
 * Builds the series page on top of BaseSeriesPageCompositor by overriding its hooks for the replay
 * and SVOD footers, the native ad, the BAM view and the ClickMovieMacdoButton handler. Both
 * footers follow the same path. Each is inflated against the hosting CoordinatorActivity's
 * coordinator layout, bound to a view model, started and then passed to addFooter. When the
 * activity is not a CoordinatorActivity, nothing is added. The replay view model and the BAM view
 * are registered with viewCompoManager, which the base class shares with these overrides.
 */
package com.galbelix.archibien.app.series.view

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.bam.view.MacBamViewCompositor
import com.galbelix.archibien.app.movie.actions.ClickMovieMacdoButton
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.ReviewPagerFragment
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svod.viewmodel.SvodFooterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.ads.composable.NativeAd
import com.galbelix.archibien.common.ads.state.NativeMcDoAdState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.viewmodel.ReplayFooterVM
import com.galbelix.archibien.databinding.FooterReplayBinding
import com.galbelix.archibien.databinding.FooterSvodBinding
import com.galbelix.archibien.databinding.PageSeriesBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import kotlin.reflect.KClass

class SeriesPageCompositor(
    bannerBinding: ViewBannerAdCommonBinding,
    binding: PageSeriesBinding
) : BaseSeriesPageCompositor(bannerBinding, binding) {

    /**
     * vmClass must be a ReplayFooterVM subclass, or the cast throws. The view model returned by
     * addStartableVM is started with the same seriesConfig it was registered with.
     */
    override fun addReplayFooter(vmClass: KClass<*>) {
        val context = activity
        if (context is CoordinatorActivity<*>) {
            val inflater = ctx.layoutInflater()
            // attachToRoot is false: the coordinator layout only supplies layout params, because
            // addFooter attaches the root afterwards.
            val footerBinding = FooterReplayBinding.inflate(inflater, context.activityBinding.coordinatorLayout, false)
            (viewCompoManager.addStartableVM(vmClass as KClass<out ReplayFooterVM<Series>>, footerBinding, seriesConfig) as ReplayFooterVM<Series>)
                .start(seriesConfig)
            context.addFooter(footerBinding.root)
        }
    }

    override fun addSvodFooter(series: Series) {
        val context = activity
        if (context is CoordinatorActivity<*>) {
            val inflater = ctx.layoutInflater()
            val footerBinding = FooterSvodBinding.inflate(inflater, context.activityBinding.coordinatorLayout, false)

            // This view model is built directly rather than through viewCompoManager. The observer
            // is registered before start, using this compositor as the lifecycle owner. A provider
            // button click passes the offers and the series to onActionBtnClickListener.
            SvodFooterVM().apply {
                footerBinding.autobind(this)
                providerBtnClickEvent.observe(
                    this@SeriesPageCompositor,
                    Observer { offers -> onActionBtnClickListener(offers, series) }
                )
                start(SingleJustConfig(series))
            }
            context.addFooter(footerBinding.root)
        }
    }

    /**
     * For ClickMovieMacdoButton the handler is a lambda that does nothing unless the action's url
     * holds a value and the MacDo app is installed. It then opens the app and does not use the
     * url. Every other action falls through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieMacdoButton -> {
                {
                    if (action.url.value != null) {
                        if (MacDo.isMacDoAppInstalled(ctx)) {
                            MacDo.goToApp(ctx)
                        }
                    }
                }
            }

            else -> super.getHandler(action)
        }
    }

    override fun launchMcDoAdRequest(serie: Series) {
        // When ads are disabled, viewNativeMacDo gets no content. Otherwise the ad state is
        // started with the series before it is handed to the composable.
        if (AdsManager.isEnabled) {
            val macDoState = NativeMcDoAdState().apply {
                start(serie)
            }
            binding.viewNativeMacDo.setContent {
                NativeAd(modifier = Modifier.padding(top = spacing_24), macDoState)
            }
        }
    }

    override fun setBAM(series: Series) {
        // The BAM view is stored in bamView, registered with NoConfig and then started. Its review
        // pager callback builds a ReviewPagerFragment from the graph id, the requested review type
        // and the series title. It also passes a default review type based on the login state at
        // the moment of the click.
        bamView = MacBamViewCompositor(binding.viewFicheBam, series)
        bamView?.let {
            viewCompoManager.addStartableView(it, NoConfig())
            it.start()
            (it as MacBamViewCompositor).onReviewPagerOpenEvent = { graphId, reviewType ->
                val reviewPagerFragment = ReviewPagerFragment()
                reviewPagerFragment.attachArguments(
                    ReviewPagerFragment.getArguments(
                        graphId,
                        ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                        reviewType,
                        series.title
                    )
                )
                openFragmentSubView(reviewPagerFragment)
            }
        }
    }

    /**
     * The base setup runs first, then setupSingleAware binds the page binding to seriesConfig.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, seriesConfig)
    }
}
