/*
 * Action subclass with no members, told apart only by type.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickAddCollectionAction : Action() {}
