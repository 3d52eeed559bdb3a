/*
 * Loads a set number of followed users' actions for an embedded list and exposes them as LiveData.
 * start builds the query from the user id and count and passes it to the parent's start.
 * actionList and totalActionsCount are both mapped from the same data, so both update whenever a
 * new result arrives.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesActionsList
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig

class MACFriendsActionEmbedListVM : BaseAsyncUpdatableVM<FolloweesActionsList>() {

    val actionList: LiveData<List<FolloweesAction>> = Transformations.map(data) { it.dataList }
    /**
     * Starts with no value, unlike the screen-level flag, which starts as false.
     */
    val hasFollowSuggestedUser = MutableLiveData<Boolean>()
    val totalActionsCount: LiveData<Int?> = Transformations.map(data) { it.totalCount }

    fun start(userId: String, actionsNumber: Int) {
        super.start(SingleConfig(Requester.macFolloweesActionsListApollo(MACFolloweesActionListQueryWrapper(userId, actionsNumber))))
    }
}
