package com.galbelix.archibien.base.recycler.ui.layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row of items. The context a layout manager takes is not used by it, so none is
 * needed.
 */
class HorizontalLayoutManager : LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
