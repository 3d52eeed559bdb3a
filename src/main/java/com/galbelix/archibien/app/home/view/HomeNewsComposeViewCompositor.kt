/*
 * Sets up the home news screen inside a Compose-only view binding. On start it creates the filter
 * bottom sheet, fetches the program filter list once, wires a filter button that opens the sheet,
 * seeds the segmented list, and, when ads are enabled, loads a sponsored news item into the view
 * model. Then it sets the Compose content. `modalBottomSheetState` is assigned only during
 * composition, so `closeFiltersIfOpen` returns false until the page has been composed.
 */
package com.galbelix.archibien.app.home.view

import android.util.Log
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import request.type.SpecialOperationTargetCode

@OptIn(ExperimentalMaterialApi::class)
class HomeNewsComposeViewCompositor(binding: ViewComposeOnlyBinding) : BaseViewCompositor<ViewComposeOnlyBinding, NoConfig>(binding) {

    val vm = HomeNewsVM()
    /**
     * Pairs of program title and id for the filter sheet. The array stays empty until the request
     * succeeds, and being empty is what triggers the request.
     */
    var programsItems: Array<Pair<String, String>> = emptyArray()
    private var bottomSheetState: SingleBottomSheetState? = null
    private var modalBottomSheetState: ModalBottomSheetState? = null

    private fun retrieveProgramsFilter() {
        // After one successful load, later calls skip the network. On error the array stays empty,
        // so the next call tries again.
        if (programsItems.isEmpty()) {
            Requester.programsListApollo(ProgramListQueryWrapper.list())
                    .subscribe(object : BaseObserver<ProgramList>() {
                        override fun onSuccess(programs: ProgramList) {
                            // Only programs that have at least one episode are offered as filters
                            programsItems = programs.dataList
                                    .filter { it.episodeCount > 0 }
                                    .map { it.title!! to it.id }
                                    .toTypedArray()
                        }

                        override fun onError(e: Throwable) {
                            Log.w("retrieveProgramsFilter", "Error ${e.message}")
                        }
                    })
        }
    }

    /**
     * Tells the caller whether this call closed an open filter sheet. True means it did; false
     * means nothing was visible.
     */
    fun closeFiltersIfOpen(): Boolean {
        // Before composition the state is null, so this check is false.
        if (modalBottomSheetState?.isVisible == true) {
            bottomSheetState?.closeSheet()
            return true
        }
        return false
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The lambda reads the `programsItems` property each time it runs. Filters that arrive
        // after this point are used on later runs.
        bottomSheetState = SingleBottomSheetState { sheetState ->
            HomeNewsFilterBottomSheetContent(vm, programsItems, sheetState)
        }

        // The request is asynchronous, so `programsItems` may still be empty when the page first
        // shows.
        retrieveProgramsFilter()

        vm.filterButtonState = FilterButtonSegmentedItemState(
                title = ctx.getString(R.string.general_filter_title),
                icon = DSIcon.Filter,
                onClick = { bottomSheetState?.openSheet() }
        )

        // `filterNotNull` drops any null segments before the list is handed to the page.
        vm.segmentedListState.value = SegmentedListState(
                queryState = HomeNewsQueryState(),
                segmentedList = vm.newsSegmentedList.filterNotNull()
        )

        if (AdsManager.isEnabled()) {
            AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.NEWS))
                    .subscribe(object : BaseObserver<Operation>() {
                        override fun onSuccess(data: Operation) {
                            // Only the first target's news is used. It is marked sponsored before
                            // it is published. The production comes from the first main entry and
                            // may be null. This observer does not override `onError`.
                            data.target
                                    ?.firstOrNull()
                                    ?.news
                                    ?.let {
                                        it.sponsored = true
                                        vm.sponsoredNews.value = it
                                        vm.sponsoredProduction.value = data.main?.getOrNull(0)?.entity
                                    }
                        }
                    })
        }

        binding.content.setContent {
            DSTheme {
                // Remembered across recompositions and kept in the field so `closeFiltersIfOpen`
                // can check whether the sheet is visible.
                modalBottomSheetState = rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true
                )

                HomeNewsPage(
                        viewModel = vm,
                        bottomSheetState = bottomSheetState!!,
                        modalBottomSheetState = modalBottomSheetState!!,
                        viewCompositor = this
                )
            }
        }
    }
}
