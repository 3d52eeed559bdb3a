/*
 * Action for the car button; its handler opens Google Maps with driving directions.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

class ClickCar : Action()
