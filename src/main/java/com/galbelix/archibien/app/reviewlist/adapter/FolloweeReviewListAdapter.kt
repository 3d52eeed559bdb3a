/*
 * Tells the review pager how to build the FOLLOWEES tab. isHandlingSafely claims only that type,
 * and the tab's fragment gets arguments built from the graph id alone.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.FolloweeReviewListFullFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * Pager delegate for the FOLLOWEES reviews tab of a production: FolloweeReviewListFullFragment for graphId.
 */
class FolloweeReviewListAdapter(context: Context, private val graphId: String) :
    ViewPagerAdapterDelegate<ReviewType>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = FolloweeReviewListFullFragment()

    /**
     * The item is not read: every page this delegate builds targets the same production.
     */
    override fun getFragmentArguments(item: ReviewType): Bundle = FolloweeReviewListFullFragment.getArguments(graphId)

    /**
     * The same title is given whatever the position.
     */
    override fun getPageTitle(item: ReviewType, position: Int): CharSequence? = context.getString(R.string.reviews_friends_title)

    override fun isHandlingSafely(item: ReviewType, position: Int): Boolean = item == ReviewType.FOLLOWEES
}
