package com.galbelix.archibien.app.home.view

import android.util.Log
import android.util.SparseArray
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.state.HomeNewsQueryState
import com.galbelix.archibien.app.home.viewmodel.HomeNewsVM
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.programlist.model.Program
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.FilterButtonSegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import request.type.SpecialOperationTargetCode

class HomeNewsViewCompositor(
    binding: ViewComposeOnlyBinding,
    private val selectedNewsTab: HomeNewsTabs = HomeNewsTabs.NEWS
) :
    BaseViewCompositor<ViewComposeOnlyBinding, NoConfig>(binding) {

    val vm = HomeNewsVM()
    private var modalBottomSheetState: ModalBottomSheetState? = null
    private var bottomSheetState: SingleBottomSheetState? = null

    init {
        // Set here so the view model holds the chosen tab before createViewStartable builds the
        // segmented list.
        vm.selectedTab.value = selectedNewsTab
    }

    /**
     * Returns true only when the sheet was visible and a close was requested, so the caller can
     * treat the event as handled.
     */
    fun closeFiltersIfOpen(): Boolean {
        if (modalBottomSheetState?.isVisible == true) {
            bottomSheetState?.closeSheet()
            return true
        }
        return false
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        // The sheet content reads programsItems each time it is invoked, so a list filled in after
        // this call is still shown.
        bottomSheetState = SingleBottomSheetState(
            content = {
                HomeNewsFilterBottomSheetContent(
                    vm = vm,
                    programsItems = programsItems,
                    sheetDismissRequested = it
                )
            }
        )

        retrieveProgramsFilter()

        vm.filterButtonState = FilterButtonSegmentedItemState(
            ctx.getString(R.string.general_filter_title),
            icon = DSIcon.Filter,
            onClick = { bottomSheetState?.openSheet() }
        )

        vm.segmentedListState.value = SegmentedListState(
            state = HomeNewsQueryState(selectedTab = selectedNewsTab),
            items = vm.newsSegmentedList.filterNotNull()
        )

        retrieveNewsAds()

        binding.content.setContent {
            DSTheme {
                // Assigned during composition, so before the first composition this is null and
                // closeFiltersIfOpen returns false.
                modalBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true
                )
                // bottomSheetState is set above before setContent runs, so the non-null assertion
                // holds here.
                HomeNewsPage(
                    vm,
                    bottomSheetState = bottomSheetState!!,
                    modalBottomSheetState = modalBottomSheetState!!,
                    viewCompositor = this
                )
            }
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickNews -> {
                {
                    if (action.news.value?.isSponsored == true) {
                        TaggingModule().tag(
                            GATagger(
                                category = "Emergence",
                                action = "Clic",
                                label = "Other_News",
                                taggingParams = SparseArray<String>().apply {
                                    put(8, vm.sponsoredProduction.value?.id)
                                    put(9, vm.sponsoredProduction.value?.title)
                                    // Slot 22 is written only for a Movie or a missing production;
                                    // any other production leaves it unset.
                                    if (vm.sponsoredProduction.value == null || vm.sponsoredProduction.value is Movie) {
                                        put(22, (vm.sponsoredProduction.value as? Movie)?.distributor)
                                    }
                                }
                            )
                        )
                    }
                    // The tag is sent before the default handler, and the default handler runs
                    // whether or not the news is sponsored.
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    // region Programs filter
    var programsItems = emptyArray<Pair<String, String>>()

    private fun retrieveProgramsFilter() {
        // Requests only while the list is empty; if every program has zero episodes the list stays
        // empty and the next call requests again.
        if (programsItems.isEmpty()) {
            Requester.programsListApollo(ProgramListQueryWrapper.list())
                .subscribe(object :
                    BaseObserver<ProgramList>() {
                    override fun onError(e: Throwable) {
                        Log.w(
                            "retrieveProgramsFilter",
                            "Error ${e.message}"
                        )
                    }

                    override fun onSuccess(programs: ProgramList) {
                        // Only programs with at least one episode are kept, as (title, id) pairs.
                        programsItems =
                            programs.dataList.map { it as Program }
                                .filter { it.episodeCount > 0 }
                                .map { Pair(it.title!!, it.id) }
                                .toTypedArray()
                    }
                })
        }
    }
    // endregion Programs filter

    // region News ads
    private fun retrieveNewsAds() {
        // With ads disabled no request is made, so sponsoredNews and sponsoredProduction keep
        // their view-model values.
        if (AdsManager.isEnabled())
            AdsRequester.operation(
                OperationQueryWrapper(
                    targetCode = SpecialOperationTargetCode.NEWS
                )
            ).subscribe(object : BaseObserver<Operation>() {
                override fun onSuccess(operation: Operation) {
                    // Only the first target's news is used; without it, the sponsored production
                    // is not set either.
                    operation.target?.firstOrNull()?.news?.let {
                        // Flagging the news as sponsored is what makes the ClickNews handler send
                        // its extra tag.
                        it.isSponsored = true
                        vm.sponsoredNews.value = it
                        vm.sponsoredProduction.value = operation.main?.getOrNull(0)?.entity
                    }
                }
            })
    }
//endregion
}
