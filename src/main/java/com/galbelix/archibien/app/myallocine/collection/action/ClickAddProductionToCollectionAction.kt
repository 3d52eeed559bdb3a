/*
 * An Action subclass with no fields, so handlers can match only on its type.
 */
package com.galbelix.archibien.app.myallocine.collection.action

import com.galbelix.archibien.base.action.Action

class ClickAddProductionToCollectionAction() : Action()
