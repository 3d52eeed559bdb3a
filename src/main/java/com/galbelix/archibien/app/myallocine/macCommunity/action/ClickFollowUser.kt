/*
 * Action event whose only payload is the target user's id string.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.action

import com.galbelix.archibien.base.action.Action

class ClickFollowUser(val userId: String) : Action()
