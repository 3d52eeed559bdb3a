/*
 * Shows the full followee review list for one entity. The graph id stored by getArguments is read
 * back and passed to the list compositor as an EntityIdentifier.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import com.galbelix.archibien.app.reviewlist.view.FolloweeReviewListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class FolloweeReviewListFullFragment : BaseListViewFragment<FolloweeReviewListFullViewCompositor, EntityIdentifier>() {
	override fun createListView(recyclerView: ViewRecyclerCommonBinding) = FolloweeReviewListFullViewCompositor(recyclerView)
	/**
	 * The !! throws if the arguments hold no graph id, so create this fragment with the bundle
	 * from getArguments.
	 */
	override fun getStartableParams() = EntityIdentifier(bundleManager.extractGraphId()!!)

	companion object {
		fun getArguments(entityId: String) = BundleManager().attachGraphId(entityId).bundle
	}
}
