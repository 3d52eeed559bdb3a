/*
 * Loads the emergence ad operation for a theater page and mirrors each loaded Operation into a UI
 * state object. start() attaches a forever observer to the inherited data, then has the base class
 * run one request built from the EMERGENCE code and the THEATER_PAGE target. Each emitted value
 * reaches searchEmergenceState together with theaterId.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.Observer

import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.state.SearchEmergenceState
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig

import request.type.SpecialOperationCode
import request.type.SpecialOperationTargetCode

/**
 * theaterId is not part of the request; it is only handed to the state with every new Operation.
 */
class SearchEmergenceVM(val theaterId: String) : BaseAsyncUpdatableVM<Operation>() {

    // UI state
    val searchEmergenceState = SearchEmergenceState(loadState)

    // Handlers
    override fun onCleared() {
        super.onCleared()
        // observeForever is not bound to any lifecycle, so without this removal the observer would
        // keep receiving data after the view model is cleared.
        data.removeObserver(onDataAvailable)
    }

    // Events
    private val onDataAvailable = Observer<Operation> { searchEmergenceState.setData(it, theaterId) }

    // Lifecycle
    fun start() {
        // Listen to data changes
        data.observeForever(onDataAvailable)

        // Load data
        super.start(
            SingleConfig(
                AdsRequester.operation(
                    OperationQueryWrapper(
                        SpecialOperationCode.EMERGENCE,
                        SpecialOperationTargetCode.THEATER_PAGE
                    )
                )
            )
        )
    }
}
