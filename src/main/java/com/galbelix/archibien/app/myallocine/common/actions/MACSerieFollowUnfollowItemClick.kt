package com.galbelix.archibien.app.myallocine.common.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

/**
 * Follow or unfollow the series of a list item.
 */
class MACSerieFollowUnfollowItemClick(val data: Production) : Action()
