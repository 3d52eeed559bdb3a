package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.BoxOffice

/**
 * One week of a movie's box office: its dates, its admissions as a share (percent) of the running
 * total, and the running total.
 */
class CellBoxOfficeVM : SingleAsyncUpdatableBindingVM<BoxOffice>() {

    val value = MutableLiveData<Int>()
    val dateText = MutableLiveData<String>()
    val cumulative = MutableLiveData<String>()

    override fun updateBinding(data: BoxOffice) {
        super.updateBinding(data)
        dateText.value = ReadableFormat.formatBoxOfficeWeek(data.range?.startsAt, data.range?.endsAt)
        val total = data.cumulative ?: 0
        value.value = if (total > 0) ((data.value ?: 0) * 100 / total).toInt() else 0
        cumulative.value = context.getString(
            R.string.movie_more_infos_box_office_entry,
            ReadableFormat.bigNumbersFormat.format(total)
        )
    }
}
