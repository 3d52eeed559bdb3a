/*
 * Shows a production's review lists as a full screen. startActivity writes the graph id, the
 * displayed types, the starting type and the entity name into the intent. buildPager,
 * getStartableParams and onCreate then read them back through BundleManager. With no type list,
 * the default types for the current login state are used.
 */
package com.galbelix.archibien.app.reviewlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.view.ReviewTypePager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

/**
 * Pager of a production's review lists (press, users, followees...), one tab per review type, opened
 * on the given type; the same pager as ReviewPagerFragment, as a screen of its own.
 */
class ReviewPagerActivity : ViewPagerActivity<ReviewTypePager, GraphIdConfig>() {

    override fun buildPager(binding: ViewPagerCommonBinding): ReviewTypePager {
        val bundleManager = BundleManager().from(this)
        // The pager falls back to PRESS when no type was passed, but the starting page below is
        // only moved when one was.
        val pager = ReviewTypePager(
            binding,
            bundleManager.extractReviewTypeList() ?: ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
            bundleManager.extractEntityName(),
            bundleManager.extractReviewType() ?: ReviewType.PRESS
        )
        // Opens on the requested type; pages whose key is not a ReviewType never match.
        bundleManager.extractReviewType()?.let { reviewType ->
            pager.delegatePager.setCurrentItemPredicate { item -> item is ReviewType && item == reviewType }
        }
        return pager
    }

    /**
     * The graph id must be in the extras: !! throws otherwise.
     */
    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; without an entity name, the generic reviews title is shown.
        setToolbarTitle(BundleManager().from(this).extractEntityName() ?: getString(R.string.reviews))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pager's write-comment button when the screen is destroyed.
        pager.removeWriteCommentButton()
    }

    companion object {
        fun startActivity(
            context: Context,
            graphId: String,
            reviewTypesDisplayed: List<ReviewType>,
            reviewType: ReviewType,
            entityName: String?
        ) {
            context.startActivity(Intent(context, ReviewPagerActivity::class.java).also {
                // Attaches all four values the screen reads back; entityName may be null.
                BundleManager().apply {
                    attachGraphId(graphId)
                    attachReviewTypeList(reviewTypesDisplayed)
                    attachReviewType(reviewType)
                    attachEntityName(entityName)
                }.into(it)
            })
        }
    }
}
