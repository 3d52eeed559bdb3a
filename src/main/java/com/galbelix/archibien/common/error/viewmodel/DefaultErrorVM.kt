/*
 * Error view model that starts at once with the generic error model.
 */
package com.galbelix.archibien.common.error.viewmodel

import com.galbelix.archibien.common.config.SingleJustConfig

class DefaultErrorVM : AutomaticTwoLinesErrorVM() {
    init {
        start(SingleJustConfig(DefaultErrorModel(context)))
    }
}
