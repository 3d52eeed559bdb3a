package com.galbelix.archibien.base.recycler.ui.layoutmanager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list, in spanCount columns. The context a layout manager takes is not used by it,
 * so none is needed.
 */
class VerticalLayoutManager(spanCount: Int = 1) :
    GridLayoutManager(null, spanCount, RecyclerView.VERTICAL, false)
