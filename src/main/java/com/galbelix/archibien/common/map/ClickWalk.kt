/*
 * Action for the walk button; its handler opens Google Maps with walking directions.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

class ClickWalk : Action()
