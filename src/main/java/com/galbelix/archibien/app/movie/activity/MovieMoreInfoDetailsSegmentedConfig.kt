/*
 * Configures the details segment of a movie's more-info screen. Each item is a pair: a string
 * resource id used as the label, and a text value shown below it. MovieInfoDetailsPagingVM is
 * built for the movie id and started in pagingVM, and it supplies those pairs. No request
 * parameters are needed, so the initial request is the empty one.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.viewmodel.MovieInfoDetailsPagingVM
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.common.composable.ShimmerEffectLoading

class MovieMoreInfoDetailsSegmentedConfig(val movieId: String) :
    MovieMoreInfoSegmentedConfig<Pair<Int, String>, SimpleListEmptyRequest>(
        MovieMoreInfoSectionSegmentedItems.DETAILS,
        initRequest = SimpleListEmptyRequest.EMPTY,
        ds = BaseVerticalListDataConfig(
            shimmerEffectLoading = ShimmerEffectLoading(
                {
                    /**
                     * The loading placeholder is ten full-width boxes, each spacing_24 high.
                     */
                    Box(modifier = Modifier.fillMaxWidth().height(spacing_24))
                },
                repeatCount = 10
            ),
            content = { item, _, _ ->
                Column {
                    // item.first must be a valid string resource id, since stringResource resolves
                    // it in the current configuration.
                    Text(text = stringResource(item.first))
                    Text(text = item.second)
                }
            }
        )
    )
{
    override fun adUnit(): Int {
        return R.string.dfp_ad_unit_movie_page
    }

    override val formatSegmentedTaggingScreen: Boolean
        get() = true

    override val segmentedTaggingScreen: String
        get() = "%s_Details"

    override val segmentedGA4TaggingScreen: String
        get() = "details"

    override fun pagingVM(): BasePagingListVM<Pair<Int, String>, out SimpleListEmptyRequest, out BaseListDataSource<Pair<Int, String>, out SimpleListEmptyRequest>> {
        val vm = MovieInfoDetailsPagingVM(movieId)
        // start() is called before the view model is returned. The casting and awards configs
        // return their view models without such a call.
        vm.start()

        return vm
    }

    override fun title(): String {
        return applicationContext.getString(R.string.details_title)
    }
}
