/*
 * Page title and optional custom tab view for each pager item.
 */
package com.galbelix.archibien.base.viewpager.adapter

import android.view.View

interface ViewPagerAdapterDelegateMethods<D> {
    fun getPageTitle(item: D, position: Int): CharSequence?
    fun getTabCustomView(item: D, position: Int): View?
}
