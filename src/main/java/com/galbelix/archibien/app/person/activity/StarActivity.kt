/*
 * Shows a person's page. onCreate reads a star id and a legacy id from the intent extras and
 * finishes when both are missing. Otherwise it builds starIdentifier, inflates the layout,
 * requests the person to set the toolbar title, and creates a StarViewCompositor over the banner
 * and page bindings. The compositor's data fetch is only started in onPostCreate, so both lateinit
 * fields must be assigned in onCreate first. The share action requests the person again, and
 * handleDeeplink turns a deeplink code into a legacy id extra on the activity's intent.
 */
package com.galbelix.archibien.app.person.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.view.StarViewCompositor
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.databinding.PageStarBinding
import com.galbelix.archibien.old.MetaModel
import io.reactivex.Single

class StarActivity : VideoPlayerWrapperActivity<PageStarBinding>(VideoDisplayContextTag.PERSON_PAGE) {
    lateinit var starIdentifier: EntityIdentifier
    lateinit var starView: StarViewCompositor

    /**
     * Builds a new query from starIdentifier.graphId on every call and keeps no result in a field,
     * so the title and the share action each subscribe on their own; calling it before
     * starIdentifier is set throws UninitializedPropertyAccessException.
     */
    private fun getStar(): Single<Person> {
        return Requester.starApollo(StarApolloQueryWapper(starIdentifier.graphId))
    }

    /**
     * Handle a deeplink intent received by this activity
     *
     *
     * Params extracted from the deeplink, when possible, should be stored as extras of the
     * activity's intent
     *
     * @param destinationInfo [DestinationInfo] potentially
     * containing a legacy ID
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        val code = destinationInfo.code()
        // A deeplink without a code leaves the intent unchanged, so only whatever extras it
        // already carries can identify the person.
        if (code != null) {
            BundleManager()
                .attachLegacyId(LegacyIdentifier(code, MetaModel.MODEL_TYPE.person))
                .into(intent)
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult lint check
     * would flag.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retrieve starId
        val starId = BundleManager().from(this).extractStarId()
        // retrieve starLegacyId
        val starLegacyId = BundleManager().from(this).extractLegacyId()
        // With neither id there is nothing to load, so the activity closes and returns before
        // starIdentifier and starView are assigned.
        if (starId == null && starLegacyId == null) {
            finish()
            return
        }
        // At most one of the two ids may be null here, because the check above returned when both
        // were.
        starIdentifier = EntityIdentifier(starId, starLegacyId)

        setCoordinatorContentView(R.layout.page_star)
        // subscribe to person to set the toolbar title
        getStar().subscribe(
            { person ->
                val fullName = person.fullName()
                // A person without a full name keeps the toolbar's existing title.
                if (fullName != null) {
                    setToolbarTitle(fullName)
                }
            }
        ) {
            // errors are ignored
        }
        // The compositor is created here but not started; start is called from onPostCreate with
        // the same identifier.
        starView = StarViewCompositor(activityBinding.banner, binding)
        starView.createViewStartable(starIdentifier)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_fiche, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the item first, so any item it consumes never reaches the share
        // branch.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        if (item.itemId == R.id.action_share) {
            // Share waits for a fresh person request and hands the loaded person to ShareManager;
            // on failure the tap has no visible effect.
            getStar().subscribe(
                { star ->
                    ShareManager.onShareClick(
                        this,
                        star
                    )
                }
            ) {
                // errors are ignored
            }
            return true
        } else {
            // Returning false leaves the item unhandled so the framework can keep dispatching it.
            return false
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // run unique star data fetching only when the layout is created
        starView.start(starIdentifier)
    }

    /**
     * true anchors the sticky banner to the filmography list, false to the prologue view.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean): Int {
        return if (stickyBanner) {
            R.id.view_filmography_list
        } else {
            R.id.view_fiche_prologue
        }
    }

    companion object {

        /**
         * The string-id path adds no intent flags, so the caller's normal task handling applies.
         */
        fun getStartIntent(context: Context, starId: String): Intent {
            val starIntent = Intent(context, StarActivity::class.java)
            BundleManager()
                .attachStarId(starId)
                .into(starIntent)
            return starIntent
        }

        @JvmStatic
        fun startActivity(context: Context, starId: String) {
            context.startActivity(getStartIntent(context, starId))
        }

        @JvmStatic
        fun startActivity(context: Context, starLegacyId: LegacyIdentifier) {
            context.startActivity(getStartIntent(context, starLegacyId))
        }

        fun getStartIntent(context: Context, starLegacyId: LegacyIdentifier): Intent {
            val starIntent = Intent(context, StarActivity::class.java)
            // Assigning flags replaces any existing ones; NEW_TASK lets this intent be started
            // from a context that is not an activity.
            starIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            BundleManager()
                .attachLegacyId(starLegacyId)
                .into(starIntent)
            return starIntent
        }
    }
}
