/*
 * Shows a trivia list as a horizontal row with a titled header. Clicking the header opens the full
 * list activity for the same list id. Clicking a trivia also passes the clicked position, so the
 * full list can open at that item. Any other action falls back to the parent's handler.
 */
package com.galbelix.archibien.app.trivialist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivialist.activity.TriviaListActivity
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class TriviaListRowViewCompositor(
    binding: ViewRecyclerCommonBinding
): TriviaListViewCompositor(binding) {

    override fun composeRecycler(params: TriviaListQueryWrapper) {
        super.composeRecycler(params)
        headerDelegate.addDefaultHeader(ctx.getString(R.string.trivias_title), true)
        layoutManager = HorizontalLayoutManager()
        addDecoration(defaultDecoration)
    }

    /**
     * Each branch returns a lambda that is run when the action is handled, rather than starting
     * the activity at once.
     */
    override fun getHandler(action: Action) = when (action) {
        is ClickOnHeader -> { {
                TriviaListActivity.startActivity(action.context, startableParams.finalQuery.variables().id())
            }
        }
        is ClickTrivia -> {
            {
                TriviaListActivity.startActivity(action.context,
                    startableParams.finalQuery.variables().id(), action.listPosition)
            }
        }
        else -> super.getHandler(action)
    }
}
