/*
 * Provides one selectable sort option for a production list query. The option's label is its
 * sort's string resource. Selecting it builds a new query state with that sort and reports the
 * order change to the view model.
 */
package com.galbelix.archibien.app.myallocine.common.activities

import com.galbelix.archibien.app.myallocine.common.state.MACProductionListQueryState
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACProductionListVM
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState
import com.galbelix.data.model.GraphSortingTypeWrapper

/**
 * Every instance passes the same selection token, the simple class name of
 * GraphSortingTypeWrapper, whatever sort it holds.
 */
class MACProductionListSegmentedSortingItem(order: ProductionSort, val vm: MACProductionListVM, selectedByDefault: Boolean = false) : UpdateConfigSegmentedItemState<MACProductionListQueryState, ProductionSort>(
    order,
    selectedByDefault,
    uniqueSelectionToken = GraphSortingTypeWrapper::class.simpleName
) {
    override fun title(): String {
        // The label is looked up through the application context, not a screen context, so the
        // title does not depend on any view being attached.
        return applicationContext.getString(config.associatedString)
    }

    override fun updateConfig(currentConfig: MACProductionListQueryState): MACProductionListQueryState {
        // The tracking call runs in `also` after the copied state is built, so it fires on every
        // call, even when the order is unchanged.
        return currentConfig.copy(order = config).also {
            vm.trackingOrder()
        }
    }
}
