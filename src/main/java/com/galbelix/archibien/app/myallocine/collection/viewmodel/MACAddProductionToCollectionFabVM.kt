/*
 * Floating button on a collection screen that starts hidden and is shown only once the bound
 * collection lists at least one entity; clicking it emits ClickAddProductionToCollectionAction.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.app.myallocine.collection.action.ClickAddProductionToCollectionAction
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.BaseFabVM

class MACAddProductionToCollectionFabVM : BaseFabVM<Collection>() {

    override fun initialVisibility(): Boolean = false

    override fun updateBinding(data: Collection) {
        super.updateBinding(data)
        // isNullOrEmpty also covers a null entities, typedList or dataList, so any missing link
        // keeps the button hidden.
        updateVisibility(!data.entities?.typedList?.dataList.isNullOrEmpty())
    }

    override fun updateCellClickAction(): Action? {
        return ClickAddProductionToCollectionAction()
    }
}
