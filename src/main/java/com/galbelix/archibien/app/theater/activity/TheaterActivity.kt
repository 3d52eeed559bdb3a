package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.showtimelist.composable.ShowtimesBottomSheetContent
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.app.showtimelist.viewmodel.MovieShowtimesListVM
import com.galbelix.archibien.app.showtimelist.viewmodel.ShowtimeDatesListNewVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theater.viewmodel.TheaterMoreInfoListVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterShowtimesVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.SearchEmergenceVM
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.firebase.trace.PerformanceTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetScreen
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.data.DataManager

class TheaterActivity : BaseComposableActivity() {

    private lateinit var theaterInfoListVM : TheaterMoreInfoListVM
    lateinit var movieShowtimesListVM : MovieShowtimesListVM
    lateinit var theaterEmergenceVM : SearchEmergenceVM
    private lateinit var theaterIdentifier : EntityIdentifier
    val vm = TheaterShowtimesVM(false, false, TheaterInfoTechnoAnchor.TOP, true)
    val showtimeDatesListVM = ShowtimeDatesListNewVM()

    override fun getHandler(action: Action): (() -> Unit)? {
        // For ClickMovie the returned handler is never null: it always tags the click, then runs
        // the default handler if one exists.
        return when (action) {
            is ClickMovie -> {
                {
                    TaggingModule().tag(GATagger("UX", "Clic", "Theater_to_movie_page"))
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // Stores the deeplink code in this activity's intent as a theater legacy id, where
        // extractLegacyId in onCreate reads it.
        destinationInfo.code()?.let { resolvedCode ->
            BundleManager()
                .attachLegacyId(LegacyIdentifier(resolvedCode, MetaModel.MODEL_TYPE.theater))
                .into(getIntent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PerformanceTrace.THEATER_PAGE.startTrace()
        val bundleManager = BundleManager().from(this)
        val extractTheaterId = bundleManager.extractTheaterId()
        val extractLegacyId = bundleManager.extractLegacyId()
        // Without either id there is nothing to load, so the activity closes before any lateinit
        // property is set; the later code assumes at least one id is present.
        if(extractTheaterId==null && extractLegacyId == null) {
            finish()
            return
        }
        theaterIdentifier = EntityIdentifier(extractTheaterId, extractLegacyId)
        // Visit counting takes the plain theater id first and falls back to the legacy internal
        // id. The view models below use graphId instead.
        val resolvedTheaterId = extractTheaterId ?: extractLegacyId?.internalId ?: ""

        DataManager.incrementVisitOnTheater(resolvedTheaterId)

        // The theater id must be set on vm before start is called so the first queries target this
        // theater.
        val id = theaterIdentifier.graphId
        vm.setTheaterId(id)
        vm.queryState.theaterId = id
        theaterInfoListVM = TheaterMoreInfoListVM(id)

        movieShowtimesListVM = MovieShowtimesListVM(
            MovieShowtimesListQueryWrapper(theaterId = id)
        )
        movieShowtimesListVM.theaterId = id

        vm.start(id)
        showtimeDatesListVM.start(id)
        theaterEmergenceVM = SearchEmergenceVM(id)
        theaterEmergenceVM.start()
        val theaterShowtimesBottomSheetState = BottomSheetState(
            listOf(
                getLoginBottomSheetScreen(),
                BottomSheetScreen(id = "THEATER_INFO", sheetContent = {
                    TheaterInfoBottomSheetContent(
                        theaterState = vm.theaterState,
                        theaterMoreInfoListVM = theaterInfoListVM
                    )
                }),
                BottomSheetScreen(id = "FILTER_MODAL", sheetContent = {
                    TheaterShowtimesFilterBottomSheetContent(
                        vm = vm,
                        theaterInfoState = vm.theaterState,
                        bottomSheetState = it
                    )
                }),
                BottomSheetScreen(id = "SHOWTIMES", sheetContent = {
                    ShowtimesBottomSheetContent(
                        vm = vm.showtimeItemState,
                        bottomSheetState = it,
                        macAds = vm.macDoAdsDealState
                    )
                })))
        // Keeping the sheet state on vm lets retrieveBottomSheetState return it. It returns null
        // if onCreate finished early.
        vm.bottomSheetState.value = theaterShowtimesBottomSheetState
        vm.filterButtonState = FilterButtonSegmentedItemState(
            title = applicationContext.getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            onOpenDropdown = {
                theaterShowtimesBottomSheetState.openSheet("FILTER_MODAL")
            })
        vm.segmentedListState.value = SegmentedListState(vm.queryState, vm.segmentedItemsList)

        setContent {
            DSTheme {
                TheaterShowtimesPage(
                    vm = vm,
                    theaterEmergenceVM = theaterEmergenceVM,
                    showtimeDatesListVM = showtimeDatesListVM,
                    movieShowtimesListVM = movieShowtimesListVM,
                    theaterShowtimesBottomSheetState = theaterShowtimesBottomSheetState,
                    activity = this
                )
            }

            // After a successful login vm restarts, so the showtimes reload with the signed-in
            // state.
            addLoginSuccessCallback {
                vm.restart()
            }
        }
    }

    override fun retrieveBottomSheetState(): BottomSheetState? {
        return vm.bottomSheetState.value
    }

    companion object {

        fun getStartIntent(context: Context, theaterId: String): Intent {
            val intent = Intent(context, TheaterActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            BundleManager()
                .attachTheaterId(theaterId)
                .into(intent)
            return intent
        }

        /**
         * Exposes the method as a static method for Java callers.
         */
        @JvmStatic
        fun startActivity(context: Context, theaterId: String) {
            context.startActivity(getStartIntent(context, theaterId))
        }
    }
}
