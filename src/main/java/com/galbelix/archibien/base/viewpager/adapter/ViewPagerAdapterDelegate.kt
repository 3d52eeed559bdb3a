/*
 * Turns each page item of type D into a fragment. createView asks createFragment for a new one,
 * then bind sets that fragment's arguments from getFragmentArguments plus the list position,
 * records it and notifies onFragmentBind. Page titles and tab views come from PagerDelegates.
 */
package com.galbelix.archibien.base.viewpager.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.viewpager.delegate.PagerDelegates
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.list.adapter.TypeSafeAdapterDelegate
import com.galbelix.archibien.base.util.BundleManager

abstract class ViewPagerAdapterDelegate<D : Any> constructor(
    val context: Context
) : TypeSafeAdapterDelegate<D, BaseViewFragment<*, *>>(), ViewPagerAdapterDelegateMethods<D> {

    /**
     * This is the fragment passed to the most recent bind. It stays null until the first bind, and
     * each later page bind overwrites it.
     */
    var fragment: BaseViewFragment<*, *>? = null
        private set
    var onFragmentBind: ((BaseViewFragment<*, *>) -> Unit)? = null


    abstract fun createFragment(): BaseViewFragment<*, *>

    abstract fun getFragmentArguments(item: D): Bundle


    override val inferredMethod: MethodSignature = MethodSignature("getFragmentArguments", 1, 0)

    final override fun bind(
        view: BaseViewFragment<*, *>,
        item: D, position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // This replaces any arguments the fragment had. It runs before the callback, so the
        // listener sees the final arguments.
        view.arguments = BundleManager()
            .from(getFragmentArguments(item))
            .attachListPosition(position)
            .bundle

        fragment = view
        onFragmentBind?.invoke(view)
    }

    final override fun createView(parent: ViewGroup): BaseViewFragment<*, *> {
        return createFragment()
    }

    override fun getPageTitle(item: D, position: Int): CharSequence? {
        return PagerDelegates.getPageTitle(this, item, position)
    }

    override fun getTabCustomView(item: D, position: Int): View? {
        return PagerDelegates.getPageView(this, item, position)
    }
}
