/*
 * Supplies the floating button's click action: each call to updateCellClickAction builds a new
 * ClickAddNewCollectionAction and ignores the held data.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel

import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.BaseFabVM

class MACAddCollectionFabVM : BaseFabVM<Any>() {

    override fun updateCellClickAction(): Action? {
        return ClickAddNewCollectionAction()
    }

}
