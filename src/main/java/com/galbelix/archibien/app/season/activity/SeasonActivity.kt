/*
 * Season detail screen that runs inside the video player wrapper. It is opened with either a
 * season id or a legacy identifier in its intent. onCreate turns these into an EntityIdentifier
 * and gives its graph id to SeasonPageViewCompositor, which is then started in onPostCreate. The
 * season is fetched on demand for sharing, and critic results are passed to the compositor. Player
 * callbacks set the placeholder and preroll flags on the carousel view model.
 */
package com.galbelix.archibien.app.season.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.season.view.SeasonPageViewCompositor
import com.galbelix.archibien.app.season.viewmodel.SeasonCarouselVM
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageSeasonBinding
import com.galbelix.archibien.old.MetaModel
import io.reactivex.Single
import kotlin.jvm.JvmStatic

class SeasonActivity : VideoPlayerWrapperActivity<PageSeasonBinding>(VideoDisplayContextTag.SEASON_PAGE) {

    companion object {

        /**
         * JvmStatic lets Java callers call this as a static method; the intent comes from the
         * matching getStartIntent overload.
         */
        @JvmStatic
        fun startActivity(context: Context, seasonId: String) {
            context.startActivity(getStartIntent(context, seasonId))
        }

        @JvmStatic
        fun startActivity(context: Context, seasonLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, seasonLegacyId))
        }

        /**
         * The season id is written through BundleManager, and onCreate reads it back with
         * extractSeasonId.
         */
        fun getStartIntent(context: Context, seasonId: String): Intent {
            val intent = Intent(context, SeasonActivity::class.java)
            BundleManager().attachSeasonId(seasonId).into(intent)
            return intent
        }

        /**
         * Opens the screen by legacy identifier instead; onCreate reads it back with
         * extractLegacyId.
         */
        fun getStartIntent(context: Context, seasonLegacyId: LegacyIdentifier): Intent {
            val intent = Intent(context, SeasonActivity::class.java)
            BundleManager().attachLegacyId(seasonLegacyId).into(intent)
            return intent
        }
    }

    /**
     * Set in onCreate only when the intent holds at least one id; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var seasonIdentifier: EntityIdentifier
    lateinit var seasonPageView: SeasonPageViewCompositor

    /**
     * The ratings view is the anchor when the banner is sticky, and the prologue view is the
     * anchor otherwise.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        return if (stickyBanner) {
            R.id.ratings
        } else {
            R.id.prologue
        }
    }

    override fun enablePlayerBarOnScroll() {
        // The video carousel root and the nested scroll view are registered before the base class
        // does its own setup.
        enablePbOnScroll(binding.videoCarousel.root, binding.nested, false)
        super.enablePlayerBarOnScroll()
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        val code = destinationInfo.code()
        // With no code, the intent is left unchanged; with one, the code is stored on the intent
        // as a season legacy id.
        if (code != null) {
            val bundleManager = BundleManager().attachLegacyId(LegacyIdentifier(code, MetaModel.MODEL_TYPE.season))
            bundleManager.into(intent)
        }
    }

    /**
     * Every read builds a new request Single from the graph id; nothing is cached, so each
     * subscriber starts its own fetch.
     */
    val season: Single<Season>
        get() {
            return Requester.seasonApollo(SeasonApolloQueryWrapper(seasonIdentifier.graphId))
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the critic screen are handled; any other request code or
        // result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result carrying the user's critic text and rate
                WriteCriticActivity.WRITE_CRITIC_ACTIVITY_TOKEN -> {
                    val bamCritic = data?.getStringExtra("critic")
                    // When data is null or has no rate extra, the rate becomes 0f, while the
                    // critic text can stay null.
                    val bamRate = data?.getFloatExtra("rate", 0f) ?: 0f
                    seasonPageView.setBamReview(bamRate, bamCritic)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundleManager = BundleManager().from(this)
        val seasonId = bundleManager.extractSeasonId()
        val seasonLegacyId = bundleManager.extractLegacyId()
        // With neither id there is nothing to load, so the screen closes before any view or field
        // is set up.
        if (seasonId == null && seasonLegacyId == null) {
            finish()
            return
        } else {
            seasonIdentifier = EntityIdentifier(seasonId, seasonLegacyId)
            // The layout must be set before the compositor is built, because the compositor takes
            // the banner and binding views.
            setCoordinatorContentView(R.layout.page_season)
            seasonPageView = SeasonPageViewCompositor(activityBinding.banner, binding)
            seasonPageView.createViewStartable(GraphIdConfig(seasonIdentifier.graphId))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items handled by the base class come first, so only unhandled items reach the share
        // check.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_share) {
            // The item returns true right away, while sharing only starts once the season arrives;
            // a failed fetch calls the empty error handler, so nothing is shown.
            season.subscribe(
                { ShareManager.onShareClick(this, it) },
                {}
            )
            return true
        }
        return false
    }

    override fun onPlayerModeChanged(mode: String) {
        super.onPlayerModeChanged(mode)
        // If the carousel compositor, its manager or the view model is missing, the safe-call
        // chain does nothing.
        seasonPageView.ficheCarouselViewCompositor?.viewCompoManager?.getVM<SeasonCarouselVM>(SeasonCarouselVM::class)?.apply {
            when (mode) {
                "hidden" -> showPlaceholder.value = true
                "embed" -> if (playerFragment.currentVideo != null) showPlaceholder.value = false
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has created seasonPageView, so the compositor starts once its views
        // and graph id are in place.
        seasonPageView.start()
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
        // During a preroll the placeholder is hidden unless the player is in hidden mode, and then
        // the scroll behaviour is turned on.
        seasonPageView.ficheCarouselViewCompositor?.viewCompoManager?.getVM<SeasonCarouselVM>(SeasonCarouselVM::class)?.apply {
            prerollIsPlaying.value = true
            if (playerFragment.currentMode != "hidden") showPlaceholder.value = false
        }
        enablePbOnScroll(true)
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
        seasonPageView.ficheCarouselViewCompositor?.viewCompoManager?.getVM<SeasonCarouselVM>(SeasonCarouselVM::class)?.apply {
            // Clears the preroll flag set in onPreRollStart, and uses the same placeholder rule as
            // the preroll case.
            prerollIsPlaying.value = false
            if (playerFragment.currentMode != "hidden") showPlaceholder.value = false
        }
        enablePbOnScroll(true)
    }
}
