/*
 * Fragment for the home screen's at-home tab. createView builds the compositor with a query type
 * picked from the "filter" argument, which newInstance stores. onItemSelected runs when the tab is
 * chosen: it saves a new thematic list tag and refreshes the badge, disables the home components
 * until the tutorial has been seen, and tags the current query. onResume copies the stored
 * providers into the view models when they differ. Back presses close any open filters first.
 */
package com.galbelix.archibien.app.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.view.HomeAtHomeViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import com.galbelix.archibien.old.data.DataManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeAtHomeFragment :
    HomeFragment<HomeAtHomeViewCompositor, NoConfig>() {
    override val fragmentId: Int = R.id.at_home

    /**
     * Returns true only when the compositor reports that it closed open filters, and false when
     * there is no view.
     */
    override fun interceptBackPress(): Boolean = baseView?.closeFiltersIfOpen() ?: false

    /**
     * Because this is a member function, it must be called on an existing instance. It returns a
     * separate new fragment whose "filter" argument createView reads.
     */
    fun newInstance(filter: String): HomeAtHomeFragment =
        HomeAtHomeFragment().apply {
            arguments = bundleOf("filter" to filter)
        }

    override fun onItemSelected() {
        super.onItemSelected()
        // Only runs when a tag is present and differs from the last one stored. It stores the tag
        // and asks HomeActivity to update the at-home badge.
        if (DataManager.thematicListTag != null &&
            DataManager.thematicListTag != UserSharedPreferences.userAtHomeTabLastSvodThematicListTag
        ) {
            DataManager.thematicListTag?.let {
                UserSharedPreferences.userAtHomeTabLastSvodThematicListTag = it
            }

            // The badge update is skipped when the host is not a HomeActivity.
            activity(context).let { if (it is HomeActivity) it.homeViewCompositor.manageAtHomeBadge() }
        }

        // Until the tutorial has been seen, each selection posts a task to the main dispatcher
        // that disables the HomeActivity components.
        if (!UserSharedPreferences.userHasSeenAtHomeTutorial) {
            CoroutineScope(Dispatchers.Main).launch {
                activity(context).let {
                    if (it is HomeActivity) {
                        it.changeHpComponentsState(enable = false)
                    }
                }
            }
        }

        // Falls back to a default HomeAtHomeQueryState when the view, view model or config is
        // missing, or when the config has another type, so tagQuery always runs.
        val queryConfig =
            baseView?.vm?.segmentedListState?.value?.config?.value as? HomeAtHomeQueryState
                ?: HomeAtHomeQueryState()
        queryConfig.tagQuery()
    }

    override fun onResume() {
        super.onResume()

        // Compares the selection list with the stored providers. On a mismatch it pushes the
        // stored providers into both view models and clears the first-click flag both in memory
        // and in preferences.
        if (baseView?.providersListVM?.svodProviderSelectionList?.value != UserSharedPreferences.userProviders.toList()) {
            baseView?.vm?.svodSelectedProviders?.value = UserSharedPreferences.userProviders.toSet()
            baseView?.providersListVM?.svodProviderSelectionList?.value = UserSharedPreferences.userProviders
            baseView?.providersListVM?.firstClick = false
            UserSharedPreferences.userAtHomeIsFirstProvidersClick = false
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HomeAtHomeViewCompositor {
        val binding = ViewComposeOnlyBinding.inflate(inflater, container, false)
        val queryType =
            if (arguments?.getString("filter") == "tvseries") {
                AtHomeQueryType.SERIE_SVOD_NEW
            } else {
                AtHomeQueryType.MOVIE
            }

        return HomeAtHomeViewCompositor(binding, queryType)
    }

    override fun getStartableParams(): NoConfig = NoConfig()
}
