package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUserActionsListQuery
import request.type.UserSocialActionType

class MACUserActionsListQueryWrapper(builder: MACUserActionsListBuilderWrapper) :
    ApolloQueryWrapper<MACUserActionsListQuery.Data, MACUserActionsListQuery.Variables, MACUserActionsListQuery>(builder) {

    val builder: MACUserActionsListQuery.Builder
        get() = (builderWrapper as MACUserActionsListBuilderWrapper).builder

    /**
     * A null entityId becomes a one-element list holding null, not an empty list. Opinion,
     * want-to-see and seen actions are requested (Bam reads all three).
     */
    constructor(userId: String?, entityId: String?) : this(
        MACUserActionsListBuilderWrapper(
            MACUserActionsListQuery.builder()
                .id(userId)
                .entityId(listOf(entityId))
                .action(
                    listOf(
                        UserSocialActionType.OPINION,
                        UserSocialActionType.WANTTOSEE,
                        UserSocialActionType.SEENIT
                    )
                )
        )
    )
}
