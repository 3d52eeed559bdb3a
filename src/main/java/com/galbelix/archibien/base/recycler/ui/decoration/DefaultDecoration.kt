package com.galbelix.archibien.base.recycler.ui.decoration

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R

/**
 * The spacing lists use unless they choose another: items spaced by spacing_small, rows without
 * space before the first item and after the last one.
 */
object DefaultDecoration {
    fun getDecoration(context: Context, layoutManager: RecyclerView.LayoutManager?): RecyclerView.ItemDecoration {
        val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        return if (horizontal) SpacingDecoration(0, spacing, spacing, false) else SpacingDecoration(spacing, spacing, spacing, true)
    }
}
