/*
 * A view model that starts itself with a fixed "no results" configuration.
 */
package com.galbelix.archibien.common.empty.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.AutomaticTwoLinesErrorVM

class DefaultEmptyVM : AutomaticTwoLinesErrorVM() {

    init {
        // The context must be usable by the time this init runs, because the model reads strings
        // in its constructor.
        start(SingleJustConfig(DefaultEmptyModel(context)))
    }
}
