/*
 * Adds a production to, or removes it from, the user's want-to-see list and follows up on the
 * reply. updateWantToSee picks the mutation from the current Bam state. The shared observer
 * invalidates cached lists, reports the new status through onWantToSeeChanged, keeps the stored
 * want-to-see count in step and sends an analytics event.
 */
package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger

interface WantToSeeMutationInterface {
    fun wantToSeeMutationObserver(entity: Production): BaseObserver<ResponseUserSocialActionContainer> =
            object : BaseObserver<ResponseUserSocialActionContainer>() {

                // Only shows an error toast; onWantToSeeChanged is not called, so the caller keeps
                // its old state.
                override fun onError(e: Throwable) {
                    toastError()
                }

                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    with(ShouldRefreshRequestManager) {
                        seenMovieListInvalidated = true
                        wantToSeeMovieListInvalidated = true
                        userInvalidated = true
                    }
                    // No delete output means the entity was added to the want-to-see list
                    val newWantToSeeStatus = !(t.mutationDeleteOutputList?.isNotEmpty() ?: false)
                    onWantToSeeChanged(newWantToSeeStatus)
                    if (newWantToSeeStatus) {
                        // The stored count moves by one per successful mutation, up on add and
                        // down on remove.
                        UserSharedPreferences.wantToSeeTotalCount++
                        BatchAttributeTagger().tagBatchWantToSeeCustomData(entity)
                    } else {
                        UserSharedPreferences.wantToSeeTotalCount--
                    }
                    TaggingModule(MetaInfoRequester.metaInfo(entity.id)).tag(
                            GATagger("CRM", "Ratings", "%s_Want_To_See")
                    )
                }
            }

    /**
     * userAction carries the current state: if the production is already on the list a delete is
     * sent, otherwise an add; both use the same observer.
     */
    fun updateWantToSee(userAction: Bam, entity: Production) {
        if (userAction.wantToSee()) {
            MACDeleteWantToSeeOperationWrapper(listOf(entity.id))
                    .let(Requester::macDeleteWantToSee)
                    .subscribe(wantToSeeMutationObserver(entity))
        } else {
            MACAddWantToSeeOperationWrapper(listOf(entity.id))
                    .let(Requester::macAddWantToSee)
                    .subscribe(wantToSeeMutationObserver(entity))
        }
    }

    fun onWantToSeeChanged(wantToSee: Boolean)
}
