/*
 * Cell view model for followed collections that always shows the author.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM

class MACFollowedCollectionCellVM : MACCollectionCellVM() {

    override fun showAuthor(): Boolean = true

}
