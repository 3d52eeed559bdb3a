/*
 * Hosts the results screen of the recommendation search: on creation it first launches the search
 * pager activity through an activity-result launcher, and the returned SvodRecomUserSelection
 * becomes the state the view compositor renders. Changes of selection, filter choice or
 * configuration, and a pending refresh on resume, all go through viewCompositor.restart with the
 * current userSelection wrapped in a SingleJustConfig. A toolbar view model wires the close and
 * filter clicks, and two bottom sheets let the user change filters or view provider offers, the
 * filter sheet calling back into onFilterApplied. viewCompositor is created in onCreate and must
 * exist before onPostCreate, onResume or any restart.
 */
package com.galbelix.archibien.app.svodrecomresults.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svodrecomresults.callback.SvodRecomResultsActivityResultCallback
import com.galbelix.archibien.app.svodrecomresults.fragment.SvodRecomResultsFilterFragment
import com.galbelix.archibien.app.svodrecomresults.fragment.SvodRecomResultsProvidersFragment
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.app.svodrecomresults.view.SvodRecomResultsViewCompositor
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ActivitySvodResultsBinding

class SvodRecomResultsActivity : CoordinatorActivity<ActivitySvodResultsBinding>(), SvodRecomResultsFilterFragment.FilterBottomSheetOwner {

    /**
     * When true, the next onResume rebuilds the connected config and tabs and restarts the
     * results, then clears the flag; this class only reads and clears it.
     */
    var restartOnResume = false
    lateinit var viewCompositor: SvodRecomResultsViewCompositor

    /**
     * Becomes true once the search screen has returned a selection; after that a cancelled search
     * no longer closes this screen.
     */
    var visitedOnce = false
    /**
     * Current search criteria; replaced by search results or by the filter sheet and passed to
     * every restart.
     */
    var userSelection: SvodRecomUserSelection = SvodRecomUserSelection()

    /**
     * A non-null result or an earlier visit keeps the screen open, while a first cancel (null with
     * visitedOnce false) finishes it. The compositor restarts only when the returned selection
     * differs by equals from the current one, so returning the same criteria does not reload.
     */
    private val resultLauncher: ActivityResultLauncher<SvodRecomUserSelection> = registerForActivityResult(SvodRecomResultsActivityResultCallback()) {
        if (it != null || visitedOnce) {
            visitedOnce = true

            if (it != null && userSelection != it) {
                userSelection = it
                viewCompositor.restart(SingleJustConfig(userSelection))
            }
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Builds the intent with no extras; the selection is supplied later by the search screen
         * launched in onCreate.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SvodRecomResultsActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = getStartIntent(context)
            context.startActivity(intent)
        }
    }

    /**
     * On API 26 (O) the base portrait lock is skipped; every other version keeps it.
     */
    override fun lockPortrait() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.lockPortrait()
        }
    }
    override fun finish() {
        super.finish()
    }

    /**
     * Rebuilds the views with the current selection on each configuration change this activity
     * receives.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewCompositor.restart(SingleJustConfig(userSelection))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Launched before super.onCreate, so the search screen opens straight away and its result
        // arrives through resultLauncher.
        showSearchEngine()

        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.activity_svod_results)
        collapsingToolbarLayout.visibility = View.GONE

        val toolbar = binding.toolbar
        // The toolbar shows its root with a fixed title and hides its own filter control; close
        // finishes the activity.
        val vm = SvodRecomToolbarVM().also {
            it.showRoot.value = true
            it.title.value = it.getString(R.string.svodReco_resultView_title)
            it.showFilter.value = false

            it.closeClickEvent.observe(this@SvodRecomResultsActivity, Observer { finish() })
            it.openFilterEvent.observe(this@SvodRecomResultsActivity, Observer {
                openFilterBottomSheet()
                // openFilterBottomSheet logs its own filter tag as well, so one toolbar filter
                // event records two tags.
                TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_sort"))
            })
        }
        toolbar.vm = vm

        // From API 23, a dark theme clears only the light-status-bar bit (AND with its inverse
        // leaves the other flags intact), while a light theme sets it; the bar then takes the main
        // background colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.isDarkTheme())
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.main_background_color)
        }

        // Assigned here because viewCompositor is lateinit and is used by onPostCreate, onResume
        // and every restart.
        viewCompositor = SvodRecomResultsViewCompositor(binding)
        viewCompositor.createViewStartable(SingleJustConfig(userSelection))
    }

    override fun onFilterApplied(userFilterSelection: SvodRecomResultsUserFilterSelection?, userSelection: SvodRecomUserSelection?) {
        // A null userSelection keeps the current one, and a null filter selection resets
        // showSerieMovieSeen to false and order to null before the restart.
        userSelection?.let { this.userSelection = userSelection }
        viewCompositor.showSerieMovieSeen = userFilterSelection?.showSerieMovieSeen ?: false
        viewCompositor.order = userFilterSelection?.order

        viewCompositor.restart(SingleJustConfig(this.userSelection))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starts the compositor only after onCreate has created it.
        viewCompositor.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, independent of restartOnResume.
        viewCompositor.listRowViewCompositor.hideCardPushConnectionIfUserConnected()
        // Order matters here: config and tabs are rebuilt, the first tab is reselected, then the
        // results restart, and the flag is cleared last so this runs once per request.
        if (restartOnResume) {
            viewCompositor.setConnectedConfig()
            viewCompositor.createAndAddTabs()
            viewCompositor.selectedTab = viewCompositor.tabLayout.getTabAt(0)
            viewCompositor.selectedTab?.select()
            viewCompositor.restart(SingleJustConfig(userSelection))
            restartOnResume = false
        }
    }

    /**
     * Prefills the sheet with the current selection, series/movie choice, seen toggle and order,
     * and registers this activity as listener so the sheet's choice returns through
     * onFilterApplied.
     */
    fun openFilterBottomSheet() {
        SvodRecomResultsFilterFragment.newInstance().apply {
            userSelectionSerieMovie = userSelection.serieMovie
            initialUserSelection = userSelection
            initialFilter = SvodRecomResultsUserFilterSelection(
                showSerieMovieSeen = viewCompositor.showSerieMovieSeen,
                order = viewCompositor.order
            )
            filterListener = this@SvodRecomResultsActivity
        }.show(supportFragmentManager, SvodRecomResultsFilterFragment::class.simpleName)

        TaggingModule().tag(GATagger("UX", "Clic", "Moteur_results_filter"))
    }

    /**
     * Wraps the offers and production into one ProductionOfferConfig handed to a new providers
     * sheet.
     */
    fun openProvidersBottomSheet(productOfferList: List<ProductOffer>, prod: Production) {
        val productOfferConfig = ProductionOfferConfig(productOfferList, prod)
        SvodRecomResultsProvidersFragment.newInstance().apply {
            config = productOfferConfig }.show(supportFragmentManager, SvodRecomResultsProvidersFragment::class.simpleName)
    }

    /**
     * Opens the search pager with the current selection; its result comes back through
     * resultLauncher.
     */
    fun showSearchEngine(){
        SvodRecomPagerActivity.startActivityWithResult(resultLauncher, userSelection, this)
    }
}
