/*
 * Movie list screen built on the shared production-list activity. The companion builds the launch
 * intent with the chosen tab and an optional user id. The instance supplies a movie view model and
 * picks an analytics screen tag from the selected tab and whether the list belongs to the current
 * user.
 */
package com.galbelix.archibien.app.myallocine.mymovies.activity

import android.content.Context
import android.content.Intent
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListActivity
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.mymovies.viewmodel.MACMovieListVM
import com.galbelix.archibien.base.util.BundleManager

class MACMovieListActivity : MACProductionListActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, userId: String?, tab: MACProductionListPageTabs) {
            context.startActivity(getStartIntent(context, userId, tab))
        }

        fun getStartIntent(context: Context, userId: String?, tab: MACProductionListPageTabs): Intent {
            val intent = Intent(context, MACMovieListActivity::class.java)
            BundleManager().attachMACProductionListTab(tab).into(intent)
            // A null userId leaves the user id extra out of the intent.
            if (userId != null) {
                BundleManager().attachUserId(userId).into(intent)
            }
            return intent
        }
    }

    override var vm: MACProductionListVM = MACMovieListVM()

    override val gAScreenTAG: String get() {
        // Every tab other than SEEN gets one of the watchlist tags.
        return  if(vm.selectedTab.value== MACProductionListPageTabs.SEEN){
                    if (vm.isThisCurrentUser) "My_Movies_Seen" else "My_Other_MovieSeen"
                }else{
                    if (vm.isThisCurrentUser) "My_Movies_Watchlist" else "My_Other_MovieWatchlist"
                }
    }
}
