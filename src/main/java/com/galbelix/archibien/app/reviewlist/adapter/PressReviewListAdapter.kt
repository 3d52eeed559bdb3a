/*
 * Tells the review pager how to build the PRESS tab. The delegate claims only that type, and its
 * fragment's arguments come from the graph id alone.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.PressReviewListFullFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * Pager delegate for the PRESS reviews tab of a production: PressReviewListFullFragment for graphId.
 */
class PressReviewListAdapter(context: Context, private val graphId: String) :
    ViewPagerAdapterDelegate<ReviewType>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = PressReviewListFullFragment()

    /**
     * The item is not read: the arguments depend only on graphId, which is fixed at construction.
     */
    override fun getFragmentArguments(item: ReviewType): Bundle = PressReviewListFullFragment.getArguments(graphId)

    /**
     * The same title is given whatever the item or position.
     */
    override fun getPageTitle(item: ReviewType, position: Int): CharSequence? = context.getString(R.string.reviews_press_title)

    override fun isHandlingSafely(item: ReviewType, position: Int): Boolean = item == ReviewType.PRESS
}
