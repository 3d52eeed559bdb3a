/*
 * A view model that starts itself with a fixed location-request configuration.
 */
package com.galbelix.archibien.common.empty.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.AutomaticTwoLinesErrorVM

class RequestLocationEmptyVM : AutomaticTwoLinesErrorVM() {

    init {
        // The context must be usable by the time this init runs, because the model reads strings
        // immediately.
        start(SingleJustConfig(RequestLocationEmptyModel(context)))
    }
}
