/*
 * Drives a date-range picker bound to one Date by mapping the current value to arrow drawables, a
 * title and click actions. start must run first: it copies the emitted date into startDate and
 * only then pushes it as the binding value. As a result, the left arrow stays disabled until the
 * date moves past that start day.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.minusSevenDays
import com.galbelix.archibien.base.extensions.plusSevenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow
import com.galbelix.archibien.common.actions.ClickDateRangeRightArrow
import com.galbelix.archibien.common.config.SingleConfig
import java.util.Date

open class DateRangeSelectorVM : SingleAsyncUpdatableBindingVM<Date>() {

    /**
     * Changed in place by start, not reassigned. The left arrow is compared against this day.
     */
    var startDate = Date()

    val arrowLeft: LiveData<Drawable?> = data.map {
        leftArrowTint(it)
    }

    val arrowRight: LiveData<Drawable?> = data.map {
        rightArrowTint(it)
    }

    val dateRangeText: LiveData<String?> = data.map {
        dateRangeText(it)
    }

    val isLeftArrowActivated: LiveData<Boolean> = data.map {
        isLeftArrowActivated(it)
    }

    // Emits a click action only while the current date is past the start date
    val leftArrowClick: LiveData<ClickDateRangeLeftArrow?> = isLeftArrowActivated.map {
        // Rereads dataValue instead of using the mapped flag, so the check uses whatever date is
        // current when the flag emits.
        val value = dataValue
        if (value != null && isLeftArrowActivated(value)) {
            // Passes the data LiveData itself, not a snapshot of the date.
            ClickDateRangeLeftArrow(data)
        } else {
            null
        }
    }

    fun leftArrowTint(data: Date): Drawable? =
        if (isLeftArrowActivated(data)) {
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_disabled)
        }

    /**
     * Unlike the left arrow, this action is always built, since no upper limit is checked.
     */
    fun rightArrowClick(): Action? = ClickDateRangeRightArrow(data)

    /**
     * Ignores the date, so the forward arrow always shows the same drawable.
     */
    fun rightArrowTint(data: Date): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_chevron_forward)

    /**
     * The start is formatted with dayDateFormat and the end with dayMonthYearDateFormat applied to
     * plusDateRange, so overriding plusDateRange also changes the shown end.
     */
    open fun dateRangeText(data: Date): String? =
        context.getString(
            R.string.movies_nextRelease_agenda_dateRange_title,
            ReadableFormat.dayDateFormat.format(data),
            ReadableFormat.dayMonthYearDateFormat.format(plusDateRange(data)))

    /**
     * Both dates go through removeHours, so only a later day enables the arrow. A date equal to
     * startDate gives false.
     */
    fun isLeftArrowActivated(data: Date): Boolean =
        data.removeHours().after(startDate.removeHours())

    open fun plusDateRange(data: Date): Date = data.plusSevenDays()

    open fun minusDateRange(data: Date): Date = data.minusSevenDays()

    override fun start(params: SingleConfig<Date>) {
        super.start(params)
        params.single.subscribe(object : BaseObserver<Date>() {
            override fun onSuccess(t: Date) {
                // Set before updateBinding so the mapped flags see the new start. Since data then
                // equals startDate, the left arrow begins disabled.
                startDate.time = t.time
                updateBinding(t)
            }
        })
    }
}
