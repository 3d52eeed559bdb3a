/*
 * A bottom sheet for picking a MovieSorting value. It supplies the sheet's title, the label of its
 * button and the action fired by the apply click.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.MovieSorting

class MovieStillPlayingListSortVM() : RoundedBottomSheetVM<MovieSorting>() {

    override fun applyClick(): Action? {
        // Each call returns a new ClickApply holding a fresh, empty MutableLiveData.
        return ClickApply(MutableLiveData<Any>())
    }

    override fun buttonText(): String {
        return context.getString(R.string.filters_order_button)
    }

    override fun title(): String {
        return context.getString(R.string.mac_profile_tvshows_sort_button)
    }

}
