/*
 * Tells the review pager how to build the USER tab. Unlike the press and followee delegates, it
 * also passes entityName into the fragment's arguments.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.content.Context
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.UserReviewListFullFragment
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate

/**
 * Pager delegate for the USER reviews tab of a production: UserReviewListFullFragment for graphId.
 */
class UserReviewListAdapter(context: Context, private val graphId: String, private val entityName: String?) :
    ViewPagerAdapterDelegate<ReviewType>(context) {

    override fun createFragment(): BaseViewFragment<*, *> = UserReviewListFullFragment()

    /**
     * Both values come from the constructor; a null entityName is passed as is.
     */
    override fun getFragmentArguments(item: ReviewType): Bundle = UserReviewListFullFragment.getArguments(graphId, entityName)

    override fun getPageTitle(item: ReviewType, position: Int): CharSequence? = context.getString(R.string.reviews_user_title)

    override fun isHandlingSafely(item: ReviewType, position: Int): Boolean = item == ReviewType.USER
}
