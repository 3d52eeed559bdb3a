/*
 * Action with no data; its type alone marks an add-new-collection click.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickAddNewCollectionAction : Action()
