package com.galbelix.archibien.app.useraffinity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.useraffinity.model.AffinityTags
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The affinity of a production for the user, shown beside it: a score, or why there is none yet.
 */
class UserAffinityVM : SingleAsyncUpdatableBindingVM<Production>() {

    /**
     * True when the production has an affinity to show, its score or a reason for having none
     * (such as a logged-out user); false without affinity data.
     */
    val visible: LiveData<Boolean> = data.map {
        it.userAffinity?.let { affinity -> affinity.userAffinityTag != AffinityTags.NOT_DISPLAYED } == true
    }

    /**
     * The score as a percentage ("87%") when it is available; null while there is a reason for
     * having none.
     */
    val score: LiveData<String?> = data.map {
        it.userAffinity?.takeIf { affinity -> affinity.userAffinityTag == AffinityTags.AVAILABLE }
            ?.affinityScore?.let { score -> "${(score * 100).toInt()}%" }
    }
}
