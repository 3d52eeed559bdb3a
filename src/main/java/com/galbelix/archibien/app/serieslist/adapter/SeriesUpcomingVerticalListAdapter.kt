/*
 * A vertical series list whose cells use CellSeriesUpcomingVerticalListVM in place of the
 * inherited view model; the layout and binding stay the same.
 */
package com.galbelix.archibien.app.serieslist.adapter

import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesUpcomingVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler

class SeriesUpcomingVerticalListAdapter(actionHandler: ActionHandler? = null)
    : SeriesVerticalListAdapter(actionHandler) {
    override fun getVM(): CellSeriesUpcomingVerticalListVM = CellSeriesUpcomingVerticalListVM()
}
