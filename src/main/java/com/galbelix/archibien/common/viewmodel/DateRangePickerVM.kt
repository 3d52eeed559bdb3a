/*
 * View model for a week-based date picker. On its first start, it copies the date emitted by the
 * config's single into startDate, and the base start then runs. The left arrow is active only
 * while the current date, compared by day with hours removed, is strictly after startDate.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.extensions.minusSevenDays
import com.galbelix.archibien.base.extensions.plusXDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.config.SingleConfig
import java.util.Date

open class DateRangePickerVM : BaseAsyncUpdatableVM<Date>() {

    override fun start(params: SingleConfig<out Date>) {
        // Guard so that a restart does not subscribe again and overwrite startDate.
        if (!hasBeenStarted) {
            params.single.subscribe(object : BaseObserver<Date>() {
                override fun onSuccess(t: Date) {
                    // Mutates the existing instance rather than reassigning it, so any holder of
                    // this same Date object sees the new time.
                    startDate.time = t.time
                }
            })
        }
        super.start(params)
    }

    var startDate: Date = Date()


    open fun plusDateRange(data: Date, amount : Long = 7): Date = plusXDays(data, amount)
    open fun minusDateRange(data: Date): Date = minusSevenDays(data)

    val isLeftArrowActivated: LiveData<Boolean> = data.map { isLeftArrowActivated(it) }

    private fun isLeftArrowActivated(data: Date): Boolean = removeHours(data).after(removeHours(startDate))

}
