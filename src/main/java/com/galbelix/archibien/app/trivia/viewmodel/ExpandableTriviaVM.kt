/*
 * Makes a trivia cell expandable: ClickTrivia yields a handler toggling maxLines, while other
 * actions fall back to TriviaVM.
 */
package com.galbelix.archibien.app.trivia.viewmodel

import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.ReviewVM

class ExpandableTriviaVM : TriviaVM() {

    override fun getHandler(action: Action) = when (action) {
        is ClickTrivia -> {
            {
                with(maxLines){
                    // For example, DEFAULT_MAX_LINES becomes Int.MAX_VALUE, and any other value,
                    // null included, resets to DEFAULT_MAX_LINES.
                    value = if (value != ReviewVM.DEFAULT_MAX_LINES) ReviewVM.DEFAULT_MAX_LINES else Int.MAX_VALUE
                }
            }
        }
        else -> super.getHandler(action)
    }
}
