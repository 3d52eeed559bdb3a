/*
 * Drives the home screen. A bottom navigation bar switches between four tab fragments that share
 * one container: the visible one is hidden and the chosen one is shown. A search fragment can
 * slide over them on demand. createViewStartable restores or builds the tabs from the saved
 * Bundle, adds them all hidden when the fragment manager is empty, wires the navigation listener,
 * and then selects the starting tab, so the switch runs through openFragment. Each switch
 * refreshes the pulse ad, records activeFragmentId, sends screen tags and closes search.
 * saveInstanceState writes the tabs and the selected item back under the companion keys for the
 * next creation.
 */
package com.galbelix.archibien.app.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.action.ClickMenuPlus
import com.galbelix.archibien.app.home.action.ClickSearch
import com.galbelix.archibien.app.home.action.ClickSearchIcon
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.activity.PlusActivity
import com.galbelix.archibien.app.home.fragment.HomeAtHomeFragment
import com.galbelix.archibien.app.home.fragment.HomeCinemaFragment
import com.galbelix.archibien.app.home.fragment.HomeFragment
import com.galbelix.archibien.app.home.fragment.HomeNewsFragment
import com.galbelix.archibien.app.home.fragment.HomeProfileFragment
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM
import com.galbelix.archibien.app.login.composable.PopupCGU
import com.galbelix.archibien.app.login.viewmodel.CguVM
import com.galbelix.archibien.app.search.fargment.SearchHomeFragment
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.PulseViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.baseActivity
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.NativeAdRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.dday.DualThemeDDay
import com.galbelix.archibien.databinding.PageHomeBinding
import com.galbelix.archibien.old.data.DataManager
import androidx.fragment.app.FragmentManager

