/*
 * An Action subclass that adds no members and relies wholly on Action.
 */
package com.galbelix.archibien.common.empty.actions

import com.galbelix.archibien.base.action.Action

class MACEmptyAction : Action()
