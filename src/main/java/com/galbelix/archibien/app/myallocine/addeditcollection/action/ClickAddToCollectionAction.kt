/*
 * Action with no data; its type alone marks an add-to-collection click.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickAddToCollectionAction : Action()
