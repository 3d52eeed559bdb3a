/*
 * An Action that carries the id of the collection to act on.
 */
package com.galbelix.archibien.app.myallocine.collection.action

import com.galbelix.archibien.base.action.Action

class ClickAddRemoveItemToCollection(val collectionId: String) : Action()
