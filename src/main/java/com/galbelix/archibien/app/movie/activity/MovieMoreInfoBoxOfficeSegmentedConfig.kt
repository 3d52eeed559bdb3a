/*
 * Configures the box office tab of the movie "learn more" screen. It sets an empty initial
 * request, a paging view model built for the movie id, and a row renderer that gets each item
 * together with its index and the item count. It also gives the tab its ad unit, tagging names and
 * title.
 */
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.composable.BoxOfficeDetails
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficePagingVM
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.model.BoxOffice

/**
 * Box office segment: the movie's weekly French figures as one table.
 */
class MovieMoreInfoBoxOfficeSegmentedConfig(val movieId: String) :
    MovieMoreInfoSegmentedConfig<BoxOffice, SimpleListEmptyRequest>(
        MovieMoreInfoSectionSegmentedItems.BOX_OFFICE,
        initRequest = SimpleListEmptyRequest.EMPTY,
        ds = BaseVerticalListDataConfig(
            content = { item, index, count -> BoxOfficeDetails(item, index, count) }
        )
    ) {

    override fun adUnit(): Int {
        return R.string.dfp_ad_unit_movie_page_box_office
    }

    override val formatSegmentedTaggingScreen: Boolean
        get() = true

    // Holds a %s placeholder, which matches formatSegmentedTaggingScreen returning true.
    override val segmentedTaggingScreen: String
        get() = "%s_Boxoffice"

    override val segmentedGA4TaggingScreen: String
        get() = "boxoffice"

    // The view model's start() is called before it is returned, so callers always receive one that
    // has already been started.
    override fun pagingVM(): BasePagingListVM<BoxOffice, out SimpleListEmptyRequest, out BaseListDataSource<BoxOffice, out SimpleListEmptyRequest>> {
        val vm = MovieBoxOfficePagingVM(movieId)
        vm.start()
        return vm
    }

    override fun title(): String {
        return applicationContext.getString(R.string.pager_infos_box_office)
    }
}
