/*
 * Builds the paged query for followees' actions. The secondary constructor fills a generated
 * builder with the user id, page size, action types and a fixed country. It wraps that builder and
 * hands it to ApolloListQueryWrapper. Paging then mutates the same builder through setNextCursor,
 * so later builds carry the new cursor.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesActionsListQuery
import request.type.CountryCode
import request.type.UserSocialActionType

class MACFolloweesActionListQueryWrapper(
    builder: MACFolloweesActionListBuilderWrapper
) : ApolloListQueryWrapper<MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Variables, MACFolloweesActionsListQuery>(builder) {
    /**
     * The cast relies on builderWrapper being the MACFolloweesActionListBuilderWrapper passed to
     * the primary constructor.
     */
    val builder: MACFolloweesActionsListQuery.Builder
        get() = (builderWrapper as MACFolloweesActionListBuilderWrapper).builder

    /**
     * The defaults ask for 20 items of every type in ALL_SOCIAL_ACTIONS. A null userId or first is
     * passed to the builder unchanged.
     */
    constructor(
        userId: String?,
        first: Int? = 20,
        entityIds: List<String>? = null,
        actions: List<UserSocialActionType> = ALL_SOCIAL_ACTIONS
    ) : this(createBuilderWrapper(userId, first, entityIds, actions))

    companion object {
        private fun createBuilderWrapper(
            userId: String?,
            first: Int?,
            entityIds: List<String>?,
            actions: List<UserSocialActionType>
        ): MACFolloweesActionListBuilderWrapper {
            val builder = MACFolloweesActionsListQuery.builder()
                .userId(userId)
                .first(first)
                .actions(actions)
                .country(CountryCode.safeValueOf("FRANCE"))
            // entityId is set only for a non-null list. A null list skips the call and leaves the
            // builder's default in place.
            if (entityIds != null) {
                builder.entityId(entityIds)
            }
            return MACFolloweesActionListBuilderWrapper(builder)
        }

        // The default action filter, made of five UserSocialActionType values, used when the
        // caller passes no actions.
        private val ALL_SOCIAL_ACTIONS = listOf(
            UserSocialActionType.OPINION,
            UserSocialActionType.WANTTOSEE,
            UserSocialActionType.FOLLOW,
            UserSocialActionType.HELPFUL,
            UserSocialActionType.UNHELPFUL
        )
    }

    /**
     * Writes after into the shared builder. The query built here is discarded, so only the builder
     * change affects the next request.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
