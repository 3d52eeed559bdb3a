/*
 * Shows the full press review list for one entity. The graph id stored by getArguments is read
 * back and wrapped for PressReviewListFullViewCompositor.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import com.galbelix.archibien.app.reviewlist.view.PressReviewListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class PressReviewListFullFragment : BaseListViewFragment<PressReviewListFullViewCompositor, EntityIdentifier>() {
	override fun createListView(recyclerView: ViewRecyclerCommonBinding) = PressReviewListFullViewCompositor(recyclerView)
	/**
	 * Throws a NullPointerException when no graph id was attached to the arguments.
	 */
	override fun getStartableParams() = EntityIdentifier(bundleManager.extractGraphId()!!)

	companion object {
		fun getArguments(entityId:String) = BundleManager().attachGraphId(entityId).bundle
	}
}
