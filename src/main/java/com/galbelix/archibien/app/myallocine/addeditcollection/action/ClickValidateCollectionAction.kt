/*
 * Action with no data; the validate button sends it in create mode.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.action

import com.galbelix.archibien.base.action.Action

class ClickValidateCollectionAction : Action()
