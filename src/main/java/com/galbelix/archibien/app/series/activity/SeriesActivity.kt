/*
 * Shows a TV series page inside a video-player host activity. The series is identified by a graph
 * id or a legacy id from the intent, and a SeriesPageCompositor is built over the bound layout.
 * Back presses, review results, player mode changes and preroll events are forwarded to the
 * compositor and to its carousel view model. onCreate must assign seriesIdentifier and
 * seriesPageCompositor before the other overrides use them, and onPostCreate then starts the
 * compositor. Alerting state flows from an AlertingVM LiveData into the compositor, and the
 * companion builds start intents for either kind of id.
 */
package com.galbelix.archibien.app.series.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.fragment.MoreInfoFragment
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloBuilderWrapper
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.app.series.view.SeriesPageCompositor
import com.galbelix.archibien.app.series.viewmodel.SeriesCarouselVM
import com.galbelix.archibien.app.svod.fragment.SvodProviderBottomSheetFragment
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.common.alerting.AlertingVM
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.databinding.PageSeriesBinding
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import io.reactivex.Single
import request.SeriesQuery
import request.type.CountryCode

class SeriesActivity : VideoPlayerWrapperActivity<PageSeriesBinding>(
    VideoDisplayContextTag.TVSERIES_PAGE
) {

    /**
     * The three lateinit fields are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertingVM: AlertingVM
    lateinit var seriesIdentifier: EntityIdentifier
    lateinit var seriesPageCompositor: SeriesPageCompositor

    /**
     * Registers the carousel view inside the nested scroll view before the base class enables the
     * player bar.
     */
    override fun enablePlayerBarOnScroll() {
        enablePbOnScroll(binding.viewFicheCarousel.root, binding.nested, false)
        super.enablePlayerBarOnScroll()
    }

    /**
     * Each call builds a new SeriesQuery from seriesIdentifier.graphId, so the toolbar title and
     * each share action trigger their own request.
     */
    fun getSeries(): Single<Series> {
        return Requester.seriesPageApollo(
            SeriesPageApolloQueryWrapper(
                SeriesPageApolloBuilderWrapper(
                    SeriesQuery
                        .builder()
                        .id(seriesIdentifier.graphId)
                        .country(CountryCode.safeValueOf("FRANCE"))
                )
            )
        )
    }

    /**
     * A deeplink code is stored in the intent as a tvserie legacy id, so later BundleManager reads
     * of the intent find it.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        destinationInfo.code()?.let {
            BundleManager()
                .attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.tvserie))
                .into(intent)
        }
    }

    override fun hasFullScreenFragmentOpen(): Boolean = seriesPageCompositor.hasSubViewFragmentOpen()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Result of the review screen
            WriteCriticActivity.WRITE_CRITIC_ACTIVITY_TOKEN -> {
                val critic: String? = data?.getStringExtra("critic")
                // A missing intent or a missing "rate" extra gives 0f, while the critic text may
                // stay null.
                val rate: Float = data?.getFloatExtra("rate", 0f) ?: 0f
                seriesPageCompositor.setBamReview(rate, critic)
            }
        }
    }

    override fun onBackPressed() {
        // The player gets the back press first; the compositor is asked only if the player did not
        // consume it, and the activity closes only when neither did.
        if (!playerFragment.onBackPressed() && !seriesPageCompositor.onBackPressed()
        ) {
            super.onBackPressed()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        val seriesId = bundleManager.extractSeriesId()
        val legacyId = bundleManager.extractLegacyId()

        // Without either id there is nothing to load, so the activity finishes before any layout
        // is set.
        if (seriesId == null && legacyId == null) {
            finish()
            return
        }

        seriesIdentifier = EntityIdentifier(
            graphId = seriesId,
            legacyId = legacyId
        )

        setCoordinatorContentView(R.layout.page_series)

        // A null title is shown as an empty string, and a failed request leaves the toolbar title
        // unchanged.
        getSeries().subscribe({ series ->
            setToolbarTitle(series.title ?: "")
        }, {

        })

        alertingVM = ViewModelProviders.of(this).get(AlertingVM::class.java)
        // LiveData only delivers values once the activity is at least started. By then
        // seriesPageCompositor has been assigned below, so this callback can use it even though it
        // is created later in onCreate. A null alerting value counts as not alerted.
        // A page opened by graph id alerts on the legacy id the graph id holds.
        val alertingId = seriesIdentifier.legacyId ?: LegacyIdentifier(
            GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId(seriesIdentifier.graphId).second,
            MetaModel.MODEL_TYPE.tvserie
        )
        alertingVM.getAlerting(alertingId).observe(this, Observer<Alerting?> {
            // The flag is read from alertingLiveData.value, not from the callback argument.
            seriesPageCompositor.alertingEnabled = (
                alertingVM.alertingLiveData.value?.let { alerting -> Alerting.alertedForTv(alerting) } ?: false
            )
        })

        // Must exist before createViewStartable here and before start in onPostCreate.
        seriesPageCompositor = SeriesPageCompositor(activityBinding.banner, binding)
        seriesPageCompositor.createViewStartable(seriesIdentifier)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_fiche, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled by the base class are not processed here.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_share) {
            // When the more-info sub-view is active the synopsis is shared, otherwise the whole
            // series; both paths fetch the series again, and true is returned before the fetch
            // completes.
            if (seriesPageCompositor.activeSubViewFragment is MoreInfoFragment) {
                getSeries()
                    .subscribe({ series ->
                        ShareManager.onShareSynopsis(this, series)

                    }, {

                    })
            } else {
                getSeries().subscribe({
                    ShareManager.onShareClick(this, it)
                }, {

                })
            }

            return true
        }
        return false
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        // If the carousel compositor or its view model is not built yet, the mode change has no
        // effect on the placeholder.
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.let { vm ->
            when (mode) {
                "hidden", "pip" -> {
                    // With the player hidden or in picture-in-picture, the carousel shows its
                    // placeholder instead of the video area.
                    vm.showPlaceholder.value = true
                }

                "embed" -> {
                    // In embed mode the placeholder is removed only once a video is loaded; any
                    // other mode string leaves it unchanged.
                    if (playerFragment.currentVideo != null) {
                        vm.showPlaceholder.value = false
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has created the view, so the compositor starts loading for the same
        // identifier.
        seriesPageCompositor.start(seriesIdentifier)
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
        // Marks the preroll as playing and removes the placeholder unless the player is hidden.
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.let { vm ->
            vm.prerollIsPlaying.value = true
            if (playerFragment.currentMode != "hidden") {
                vm.showPlaceholder.value = false
            }
        }
        enablePbOnScroll(true)
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        // Same as onPreRollStart, except the preroll flag is cleared because the main video is now
        // playing.
        seriesPageCompositor.ficheCarouselViewCompositor?.viewCompoManager?.getVM(SeriesCarouselVM::class)?.let { vm ->
            vm.prerollIsPlaying.value = false
            if (playerFragment.currentMode != "hidden") {
                vm.showPlaceholder.value = false
            }
        }
        enablePbOnScroll(true)
    }

    /**
     * Every field is set before show, so the sheet reads its configuration when it is created; the
     * class simple name is the fragment tag.
     */
    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        val svodProviderBottomSheetFragment = SvodProviderBottomSheetFragment.newInstance()
        svodProviderBottomSheetFragment.shouldUseSpecificCustomerUrl = true
        svodProviderBottomSheetFragment.prod = prod
        svodProviderBottomSheetFragment.config =
            ProductionOfferConfig(productOfferList, prod, true)
        svodProviderBottomSheetFragment.fromFooter = true
        svodProviderBottomSheetFragment.show(
            supportFragmentManager,
            SvodProviderBottomSheetFragment::class.simpleName
        )
    }

    /**
     * True when a full-screen fragment is open or the carousel is not visible in the scroll view;
     * for example, no fragment open with the carousel visible gives !(true && true), which is
     * false.
     */
    override fun shouldSwitchToPlayerBar(): Boolean =
        !(!hasFullScreenFragmentOpen() && isViewVisible(binding.viewFicheCarousel.root, binding.nested))

    /**
     * A sticky banner anchors to the ratings view, otherwise to the prologue view.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        return if (stickyBanner) {
            R.id.view_fiche_ratings
        } else {
            R.id.view_fiche_prologue
        }
    }

    companion object {
        /**
         * Intent for a graph id; no flags are set, so it fits a caller that is an activity.
         */
        fun getStartIntent(
            context: Context,
            seriesId: String
        ): Intent {
            val intent = Intent(context, SeriesActivity::class.java)
            BundleManager()
                .attachSeriesId(seriesId)
                .into(intent)
            return intent
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            seriesId: String
        ) {
            context.startActivity(getStartIntent(context, seriesId))
        }

        @JvmStatic
        fun startActivity(context: Context, seriesLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, seriesLegacyId))
        }

        /**
         * Intent for a legacy id, read back in onCreate by extractLegacyId.
         */
        fun getStartIntent(context: Context, seriesLegacyId: LegacyIdentifier): Intent {
            return Intent(context, SeriesActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context; the
                // assignment replaces any existing flags.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BundleManager()
                    .attachLegacyId(seriesLegacyId)
                    .into(this)
            }
        }
    }
}
