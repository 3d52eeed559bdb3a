/*
 * Shows the current user's theaters as a paged Compose list with an ad banner above the rows.
 * onCreate reads the stored user id, finishes when there is none, sends three screen tags and
 * hands the id to MACTheatersPage. The page builds a paging view model from that id and renders
 * each loaded item as a TheaterItem. The companion starts the screen, sending logged-out users
 * through a login sheet first.
 */
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.DSTheme
import kotlin.jvm.JvmStatic
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.composable.TheaterItem
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.MACTheatersListPagingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.common.composable.BaseVerticalTypedList
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.gardenor.core.ads.compose.EasyBannerContainer
import com.gardenor.core.ads.google.dfp.compose.EasyDfpBannerContainerState
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

class MACTheatersActivity : BaseComposableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is read from stored preferences, not from the intent, which getStartIntent builds
        // without extras.
        val userId = UserSharedPreferences.currentUser?.id
        if (userId == null) {
            finish() // No current user, so there is nothing to show
            return
        }

        // Three taggers record the same screen view, each under its own screen name.
        TaggingModule().apply {
            tag(GATagger("Showtimes_My_Theaters"))
            tag(BatchScreenTagger("Showtimes_My_Theaters"))
            tag(GA4Tagger("cinema/my_theaters"))
        }

        setContent {
            DSTheme {
                // The activity itself is passed as the action handler for actions raised inside
                // the page.
                MACTheatersPage(
                    userId = userId,
                    actionHandler = this
                )
            }
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MACTheatersActivity::class.java)
        }

        /**
         * Request code passed by startActivityForResult, so the result comes back to the caller
         * tagged with it.
         */
        private const val MAC_THEATERS_TOKEN = 4

        @JvmStatic
        fun startActivity(context: Context) {
            // The sheet's callback re-enters this method, so login is checked again before the
            // screen opens.
            if (MACLoginManager.isLoggedIn()) {
                context.startActivity(getStartIntent(context))
            } else {
                context.showLoginBottomSheet {
                    startActivity(context)
                }
            }
        }

        /**
         * Unlike startActivity, this path opens the screen without a login check; onCreate still
         * finishes when no current user is stored.
         */
        fun startActivityForResult(context: Context, activity: Activity) {
            ActivityCompat.startActivityForResult(
                activity,
                getStartIntent(context),
                MAC_THEATERS_TOKEN,
                null
            )
        }
    }
}

@Composable
fun MACTheatersPage(userId: String?, actionHandler: ActionHandler) {
    // The same banner state is loaded here and handed to the list header, so the header shows what
    // this request loads; the ad unit comes from a string resource.
    val bannerState = rememberEasyDfpBannerContainerState()
    bannerState.loadBannersIfNotPremium(
        AdsManager.easyDfpBannerArgs(
            LocalContext.current,
            R.string.dfp_ad_unit_home_showtimes_my_theater
        )
    )

    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        CommonSmallTopAppBarWithLoginButton(isRoot = false)
    }, containerColor = DSTheme.colors.background.background_primary) {
        // Keyed on userId, so the paging view model survives recomposition and is rebuilt only
        // when the id changes; internalId is left null.
        val viewModel = remember(userId) {
            MACTheatersListPagingVM(
                MACTheatersListQueryWrapper(
                    internalId = null,
                    userId = userId
                )
            )
        }
        // The banner is added as a header item before the theater rows, and MACTheatersEmptyView
        // is passed as the list's empty content.
        BaseVerticalTypedList(
            modifier = Modifier.padding(it),
            pagingVM = viewModel,
            headersListItemScope = {
                bannerHeader(bannerState)
            },
            empty = { MACTheatersEmptyView() },
        ) { data, _, _ ->
            val theaterState = remember {
                // The state is built and filled only when this row first composes; every row gets
                // hasFavorite set to true.
                TheaterState(hasFavorite = true).apply {
                    setData(
                        data
                    )
                }
            }
            // The view model's load state is shared with every row.
            TheaterItem(state = theaterState, pageLoadState = viewModel.loadState)
        }
    }
}

@Composable
fun MACTheatersEmptyView() {
    DSEmptyView(
        picture = DSEmptyViewPicture.PulpFiction,
        title = stringResource(R.string.empty_no_theater_registerd_title),
        subtitle = stringResource(R.string.mac_my_theaters_empty_view_message),
    )
}

/**
 * Adds one full-width list item that hosts the banner container for the given state.
 */
fun LazyListScope.bannerHeader(bannerState: EasyDfpBannerContainerState) {
    item {
        EasyBannerContainer(
            state = bannerState,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
