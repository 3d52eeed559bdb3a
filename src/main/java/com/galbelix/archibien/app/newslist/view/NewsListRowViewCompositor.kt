/*
 * Row of news for a NewsListQueryWrapper that adds paging through NewsPageableVM and handles
 * header taps. A header tap either switches the home screen to its news fragment or opens
 * NewsListActivity for the query's parentId; every other action falls through to the base row
 * handler, which handles news clicks.
 */
package com.galbelix.archibien.app.newslist.view

import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.newslist.activity.NewsListActivity
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.viewmodel.NewsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class NewsListRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    title: String? = null,
    overrideCount: Boolean = true,
    openNewsFragment: Boolean = false
) : BaseNewsListRowViewCompositor<NewsListQueryWrapper>(
    binding,
    title,
    overrideCount,
    openNewsFragment
) {

    override fun getHandler(action: Action): (() -> Unit)? = if (action is ClickOnHeader) {
        {
            // The home-screen route is taken only when openNewsFragment is set and the current
            // activity is a HomeActivity; otherwise the full list screen is opened.
            if(openNewsFragment && activity is HomeActivity) {
                (activity as HomeActivity).homeViewCompositor.openNewsFragment()
            } else {
                // When the query has no parentId value, as with one built only from filters, the
                // tap does nothing.
                startableParams.finalQuery.variables().parentId()?.value?.let {
                    NewsListActivity.startActivity(action.context, it)
                }
            }
        }
    } else {
        super.getHandler(action)
    }

    override fun composeRecycler(params: NewsListQueryWrapper) {
        super.composeRecycler(params)
        // Added after the base setup, so the adapter, layout and header already exist.
        addRecyclerPageableVM(NewsPageableVM::class, params)
    }
}
