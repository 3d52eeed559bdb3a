/*
 * Marker action with no data of its own; MacDoAdsDealState recognises it by type.
 */
package com.galbelix.archibien.common.ads.macdo

import com.galbelix.archibien.base.action.Action

class ClickMcDoAdsDeal : Action()
