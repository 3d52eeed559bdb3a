/*
 * Works out which review type tabs to show for one entity. It starts from the configured types,
 * then adjusts EDITORIAL and, for a logged-in user, FOLLOWEES from two chained Apollo requests.
 * Both steps change one shared set, so the emitted list reflects both. Example: params [PRESS,
 * USER], editorial reviews present and a followees totalCount of 3 give [PRESS, USER, EDITORIAL,
 * FOLLOWEES].
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.ReviewTypeConfig
import io.reactivex.Single
import request.type.UserSocialActionType

open class ReviewTypeVM : ListVM<ReviewTypeConfig, ReviewType>() {
    override fun makeRequest(): Single<out List<ReviewType>> {
        // toMutableSet drops duplicates and keeps insertion order, so added types go to the end
        // and existing ones keep their place.
        val currentReviewTypeList = params.reviewTypes.toMutableSet()

        return Requester.editorialReviewListApollo(
            EditorialReviewListQueryWrapper(
                id = params.graphId
            )
        ).map {
            // Null or empty editorial reviews remove EDITORIAL even if the config listed it.
            if (it.editorialReviews.isNullOrEmpty()) {
                currentReviewTypeList.remove(ReviewType.EDITORIAL)
            } else {
                currentReviewTypeList.add(ReviewType.EDITORIAL)
            }

            // The flatMap discards this list; only the changed set carries on.
            currentReviewTypeList.toList()
        }.flatMap { _ ->
           return@flatMap if (MACLoginManager.isLoggedIn()) {
                val currentUser = UserSharedPreferences.currentUser
                Requester.macFolloweesActionsListApollo(
                    MACFolloweesActionListQueryWrapper(
                        userId = currentUser?.id,
                        entityIds = listOf(params.graphId),
                        actions = listOf(
                            UserSocialActionType.OPINION,
                            UserSocialActionType.WANTTOSEE
                        )
                    )
                ).map {
                    // A null totalCount counts as zero, which removes FOLLOWEES.
                    if ((it.totalCount ?: 0) <= 0) {
                        currentReviewTypeList.remove(ReviewType.FOLLOWEES)
                    } else {
                        currentReviewTypeList.add(ReviewType.FOLLOWEES)
                    }
                    currentReviewTypeList.toList()
                }
            } else {
                // When logged out, FOLLOWEES is neither added nor removed, so a configured one
                // stays.
                Single.just(currentReviewTypeList.toList())
            }
        }
    }

}
