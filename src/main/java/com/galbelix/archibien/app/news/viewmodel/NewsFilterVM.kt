/*
 * Bottom sheet view model over MovieSorting values whose apply button yields a ClickApply action
 * wrapping a new MutableLiveData.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

import request.type.MovieSorting

class NewsFilterVM: RoundedBottomSheetVM<MovieSorting>() {

    override fun applyClick(): Action = ClickApply(MutableLiveData<MovieSorting>())
}
