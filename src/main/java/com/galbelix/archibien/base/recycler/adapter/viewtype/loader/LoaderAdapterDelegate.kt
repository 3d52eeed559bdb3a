/*
 * Shows a loading row in a recycler whose layout manager is linear. When the view is made, it gets
 * side-spacing padding on both ends along the list orientation: left and right when horizontal,
 * top and bottom otherwise. On bind, its size along that orientation is set from its position,
 * then it is shown and painted with the config's background color.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.loader

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.ViewLoaderCommonBinding
import com.gardenor.util.view.ViewUtil

class LoaderAdapterDelegate : RecyclerAdapterDelegate<LoaderViewConfig>() {

  override fun bind(
      view: ViewDataBinding,
      item: LoaderViewConfig,
      position: Int,
      isSelectable: Boolean,
      isSelected: Boolean
  ) {
    // The cast expects the binding made by createView here; any other binding type throws
    // ClassCastException.
    val binding = view as ViewLoaderCommonBinding
    with(binding) {
      // The first item fills the list along its orientation; later ones wrap their content.
      if (delegateRecyclerView.linearLayoutManager().orientation == VERTICAL) {
        if (position == 0) {
          root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
          root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
      } else if (position == 0) {
        root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      } else {
        root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
      }
      // This runs on every bind, so the row is shown whatever state a reused view held.
      setVisibleOrGone(true)
      setBackgroundColor(item.backgroundColor)
    }
  }

  override fun createView(parent: ViewGroup): ViewDataBinding {
    val view =
        ViewLoaderCommonBinding.inflate(parent.context.layoutInflater(), parent, false).apply {
          // Orientation is read once at inflation, so the padding follows the layout manager as it
          // was when the view was made.
          if (delegateRecyclerView.linearLayoutManager().orientation == HORIZONTAL) {
            ViewUtil.setLeftPadding(
                root,
                parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing),
            )
            ViewUtil.setRightPadding(
                root,
                parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing),
            )
          } else {
            ViewUtil.setTopPadding(
                root,
                parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing),
            )
            ViewUtil.setBottomPadding(
                root,
                parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing),
            )
          }
        }
    return view
  }
}
