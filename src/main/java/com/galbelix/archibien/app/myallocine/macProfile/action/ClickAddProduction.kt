/*
 * Defines an Action subclass with no fields, so only its type carries meaning.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

class ClickAddProduction : Action()
