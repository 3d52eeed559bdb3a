/*
 * Action carrying the nullable id of the collection a delete click targets.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickDeleteCollectionAction(val collectionId: String?) : Action()
