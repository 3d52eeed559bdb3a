/*
 * Declares an Action subtype that adds no members or behavior of its own.
 */
package com.galbelix.archibien.common.location

import com.galbelix.archibien.base.action.Action

class ClickRequestLocation : Action()
