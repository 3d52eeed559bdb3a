package com.gardenor.core.coordinator.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.gardenor.core.coordinator.models.EasyExpandableToolbarParams
import com.gardenor.core.coordinator.models.EasyToolbarParams
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The coordinator layout of the easy_coordinator layouts: it finds its app bar, collapsing
 * toolbar and toolbar among its descendants and applies [EasyToolbarParams] to them.
 */
open class EasyCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    val appBarLayout: AppBarLayout? get() = findDescendant(this, AppBarLayout::class.java)

    val collapsingToolbarLayout: CollapsingToolbarLayout?
        get() = findDescendant(this, CollapsingToolbarLayout::class.java)

    val toolbar: Toolbar? get() = findDescendant(this, Toolbar::class.java)

    /** Shows the title in the collapsing toolbar when there is one, else in the toolbar. */
    fun setTitle(title: String?) {
        val collapsing = collapsingToolbarLayout
        if (collapsing != null) collapsing.title = title else toolbar?.title = title
    }

    /**
     * Null params keep the layout as it is. An expandable toolbar collapses as the content
     * scrolls; any other stays pinned.
     */
    fun applyToolbarParams(params: EasyToolbarParams?) {
        if (params == null) return
        setTitle(params.title)
        val collapsing = collapsingToolbarLayout ?: return
        (collapsing.layoutParams as? AppBarLayout.LayoutParams)?.let {
            it.scrollFlags = if (params is EasyExpandableToolbarParams) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                0
            }
            collapsing.layoutParams = it
        }
    }

    /** The first view of this type, depth first. */
    private fun <T : View> findDescendant(group: ViewGroup, type: Class<T>): T? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            if (child is ViewGroup) findDescendant(child, type)?.let { return it }
        }
        return null
    }
}
