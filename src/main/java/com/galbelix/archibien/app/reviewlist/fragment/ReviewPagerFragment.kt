/*
 * Hosts a pager of review types for one entity. getArguments packs the graph id, the types to
 * show, the initial type and the entity name into a bundle. createView reads these back, fills in
 * defaults, and builds the ReviewTypePager, while getStartableParams supplies the graph id as a
 * GraphIdConfig.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.view.ReviewTypePager
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class ReviewPagerFragment : BaseViewFragment<ReviewTypePager, GraphIdConfig>() {
    private lateinit var displayedReviewTypes : List<ReviewType>
    private var entityName : String? = null
    override var viewTitle:String? = getString(R.string.reviews)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ReviewTypePager {
        // When the arguments hold no type list, the default set of types depends on whether the
        // user is logged in.
        displayedReviewTypes = bundleManager.extractReviewTypeList() ?: ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn())
        entityName = bundleManager.extractEntityName()
        var reviewTypeArgs = bundleManager.extractReviewType()
        // The pager receives PRESS when no type was given.
        if (reviewTypeArgs == null) {
            reviewTypeArgs = ReviewType.PRESS
        }
        return ReviewTypePager(ViewPagerCommonBinding.inflate(inflater, container, false), displayedReviewTypes,entityName, reviewTypeArgs).apply {
            // The selection predicate is set only when a type was passed explicitly; pages whose
            // key is not a ReviewType never match it.
            bundleManager.extractReviewType()?.let { reviewType ->
                delegatePager.setCurrentItemPredicate { pair ->
                    if (pair is ReviewType) {
                        pair == reviewType
                    }else{
                        false
                    }

                }
            }

        }
    }

    /**
     * Reads the graph id through a new BundleManager bound to this fragment; !! throws if it is
     * absent.
     */
    override fun getStartableParams() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when baseView is null.
        baseView?.removeWriteCommentButton()
    }

    companion object {
        fun getArguments(
                item: String,
                reviewTypesDisplayed: List<ReviewType>? = null,
                reviewType: ReviewType? = null,
                entityName: String?
        ) : Bundle {
            return BundleManager().apply {
                attachGraphId(item)
                attachReviewTypeList(reviewTypesDisplayed)
                attachReviewType(reviewType)
                attachEntityName(entityName)

            }.bundle
        }
    }
}
