package com.galbelix.archibien.app.movielist.activity

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.viewmodel.MovieVerticalListPagingVM
import com.galbelix.archibien.common.viewmodel.DateRangePickerVM

/**
 * State of the coming soon screen: the selected tab, the week picked in the agenda and the paging
 * list of the current tab, which the list rebuilds for each tab and week.
 */
class MovieComingSoonActivityVM {

    val selectedTab = MutableLiveData<MovieListComingSoonTabs>()

    val dateRangePickerVM = DateRangePickerVM()

    var pagingVM: MovieVerticalListPagingVM? = null
}
