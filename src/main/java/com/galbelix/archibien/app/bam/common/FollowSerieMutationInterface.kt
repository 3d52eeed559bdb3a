/*
 * Toggles whether the user follows a series and reacts to the server's answer. updateFollowStatus
 * sends the opposite of the current status. After a follow, the observer built by
 * followUnfollowMutationObserver tags the event and invalidates the seen-series list; after an
 * unfollow it starts a want-to-see request, whose own observer does the tagging and invalidation.
 * Implementers supply onFollowStatusChanged to learn the new status.
 */
package com.galbelix.archibien.app.bam.common

import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.gardenor.analytics.TagManager

interface FollowSerieMutationInterface {
    /**
     * follow is the status the mutation just set; only onSuccess is overridden here.
     */
    fun followUnfollowMutationObserver(entity: Series, follow: Boolean) : BaseObserver<ResponseUserSocialActionContainer> =
            object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    if (follow) {
                        tag(entity, "My_Follow_%s")
                        ShouldRefreshRequestManager.seenSeriesMACListInvalidated = true
                    } else {
                        // An unfollowed series is added to the want-to-see list
                        MACAddWantToSeeOperationWrapper(listOf(entity.id)).let(Requester::macAddWantToSee)
                                .subscribe(wantToSeeMutationObserver(entity))
                    }
                    // Called at once for both outcomes, without waiting for the want-to-see
                    // request started after an unfollow.
                    onFollowStatusChanged(follow)
                }
            }

    fun wantToSeeMutationObserver(entity: Series) : BaseObserver<ResponseUserSocialActionContainer> =
            object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    tag(entity, "%s_Want_To_See")
                    // Runs only after the add-want-to-see request succeeds, so a failed add leaves
                    // the list flag and tags untouched.
                    BatchAttributeTagger().tagBatchWantToSeeCustomData(entity)
                    ShouldRefreshRequestManager.seenSeriesMACListInvalidated = true
                }
            }

    // follow is the current status: a followed series gets unfollowed and vice versa
    fun updateFollowStatus(follow: Boolean, entity: Series) {
        if (follow) {
            MACUnfollowSerieOperationWrapper(listOf(entity.id))
                    .let(Requester::macUnfollowSerie)
                    .subscribe(followUnfollowMutationObserver(entity, false))
        } else {
            MACFollowSerieOperationWrapper(listOf(entity.id))
                    .let(Requester::macFollowSerie)
                    .subscribe(followUnfollowMutationObserver(entity, true))
        }
    }

    fun onFollowStatusChanged(follow: Boolean)

    /**
     * Nothing happens when gaLabel is null. Otherwise the label is a format pattern: with
     * entityName Foo, My_Follow_%s becomes My_Follow_Foo. No event is sent when the meta info
     * lacks GA data, and a failed meta info request is ignored by the empty error lambda.
     */
    fun tag(entity: Series, gaLabel: String? = null) {
        gaLabel?.let {
            MetaInfoRequester.metaInfo(entity.id)
                    .subscribe(
                            { metaInfo ->
                                metaInfo.taggingInfo.ga?.let { ga ->
                                    TagManager.ga().event("CRM", "Ratings")
                                            .label(String.format(it, ga.entityName))
                                            .customDimens(ga.customDims).tag()
                                }
                            },
                            {})
        }
    }
}
