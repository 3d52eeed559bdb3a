package com.galbelix.archibien.base.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.data.common.config.StartConfig

/**
 * A page that opens some of its sections (more info, reviews...) as a full-screen fragment over
 * itself. While one is open the page's scroll view, carousel and footer are hidden; Back closes
 * the fragment and shows them again.
 */
abstract class BaseFullScreenFragmentHostViewCompositor<V : ViewDataBinding, S : StartConfig>(binding: V) :
    BaseViewCompositor<V, S>(binding) {

    /** The section open over the page, if any. */
    var activeSubViewFragment: Fragment? = null
        private set

    abstract fun scrollView(): GreatNestedScrollView

    abstract fun carouselView(): View

    abstract fun footerView(): View?

    fun hasSubViewFragmentOpen(): Boolean = activeSubViewFragment != null

    /**
     * Shows fragment over the page, in place of a fragment already open.
     */
    fun openFragmentSubView(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        activeSubViewFragment?.let { transaction.remove(it) }
        transaction.add(android.R.id.content, fragment).commit()
        activeSubViewFragment = fragment
        setPageVisible(false)
    }

    /**
     * Closes the open fragment; false when none is open, so the host handles Back itself.
     */
    fun onBackPressed(): Boolean {
        val fragment = activeSubViewFragment ?: return false
        activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        activeSubViewFragment = null
        setPageVisible(true)
        return true
    }

    private fun setPageVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        scrollView().visibility = visibility
        carouselView().visibility = visibility
        footerView()?.visibility = visibility
    }
}
