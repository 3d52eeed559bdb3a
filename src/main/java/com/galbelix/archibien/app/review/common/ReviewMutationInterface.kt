/*
 * Deletes the user's opinion on an entity through the requester and, on success, notifies the
 * implementer with onReviewDeleted, flags the opinions list as invalidated and sends an analytics
 * tag. Implementers supply only onReviewDeleted. deleteReview drives the rest through private
 * extension helpers in the companion.
 */
package com.galbelix.archibien.app.review.common

import android.annotation.SuppressLint
import android.util.Log

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.gardenor.analytics.ga.Category

interface ReviewMutationInterface {

    fun onReviewDeleted()

    @SuppressLint("CheckResult")
    fun deleteReview(entityId: String, isEntitySeason: Boolean? = false){
        deleteOpinion(entityId, isEntitySeason)
    }
    companion object{
        @SuppressLint("CheckResult")
        private fun ReviewMutationInterface.deleteOpinion(entityId: String, isEntitySeason: Boolean?) {
            val deleteOpinionWrapper = MACDeleteOpinionOperationWrapper(entityId)
            Requester.macDeleteOpinion(deleteOpinionWrapper)
                .subscribe({ response -> tagReviewDeletion(entityId, isEntitySeason, response) }, {err-> logDeleteError(err)})
        }

        private fun ReviewMutationInterface.tagReviewDeletion(
            entityId: String,
            isEntitySeason: Boolean?,
            response: ResponseUserSocialActionContainer
        ) {
            // Runs only after a successful response. The response argument itself is not read
            // here.
            onReviewDeleted()
            ShouldRefreshRequestManager.setOpinionsListInvalidated(true)
            TaggingModule(MetaInfoRequester.metaInfo(entityId)).let {
                val gaTagger = GATagger(
                    Category.CRM,
                    "Ratings",
                    if (isEntitySeason == true) "my_BAM_%s_rate_delete" else "my_%s_rate_delete"
                )
                it.tag(gaTagger) {
                    // Sets the event label's format argument to the entity name. The null-safe
                    // calls skip this when event or label is null.
                    event?.label?.formatArg = it.entityName
                }
            }
        }

        private fun logDeleteError(err: Throwable) {
            Log.d("error", "error deleting review")
        }

    }
}
