/*
 * Builds the at-home screen in Compose and tags user clicks for analytics. On view start it
 * creates a filter bottom sheet and a filter button that opens it. It also sets which switch side
 * starts selected and seeds the segmented list, then hands everything to AtHomeScreen. Clicks on
 * videos, movies and series are tagged, then passed to the base handler. The movie and series
 * event names depend on whether the SVOD tab is selected.
 */
package com.galbelix.archibien.app.home.view

import android.util.SparseArray
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.AtHomeQueryType
import com.galbelix.archibien.app.home.state.HomeAtHomeQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeTutorialVM
import com.galbelix.archibien.app.home.viewmodel.HomeAtHomeVM
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.svod.viewmodel.SvodProvidersAtHomeFilterListVM
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.composable.TextSwitchValue
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import com.gardenor.analytics.ga.Category

class HomeAtHomeViewCompositor(
    binding: ViewComposeOnlyBinding,
    private val initialQuery: AtHomeQueryType = AtHomeQueryType.MOVIE,
) : BaseViewCompositor<ViewComposeOnlyBinding, NoConfig>(binding) {

    /**
     * Set only in createViewStartable; until then opening or closing the filters does nothing.
     */
    private var bottomSheetState: SingleBottomSheetState? = null
    /**
     * Assigned from inside the composition, so it stays null until the content first composes.
     */
    private var modalBottomSheetState: ModalBottomSheetState? = null
    val vm = HomeAtHomeVM()
    var providersListVM = SvodProvidersAtHomeFilterListVM()

    /**
     * Each of the three tagged actions gets a lambda that tags first and then runs the base
     * handler if one exists. Every other action goes straight to the base class and may get null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    // A video without a related entity sends no tags but still reaches the base
                    // handler.
                    action.video.value?.relatedEntity
                        ?.let {
                            // Sends two separate events for one trailer click, each through its
                            // own TaggingModule built from the entity's meta info.
                            TaggingModule(MetaInfoRequester.metaInfo(it.id))
                                .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                            TaggingModule(MetaInfoRequester.metaInfo(it.id))
                                .tag(GATagger(Category.UX, "Clic", "Athome_Vod_Play_Trailer"))
                        }
                    super.getHandler(action)?.invoke()
                }
            }

            is ClickMovie -> {
                {
                    // Any tab other than SVOD, including none, gives the Vod event name.
                    TaggingModule().tag(
                        GATagger(
                            Category.UX, "Clic",
                            if (vm.selectedTab.value == AtHomeTabs.SVOD) "Streaming_To_Movie_Page" else "Vod_To_Movie_Page"
                        )
                    )
                    super.getHandler(action)?.invoke()
                }
            }

            is ClickSerie -> {
                {
                    TaggingModule().tag(
                        GATagger(
                            Category.UX, "Clic", if (vm.selectedTab.value == AtHomeTabs.SVOD)
                                "Streaming_To_TVserie_Page"
                            else
                                "Vod_To_TVserie_Page"
                        )
                    )
                    super.getHandler(action)?.invoke()
                }
            }

            else -> super.getHandler(action)
        }
    }

    /**
     * The GA custom dimensions of the current filters; null until the list has a query.
     */
    fun customDims(): SparseArray<String>? =
        vm.segmentedListState.value?.config?.value?.filtersTaggingCustomDims()

    /**
     * closes the filter bottom sheet if the [modalBottomSheetState] is visible, returns true if it was
     */
    fun closeFiltersIfOpen(): Boolean {
        // The "== true" check makes a sheet state that is not yet created count as not visible, so
        // the method returns false.
        return if (modalBottomSheetState?.isVisible == true) {
            // Closes through the SingleBottomSheetState wrapper, not through the modal state that
            // was checked.
            bottomSheetState?.closeSheet()
            true
        } else false
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // A new tutorial VM is made on each call and is only reachable from the composed screen.
        val vmHomeTutorial = HomeAtHomeTutorialVM()

        // The sheet content receives the shared vm and the argument the sheet passes in.
        bottomSheetState = SingleBottomSheetState(
            bottomSheetScreen = { AtHomeFilterBottomSheetContent(vm, it) }
        )
        // filter button opens the filter bottom sheet
        val filterItem = FilterButtonSegmentedItemState<HomeAtHomeQueryState>(
            title = ctx.getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            openFilters = {
                this.bottomSheetState?.openSheet()
            },

            )
        // set appropriate option / ui state to be selected at the beginning
        vm.defaultSwitchSelected.value = if (initialQuery == AtHomeQueryType.MOVIE)
            // MOVIE selects LEFT; any other query type selects RIGHT.
            TextSwitchValue.LEFT else TextSwitchValue.RIGHT
        vm.filterButtonState = filterItem

        // Starts the list with the initial query and keeps only the non-null entries of
        // svodSegmentedList.
        vm.segmentedListState.value = SegmentedListState(
            initialConfig = HomeAtHomeQueryState(initialQuery),
            initialSegmentedItemsList = vm.svodSegmentedList.filterNotNull()
        )
        binding.content.setContent {
            DSTheme {
                // The remembered state is kept across recompositions and exposed through the field
                // for closeFiltersIfOpen.
                modalBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                // Both "!!" values are non-null here: bottomSheetState was set above in this
                // method, and the modal state was assigned just before.
                AtHomeScreen(
                    vm = vm,
                    providers = providersListVM,
                    homeAtHomeTutorialVM = vmHomeTutorial,
                    filterModal = bottomSheetState!!,
                    scaffoldState = modalBottomSheetState!!,
                    viewCompositor = this
                )
            }
        }
    }
}
