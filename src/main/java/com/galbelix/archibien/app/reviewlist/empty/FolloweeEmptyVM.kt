/*
 * Exposes LiveData for the followee empty state, derived from the followee count in the loaded
 * model. When the user follows anyone, description gives a message naming the kind of entity, and
 * stringForType picks that name from the graph id.
 */
package com.galbelix.archibien.app.reviewlist.empty

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.reviewlist.empty.model.FolloweeReviewEmptyModel
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.nio.charset.Charset

class FolloweeEmptyVM(val entityId: String) : SingleAsyncUpdatableBindingVM<FolloweeReviewEmptyModel>() {

	val isLoading = MutableLiveData<Boolean>()

	val description: LiveData<String?> = Transformations.map(data) {
		// A missing user, social block or count counts as zero, which makes description null and
		// hasFriends false.
		if ((it.user?.social?.userConnections?.followees?.totalCount ?: 0) > 0) {
			context.getString(R.string.friends_didnt_share_reviews_yet, stringForType)
		} else null
	}

	val hasFriends: LiveData<Boolean> = Transformations.map(data) {
		(it.user?.social?.userConnections?.followees?.totalCount ?: 0) > 0
	}

	// The graph id is Base64-encoded and carries the entity type
	val stringForType : String get() {
		// Input that is not valid Base64 makes decode throw IllegalArgumentException.
		val etype = String(Base64.decode(entityId, Base64.DEFAULT), Charset.forName("UTF-8"))

		// Movie is checked before Series, so text that contains both gets the movie string; any
		// other text falls back to the season string.
		return when {
			etype.contains("Movie") -> getString(R.string.this_movie)
			etype.contains("Series") -> getString(R.string.this_series)
			else -> getString(R.string.this_season)
		}
	}
}
