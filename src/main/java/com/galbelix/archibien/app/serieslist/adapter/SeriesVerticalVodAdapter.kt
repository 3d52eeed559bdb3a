/*
 * This subclass of the vertical series adapter overrides getVM but returns the same
 * CellSeriesVerticalListVM type, so binding and layout stay the same.
 */
package com.galbelix.archibien.app.serieslist.adapter

import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler

class SeriesVerticalVodAdapter(private var actionHandler: ActionHandler? = null) : SeriesVerticalListAdapter(actionHandler) {

    override fun getVM(): CellSeriesVerticalListVM {
        return CellSeriesVerticalListVM()
    }
}
