package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.BoxOfficeData

/**
 * View model of one box-office row (cell_news_box_office_data): the row at position of size rows.
 */
class NewsBoxOfficeDataVM(val position: Int, val size: Int?) : SingleAsyncUpdatableBindingVM<BoxOfficeData>()