class HomeViewCompositor(
    binding: PageHomeBinding,
    var savedInstanceState: Bundle?
) : BaseViewCompositor<PageHomeBinding, NoConfig>(binding) {

    /**
     * The four tabs are assigned in createViewStartable. Any member that reads them earlier, such
     * as fragmentById, onBackPressed or manageAtHomeBadge, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeCinemaFragment: HomeFragment<HomeCinemaViewCompositor, NoConfig>
    private lateinit var homeAtHomeFragment: HomeFragment<HomeAtHomeViewCompositor, NoConfig>
    private lateinit var homeNewsFragment: HomeFragment<HomeNewsViewCompositor, NoConfig>
    private lateinit var homeProfileFragment: HomeFragment<HomeProfileViewCompositor, NoConfig>
    /**
     * Menu item id of the tab now shown, matched against each tab's fragmentId. It stays 0 until
     * it is restored or a tab is selected.
     */
    private var activeFragmentId: Int = 0

    /**
     * Created once and reused for every search. It is handed the search bar input and the app bar
     * layout of this screen's binding.
     */
    private val searchFragment = SearchHomeFragment().apply {
        searchInput = binding.searchBar.searchInput
        searchAppBarLayout = binding.appbarLayout
    }

    /**
     * Set in createViewStartable. Until then every searchVM?. call here does nothing.
     */
    var searchVM: HomeSearchBarVM? = null

    /**
     * Acts only while the search fragment is attached. popBackStack drops the entry that
     * ClickSearch pushed with addToBackStack, so a later back press does not land on a stale
     * search transaction. The app bar is expanded again with animation.
     */
    private fun closeSearch() {
        if (searchFragment.isAdded) {
            fragmentManager?.beginTransaction()?.remove(searchFragment)?.commit()
            fragmentManager?.popBackStack()

            searchVM?.swapSearchMode(false)
            binding.appbarLayout.setExpanded(true, true)
        }
    }

    /**
     * Linear search over the four tabs by fragmentId. first throws NoSuchElementException when
     * nothing matches, for example while activeFragmentId is still 0 and no tab uses that id.
     */
    private fun fragmentById(fragmentId: Int): HomeFragment<*, *> {
        return listOf(
            homeCinemaFragment,
            homeAtHomeFragment,
            homeNewsFragment,
            homeProfileFragment
        ).first({ it.fragmentId == fragmentId })
    }

    /**
     * The lookup happens before the transaction, so an unknown id throws before anything is
     * hidden. Only the first visible HomeFragment is hidden. If it is the target itself, the same
     * transaction hides it and shows it again.
     */
    private fun openFragment(fragmentId: Int) {
        baseActivity(ctx)?.supportFragmentManager?.let { manager ->
            val newFragment = fragmentById(fragmentId)

            manager.beginTransaction()
                .apply {
                    manager.fragments
                        .filterIsInstance<HomeFragment<*, *>>()
                        .firstOrNull { it.isVisible }
                        ?.let { hide(it) }
                }
                .show(newFragment)
                .commit()

            // commit only schedules the transaction, so onItemSelected runs before the show has
            // actually been applied.
            newFragment.onItemSelected()
        }

        // These steps run even when no base activity is found. The pulse banner, the stored id,
        // the tags and the search state therefore follow the requested tab regardless.
        setupPulseView(fragmentId)
        activeFragmentId = fragmentId
        tagBottomNavigation(fragmentId)
        closeSearch()
    }

    /**
     * Does nothing unless the current D-Day operation is activated. The cinema tab gets the
     * campaign color on both the toolbar and the status bar. The other tabs are reset to the
     * default toolbar color only for dark-mode-only operations; otherwise they keep whatever
     * colors were set last.
     */
    private fun setColorsWhenDDay(fragmentId: Int) {
        val dDay: DDayOpe = DDayOpe.currentDDayOpe

        if (dDay.isActivated()) {
            val fragment = fragmentById(fragmentId)
            if (fragment == homeCinemaFragment) {
                binding.toolbar.setBackgroundColor(dDay.mainColor(ctx))
                activity.window.statusBarColor = dDay.mainColor(ctx)
            } else if (dDay.darkModeOnlyDDay) {
                    val defaultBackground = ContextCompat.getColor(ctx, R.color.toolbar_color)
                    binding.toolbar.setBackgroundColor(defaultBackground)
                    activity.window.statusBarColor = defaultBackground

                    val backgroundView = binding.container
                    // The cinema branch never resets this container background.
                    backgroundView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.dark_background))
            }
        }
    }

    /**
     * A catalog counts as changed only when its tag is non-blank and differs from the stored
     * last-seen tag. For example, current "B" against stored "A" is changed, while a null or blank
     * tag never is. The badge is removed only when the tutorial has been seen and the catalog is
     * unchanged; otherwise it is created or reused and tinted.
     */
    fun manageAtHomeBadge() {
        // If a new catalog is available and never seen, add a badge over the at home tab
        val svodCatalogHasChanged =
            (DataManager.getThematicListTag() ?: "").isNotBlank() && DataManager.getThematicListTag()
                ?.let { it != UserSharedPreferences.getUserAtHomeTabLastSvodThematicListTag() } == true
        if (UserSharedPreferences.getUserHasSeenAtHomeTutorial() && !svodCatalogHasChanged) {
            if (binding.bottomNavigation.getBadge(homeAtHomeFragment.fragmentId) != null) {
                binding.bottomNavigation.removeBadge(homeAtHomeFragment.fragmentId)
            }
        } else {
            val badge = binding.bottomNavigation.getOrCreateBadge(homeAtHomeFragment.fragmentId)
            badge.setBackgroundColor(ContextCompat.getColor(ctx, R.color.brand_color))
        }
    }

    /**
     * Returns true only when nothing here consumed the press: no search open, no interception, and
     * the cinema tab already active. Every other path returns false. Branch order matters, because
     * search closing takes priority over the fragment's own handling.
     */
    fun onBackPressed(): Boolean {
        when {
            searchVM?.isInSearchMode?.value == true -> {
                closeSearch()
                (homeCinemaFragment as HomeCinemaFragment).refreshTheatersIfNeeded()
            }
            fragmentById(activeFragmentId).interceptBackPress() -> {
                // Do nothing as the fragment has handled the back button
            }
            homeProfileFragment.fragmentId == activeFragmentId -> {
                // While the login bottom sheet is visible, back is forwarded to the login VM
                // instead of leaving the profile tab.
                if (homeProfileFragment.baseView?.modalBottomSheetState?.isVisible == true) {
                    homeProfileFragment.baseView?.loginVM?.backPressed()
                } else {
                    binding.bottomNavigation.selectedItemId = homeCinemaFragment.fragmentId
                }
            }
            activeFragmentId != homeCinemaFragment.fragmentId -> binding.bottomNavigation.selectedItemId =
                homeCinemaFragment.fragmentId
            else -> return true
        }
        return false
    }

    /**
     * Goes through selectedItemId rather than openFragment, so the navigation listener also
     * applies the D-Day colors.
     */
    fun openNewsFragment() {
        binding.bottomNavigation.selectedItemId = homeNewsFragment.fragmentId
    }

    fun openAtHomeFragment() {
        binding.bottomNavigation.selectedItemId = homeAtHomeFragment.fragmentId
    }

    /**
     * Returns null when the profile fragment has no view compositor yet.
     */
    fun refreshProfileFragment() = homeProfileFragment.baseView?.showMacHomeIfNeeded()

    /**
     * super runs first, then the page trace starts and the search bar VM is registered against the
     * search bar binding.
     */
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        PerformanceTrace.HOME_PAGE.startTrace()
        searchVM = viewCompoManager.addStartableVM(HomeSearchBarVM::class, binding.searchBar, params)

        // Restore fragments from the saved state or create new ones
        baseActivity(ctx)?.supportFragmentManager?.let { fragmentManager ->
            savedInstanceState?.let {
                // Each tab is taken from the fragment manager's saved reference or created new. A
                // fresh at-home tab reads "active_filter", and a fresh news tab reads
                // "active_section" and "active_filter"; both default to "".
                homeCinemaFragment = fragmentManager.getFragment(
                    it,
                    CINEMA_FRAGMENT
                ) as HomeCinemaFragment? ?: HomeCinemaFragment()
                homeAtHomeFragment = fragmentManager.getFragment(
                    it,
                    AT_HOME_FRAGMENT
                ) as HomeAtHomeFragment? ?: HomeAtHomeFragment().newInstance(
                    it.getString("active_filter", "")
                )
                homeNewsFragment = fragmentManager.getFragment(
                    it,
                    NEWS_FRAGMENT
                ) as HomeNewsFragment? ?: HomeNewsFragment.newInstance(
                    it.getString("active_section", ""),
                    it.getString("active_filter", "")
                )
                homeProfileFragment = fragmentManager.getFragment(
                    it,
                    PROFILE_FRAGMENT
                ) as HomeProfileFragment? ?: HomeProfileFragment()
                // Falls back to the cinema tab when no id was saved.
                activeFragmentId =
                    it.getInt(ACTIVE_FRAGMENT_ID, homeCinemaFragment.fragmentId)
                closeSearch()
                // post defers the clear to a later turn of the UI thread's message queue instead
                // of running it inline.
                binding.searchBar.searchInput.post{
                    binding.searchBar.searchInput.setText("")
                }
            }

            // An empty manager means nothing was restored, so all four tabs are added hidden, with
            // cinema added last. After a recreation the restored fragments are already attached,
            // and adding them again would throw IllegalStateException.
            if (fragmentManager.fragments.size == 0) {
                fragmentManager.beginTransaction()
                    .add(R.id.container, homeProfileFragment)
                    .hide(homeProfileFragment)
                    .add(R.id.container, homeAtHomeFragment)
                    .hide(homeAtHomeFragment)
                    .add(R.id.container, homeNewsFragment)
                    .hide(homeNewsFragment)
                    .add(R.id.container, homeCinemaFragment)
                    .hide(homeCinemaFragment)
                    .commit()
            }
        }

        // Returning true lets the navigation bar display the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener {
            openFragment(it.itemId)
            setColorsWhenDDay(it.itemId)
            true
        }

        manageAtHomeBadge()

        if (DDayOpe.currentDDayOpe is DualThemeDDay) {
            val dualDDay = DDayOpe.currentDDayOpe as DualThemeDDay
            // Recolors for whichever tab is selected whenever the dual theme changes, tied to this
            // compositor's lifecycle.
            dualDDay.activeTheme?.observe(this) {
                setColorsWhenDDay(binding.bottomNavigation.selectedItemId)
            }
        }

        // A logged-in user whose CGU status is null is sent to the profile tab. Otherwise the
        // restored or default tab is kept.
        activeFragmentId =
            if (MACLoginManager.isLoggedIn() && MACLoginManager.isCguValidated() == null)
                homeProfileFragment.fragmentId else activeFragmentId
        binding.bottomNavigation.selectedItemId = activeFragmentId

        // Only an explicit false shows the CGU popup. A null status takes the profile redirect
        // above instead.
        if (MACLoginManager.isLoggedIn() && MACLoginManager.isCguValidated() == false) {
            binding.layoutCgu.visibility = View.VISIBLE

            val cguVM = CguVM()
            binding.popCgu.apply {
                setContent {
                    DSTheme {
                        PopupCGU(cguVM)
                    }
                }
            }

            // Dismissal hides the popup layout and calls changeHpComponentsState(true) only when
            // the hosting activity is a HomeActivity.
            cguVM.dismiss.observe(this) {
                binding.layoutCgu.visibility = View.GONE
                val currentActivity = ctx.activity()
                if (currentActivity is HomeActivity) {
                    currentActivity.changeHpComponentsState(true)
                }
            }
        }
    }

    override fun getStartableParams() = NoConfig()

    /**
     * Returns a lambda to run later rather than acting immediately. Unhandled actions fall through
     * to super.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSearch -> ({
                // The isAdded guard stops a second tap from stacking a second search transaction.
                // The back stack entry pushed here is what closeSearch pops.
                if (!searchFragment.isAdded) {
                    fragmentManager?.beginTransaction()
                        ?.setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                        ?.addToBackStack(null)
                        ?.add(R.id.container, searchFragment)
                        ?.commit()

                    setSearchBarFocusState()
                }
            })

            is ClickMenuPlus -> ({
                PlusActivity.startActivity(ctx)
            })

            is ClickSearchIcon -> ({
                // Routes through the activity's back handling, then hides the keyboard from the
                // search input's window.
                ctx.activity()?.onBackPressed()
                (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    binding.searchBar.searchInput.windowToken,
                    0
                )
            })

            else -> super.getHandler(action)
        }
    }

    /**
     * Focus is requested before showSoftInput so the keyboard attaches to the search input.
     */
    private fun setSearchBarFocusState() {
        binding.searchBar.searchInput.requestFocus()
        (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            binding.searchBar.searchInput,
            0
        )
    }

    /**
     * All three conditions must hold: an active, undismissed campaign, the cinema tab, and ads
     * enabled. Each qualifying switch builds a new PulseViewCompositor with a new ad request.
     */
    private fun setupPulseView(fragmentId: Int) {
        if (DataManager.isPulseCampaignActivatedAndNotDismissed() &&
            fragmentId == homeCinemaFragment.fragmentId &&
            AdsManager.isEnabled
        ) {
            binding.pulse.root.visibility = View.VISIBLE
            PulseViewCompositor(binding.pulse)
                .createViewStartable(
                    SingleConfig(
                        NativeAdRequester().getAd(
                            R.string.dfp_ad_unit_home_movies_page,
                            R.string.dfp_value_target_pulse
                        )
                    )
                )
        } else {
            binding.pulse.root.visibility = View.GONE
        }
    }

    private fun tagBottomNavigation(fragmentId: Int) {
        // The news and unknown branches yield null, so no tags are sent for those tabs. The
        // profile screen name depends on the login state at the moment of switching.
        val tag = when (fragmentById(fragmentId)) {
            is HomeCinemaFragment -> "Cinema_Main"
            is HomeAtHomeFragment -> "Athome_Streaming_Movies"
            is HomeNewsFragment -> {
                ((homeNewsFragment.baseView as HomeNewsViewCompositor?)?.vm?.segmentedListState?.value?.config?.value
                        as HomeNewsQueryState?)?.tagQuery() ?: HomeNewsQueryState().tagQuery()
                null
            }

            is HomeProfileFragment -> if (MACLoginManager.isLoggedIn()) {
                "My_Profile"
            } else {
                "My_Connexion_Main"
            }

            else -> null
        }

        // Non-null only for the cinema and at-home tabs. The profile tab still sends a GA4Tagger,
        // with a null value.
        val ga4Value = when (fragmentById(fragmentId)) {
            is HomeCinemaFragment -> "cinema"
            is HomeAtHomeFragment -> "athome"
            is HomeNewsFragment -> null
            is HomeProfileFragment -> null
            else -> null
        }

        // For the at-home tab, custom dimensions from its view compositor are attached when
        // available; otherwise only the screen name is sent. Every tagged switch then sends the
        // GA, Batch and GA4 taggers in that order.
        if (tag != null) {
            TaggingModule().apply {
                if(tag == "Athome_Streaming_Movies"){
                    val customDimensions = (homeAtHomeFragment.baseView as? HomeAtHomeViewCompositor)?.customDims()
                    if(customDimensions == null){
                        tag(GATagger(screenName = tag))
                    } else {
                        (homeAtHomeFragment.baseView as? HomeAtHomeViewCompositor)?.customDims()?.let {
                            tag(GATagger(screenName = tag, customDims = it))
                        }
                    }
                }else{
                    tag(GATagger(screenName = tag))
                }
                tag(BatchScreenTagger(tag))
                tag(GA4Tagger(ga4Value))
            }
        }
    }

    /**
     * Does nothing when outState or the base activity is null. The saved item id comes from the
     * navigation bar rather than from activeFragmentId.
     */
    fun saveInstanceState(outState: Bundle?) {
        baseActivity(ctx)?.supportFragmentManager?.let { fragmentManager ->
            outState?.let {
                fragmentManager.putFragment(
                    it,
                    CINEMA_FRAGMENT,
                    homeCinemaFragment
                )
                fragmentManager.putFragment(
                    it,
                    AT_HOME_FRAGMENT,
                    homeAtHomeFragment
                )
                fragmentManager.putFragment(
                    it,
                    NEWS_FRAGMENT,
                    homeNewsFragment
                )
                fragmentManager.putFragment(
                    it,
                    PROFILE_FRAGMENT,
                    homeProfileFragment
                )
                it.putInt(
                    ACTIVE_FRAGMENT_ID,
                    binding.bottomNavigation.selectedItemId
                )
            }
        }
    }

    /**
     * Throws like fragmentById when activeFragmentId matches no tab.
     */
    val activeFragment: HomeFragment<*, *>
        get() = fragmentById(activeFragmentId)

    /**
     * Resolved on every access. It is null when ctx has no base activity, which makes every
     * fragmentManager?. chain here a no-op.
     */
    val fragmentManager: FragmentManager?
        get() = baseActivity(ctx)?.supportFragmentManager

    /**
     * Bundle keys shared by saveInstanceState and the restore in createViewStartable.
     */
    companion object {
        const val CINEMA_FRAGMENT = "cinema_fragment"
        const val AT_HOME_FRAGMENT = "at_home_fragment"
        const val NEWS_FRAGMENT = "news_fragment"
        const val PROFILE_FRAGMENT = "profile_fragment"
        const val ACTIVE_FRAGMENT_ID = "active_fragment_id"
    }
}
