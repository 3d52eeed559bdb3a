/*
 * Opens the series version of the shared production list screen. The companion builds an intent
 * that always carries the chosen tab and carries a user id only when one is given. The activity
 * supplies a MACSerieListVM and an analytics screen name. The screen name is read from the vm's
 * selected tab and whether the list belongs to the current user.
 */
package com.galbelix.archibien.app.myallocine.myseries.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListActivity
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.myseries.viewmodel.MACSerieListVM
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class MACSerieListActivity : MACProductionListActivity() {

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context,
            userId: String?,
            tab: MACProductionListPageTabs
        ) {
            context.startActivity(getStartIntent(context, userId, tab))
        }

        fun getStartIntent(
            context: Context,
            userId: String?,
            tab: MACProductionListPageTabs
        ): Intent {
            val intent = Intent(context, MACSerieListActivity::class.java)

            BundleManager()
                .attachMACProductionListTab(tab)
                .into(intent)
            // With a null userId no user extra is written, while the tab extra above is always
            // attached; both go into the same intent through separate BundleManager instances.
            userId?.let {
                BundleManager()
                    .attachUserId(it)
                    .into(intent)
            }
            return intent
        }
    }

    /**
     * This is a getter, so the name is worked out again on each read. SEEN gives "My_TVSeries_All"
     * or "My_Other_TVSeriesFollowing". Any other tab, including a null selection since null is not
     * equal to SEEN, gives the watchlist names.
     */
    override val gAScreenTAG: String get() =
        if (vm.selectedTab.value == MACProductionListPageTabs.SEEN)
            if (vm.isThisCurrentUser) "My_TVSeries_All"
            else "My_Other_TVSeriesFollowing"
        else
            if (vm.isThisCurrentUser) "My_TVSeries_Watchlist"
            else "My_Other_TVSeriesWatchlist"

    override var vm: MACProductionListVM = MACSerieListVM()
}
