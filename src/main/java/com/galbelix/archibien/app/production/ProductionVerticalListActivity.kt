package com.galbelix.archibien.app.production

import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.activity.ProductionProductListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemFourthLineType
import com.galbelix.archibien.app.production.state.ProductionVerticalItemToggleButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.app.svod.composable.SvodProviderBottomSheet
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SegmentedItemState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.gardenor.analytics.ga.Category

/**
 * Base for production list screens: subclasses supply the view model and override the tabs, tags
 * and item options.
 */
abstract class ProductionVerticalListActivity<T : ApolloListQueryWrapper<*, *, *>> : BaseComposableActivity() {

    open fun setupSegmented(): List<SegmentedItemState<T>> {
        return listOf()
    }

    open fun providersBottomSheetTag(): String = "default"
    open fun screenTaggingLabel(): String? = null

    lateinit var vm: ProductionVerticalListVM<T>
    lateinit var bottomSheetState: BottomSheetState

    open var fourthLineType = ProductionVerticalItemFourthLineType.NONE
    open var toggleButtonType = ProductionVerticalItemToggleButtonType.TRAILER_SMALL
    open var brandButtonType = ProductionVerticalItemBrandButtonType.BOOKING
    open var showRanking = false
    open var checkIsUpcoming = false

    // A VOD click is tagged, then opens the production's product list on the VOD tab
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickProductionVOD) {
            {
                // A null production ignores the click, so nothing is tagged or opened.
                action.production.value?.let {
                    // A null screenTaggingLabel() is formatted as "null", giving "null_VOD_offer".
                    TaggingModule(MetaInfoRequester.metaInfo(it.id)).tag(
                        GATagger(
                            Category.UX,
                            "Clic",
                            "%s_VOD_offer".format(screenTaggingLabel())
                        )
                    )
                    ProductionProductListActivity.startActivity(
                        action.context,
                        it.id,
                        it.hasVodProducts(),
                        it.hasDvdProducts(),
                        ProductTab.VOD
                    )
                }
            }
        } else {
            // Every action other than a VOD click falls back to the base handler.
            super.getHandler(action)
        }
    }

    abstract fun setupVM(): ProductionVerticalListVM<T>

    open fun openProvidersBottomSheet() {
        // A single-sheet state opens its only sheet; any other state picks the sheet by
        // providersBottomSheetTag().
        if (bottomSheetState is SingleBottomSheetState) {
            (bottomSheetState as SingleBottomSheetState).openSheet()
        } else {
            bottomSheetState.openSheet(providersBottomSheetTag())
        }
    }

    open fun setupBottomSheetState(): BottomSheetState {
        return SingleBottomSheetState {
            // The cast throws unless the view model holds a SvodProviderBottomSheetState when the
            // sheet is composed.
            SvodProviderBottomSheet(
                state = vm.providerBottomSheetState.value as SvodProviderBottomSheetState
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        // vm is assigned first because the bottom sheet and segmented setup below both read it.
        vm = setupVM()
        vm.title = bundleManager.extractTitle()

        // Must run after vm is assigned, because the default sheet content reads
        // vm.providerBottomSheetState.
        bottomSheetState = setupBottomSheetState()

        // setupSegmented() is called twice, so overrides should return an equivalent list each
        // time. An empty list leaves segmentedListState unset.
        if (setupSegmented().isNotEmpty()) {
            vm.segmentedListState = SegmentedListState(vm.query, setupSegmented())
        }

        vm.let { viewModel ->
            setContent {
                DSTheme {
                    // As with the VOD tag, a null screenTaggingLabel() gives "null_see_provider".
                    VerticalListPage(
                        vm = viewModel,
                        bottomSheetState = bottomSheetState,
                        providerBottomSheetTag = providersBottomSheetTag(),
                        actionCollector = this,
                        fourthLineType = fourthLineType,
                        toggleButtonType = toggleButtonType,
                        brandButtonType = brandButtonType,
                        showRanking = showRanking,
                        checkIsUpcoming = checkIsUpcoming,
                        bookMovieClickTaggingLabel = "%s_see_provider".format(screenTaggingLabel())
                    )
                }
            }
        }
    }
}
