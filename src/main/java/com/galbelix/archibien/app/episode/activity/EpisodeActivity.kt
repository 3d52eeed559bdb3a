/*
 * Screen for a single episode, reached through the companion's start intents or a deeplink, each
 * of which puts an episode id or a legacy id into the intent extras. onCreate reads those extras,
 * finishes at once when neither is present, builds the page compositor, and subscribes to the
 * episode query only to set the toolbar title. The compositor is created in onCreate and started
 * in onPostCreate, so both lateinit fields must be set before that. The share item fetches the
 * episode again and picks the share form from its second synopsis.
 */
package com.galbelix.archibien.app.episode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episode.view.EpisodePageViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageEpisodeBinding
import com.galbelix.archibien.old.MetaModel
import io.reactivex.disposables.Disposable

class EpisodeActivity : CoordinatorActivity<PageEpisodeBinding>() {

    lateinit var episodeIdentifier: EntityIdentifier
    lateinit var episodePageView: EpisodePageViewCompositor
    /**
     * Holds only the title query from onCreate so that onStop can dispose it.
     */
    var subscription: Disposable? = null

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // Only a non-null code is used. It becomes a legacy id of episode type, written into this
        // activity's own intent, whose extras onCreate reads.
        destinationInfo.code()?.let { code -> BundleManager()
            .attachLegacyId(LegacyIdentifier(code, MetaModel.MODEL_TYPE.episode))
            .into(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(BundleManager().from(this)) {
            val episodeId = extractEpisodeId()
            val legacyId = extractLegacyId()
            // With no id there is nothing to load, so the activity closes before any layout is set
            // and the lateinit fields stay unassigned.
            if (null == episodeId && null == legacyId) {
                finish()
                return
            }
            episodeIdentifier = EntityIdentifier(episodeId, legacyId)
        }
        setCoordinatorContentView(R.layout.page_episode)
        // Needs the coordinator layout set just above, since it takes both the activity banner and
        // the page binding.
        episodePageView = EpisodePageViewCompositor(activityBinding.banner, binding)
        episodePageView.createViewStartable(GraphIdConfig(episodeIdentifier.graphId))
        // Only the title is taken from the result. Errors and a null title leave the toolbar
        // unchanged.
        subscription = Requester.episode(EpisodeApolloQueryWrapper(episodeIdentifier.graphId))
            .subscribe({ episodeToRender ->
                episodeToRender.title?.let { setToolbarTitle(it) }
            }, {
                // Errors are ignored
            }
            )

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true from the base class consumes the item before share handling runs.
        if (super.onOptionsItemSelected(item)) return true

        if (R.id.action_share == item.itemId) {
            val graphId = episodeIdentifier.graphId
            // This is a new query on each click and is not kept in subscription, so onStop does
            // not dispose it.
            Requester.episode(EpisodeApolloQueryWrapper(graphId))
                .subscribe({ episode ->
                    if (episode.synopsis_2.isNullOrEmpty()) {
                        ShareManager.onShareClick(this, graphId)
                    } else {
                        ShareManager.onShareEpisodeSynopsis(
                            this,
                            episode,
                            episode.season?.series?.title ?: ""
                        )
                    }
                }, {
                    // Errors are ignored
                }
                )
            return true
        }
        return false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starts the compositor that createViewStartable prepared in onCreate, using an equal
        // graph id config.
        episodePageView.start(GraphIdConfig(episodeIdentifier.graphId))
    }

    override fun onStop() {
        super.onStop()
        // The title query is not recreated when the activity restarts, because only onCreate
        // subscribes.
        subscription?.dispose()
    }

    /**
     * A sticky banner anchors to the synopsis view. Otherwise it anchors to the prologue view.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int = when {
        stickyBanner -> R.id.view_fiche_synopsis
        else -> R.id.view_fiche_prologue
    }

    companion object {

        @JvmStatic
        fun startActivity(
            context: Context,
            episodeId: String
        ) {
            context.startActivity(getStartIntent(context, episodeId))
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            episodeLegacyId: LegacyIdentifier
        ) {
            context.startActivity(getStartIntent(context, episodeLegacyId))
        }

        /**
         * Builds an intent whose extras carry only the episode id, one of the two ids onCreate
         * accepts.
         */
        fun getStartIntent(
            context: Context,
            episodeId: String
        ): Intent = Intent(context, EpisodeActivity::class.java).also {
            BundleManager()
                .attachEpisodeId(episodeId)
                .into(it)
        }

        /**
         * Builds an intent that carries only the legacy id, which is the other path onCreate
         * accepts.
         */
        fun getStartIntent(
            context: Context,
            episodeLegacyId: LegacyIdentifier
        ): Intent = Intent(context, EpisodeActivity::class.java).also {
            BundleManager()
                .attachLegacyId(episodeLegacyId)
                .into(it)
        }
    }


}
