package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.base.recycler.adapter.multiselection.Selection

/** Told the tracker's selection whenever it changes, in a list's edit mode. */
interface OnSelectionChangedListener {
    fun onSelectionChanged(selection: Selection<Long>)
}
