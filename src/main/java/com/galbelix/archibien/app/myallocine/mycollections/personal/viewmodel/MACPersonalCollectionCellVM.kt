/*
 * Collection cell for a personal list that never shows the author and offers the collection
 * long-click action only when userId matches the current user.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences

class MACPersonalCollectionCellVM(val userId: String?) : MACCollectionCellVM() {

    override fun updateCellLongClickAction(): Action? {
        return if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            LongClickCollectionAction(data)
        } else {
            // Cells of other users get MACCollectionCellVM's default long-click action instead.
            super.updateCellLongClickAction()
        }
    }

    override fun showAuthor(): Boolean {
        return false
    }

}
