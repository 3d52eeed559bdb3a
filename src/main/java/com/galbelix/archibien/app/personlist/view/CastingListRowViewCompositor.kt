/*
 * Shows the casting as a horizontal row with a titled header, reusing the base casting adapter and
 * view model. A click on the header goes through getHandler to openDedicatedActivity, which
 * subclasses can override to open a different screen.
 */
package com.galbelix.archibien.app.personlist.view

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.activity.CastingListActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class CastingListRowViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListViewCompositor(binding) {

    /**
     * Returns a deferred lambda instead of acting at once; any action other than a header click
     * falls through to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            { openDedicatedActivity(action.context) }
        }
        else -> super.getHandler(action)
    }

    open fun openDedicatedActivity(context: Context) {
        CastingListActivity.startActivity(context, startableParams.graphId)
    }

    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)

        // A horizontal layout with the default decoration replaces the vertical layout and spacing
        // decorations of the full view.
        layoutManager = HorizontalLayoutManager()
        addDecoration(defaultDecoration)

        headerDelegate.addDefaultHeader(ctx.getString(R.string.casting_title), true)
    }

}
