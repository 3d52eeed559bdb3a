package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.BoxOfficeData
import java.text.NumberFormat

/**
 * View model of one box-office row (cell_news_box_office_data): the row at position of size rows.
 * Shows the rank, the movie's title, its admissions of the week and its cumulative admissions.
 */
class NewsBoxOfficeDataVM(val position: Int, val size: Int?) : SingleAsyncUpdatableBindingVM<BoxOfficeData>() {

    val rank: String = (position + 1).toString()
    val title: LiveData<String?> = data.map { it.title }
    val value: LiveData<String?> = data.map { it.value?.let { v -> NumberFormat.getIntegerInstance().format(v) } }
    val cumulative: LiveData<String?> = data.map { it.cumulative?.let { v -> NumberFormat.getIntegerInstance().format(v) } }
}
