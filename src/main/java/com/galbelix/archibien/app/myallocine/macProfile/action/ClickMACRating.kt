/*
 * Defines an open Action subclass with no fields, so other actions can extend it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

open class ClickMACRating : Action()
