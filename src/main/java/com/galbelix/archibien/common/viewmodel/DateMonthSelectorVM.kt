/*
 * Variant of the date range selector that steps by one calendar month in each direction and labels
 * the date with the shared monthYearDateFormat.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.base.extensions.minusOneMonth
import com.galbelix.archibien.base.extensions.plusOneMonth
import com.galbelix.archibien.base.util.text.ReadableFormat
import java.util.Date

class DateMonthSelectorVM : DateRangeSelectorVM() {

    override fun minusDateRange(data: Date): Date = minusOneMonth(data)

    override fun plusDateRange(data: Date): Date = plusOneMonth(data)

    override fun dateRangeText(data: Date): String? = ReadableFormat.monthYearDateFormat.format(data)
}
