/*
 * Loads the direction credits for one id and exposes them as a directors list. start sends a
 * single credits request limited to the DIRECTION department. The result lands in the base model's
 * data, and directors is derived from it.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig
import request.type.PositionDepartment

class DirectorsHeaderListVM : BaseAsyncUpdatableVM<CreditsList>() {

    /**
     * A null response or data list gives an empty list, and null credits are removed, so observers
     * never receive null.
     */
    val directors: LiveData<List<Credit>> = Transformations.map(data) { creditsList ->
        creditsList?.dataList?.filterNotNull().orEmpty()
    }

    fun start(id: String) {
        super.start(
            SingleConfig(
                Requester.creditsList(
                    CreditsListQueryWrapper(
                        id = id,
                        department = PositionDepartment.DIRECTION
                    )
                )
            )
        )
    }
}
