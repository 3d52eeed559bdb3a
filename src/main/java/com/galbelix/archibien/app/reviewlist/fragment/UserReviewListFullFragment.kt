/*
 * Shows UserReviewListFullViewCompositor for one entity, given its graph id and name. On resume it
 * asks the compositor to update whenever ShouldRefreshRequestManager reports that the user review
 * list is invalidated.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import com.galbelix.archibien.app.reviewlist.view.UserReviewListFullViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class UserReviewListFullFragment : BaseListViewFragment<UserReviewListFullViewCompositor, EntityIdentifier>() {
	override fun createListView(recyclerView: ViewRecyclerCommonBinding): UserReviewListFullViewCompositor {
		// The compositor is kept in a field so that onResume can call it later.
		listViewCompositor = UserReviewListFullViewCompositor(recyclerView, bundleManager.extractEntityName())
		return listViewCompositor
	}

	lateinit var listViewCompositor: UserReviewListFullViewCompositor

	override fun getStartableParams() = EntityIdentifier(bundleManager.extractGraphId()!!)

	companion object {
		fun getArguments(entityId: String,entityName:String?) = BundleManager().attachGraphId(entityId).attachEntityName(entityName).bundle
	}

	override fun onResume() {
		super.onResume()
		// Relies on createListView having already set listViewCompositor; reading the field before
		// then throws UninitializedPropertyAccessException.
		if (ShouldRefreshRequestManager.isUserReviewListInvalidated()) {
			listViewCompositor.updateReviewSimple()
		}
	}

}
