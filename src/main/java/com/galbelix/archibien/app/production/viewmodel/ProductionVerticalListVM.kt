package com.galbelix.archibien.app.production.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

/**
 * State of a full-screen vertical list of productions: its first query, the optional segments
 * that replace it, the title and the ad units.
 *
 * @param fromUpcomingPage the list of the current D-Day operation is shown instead of the query's.
 */
open class ProductionVerticalListVM<T : ApolloListQueryWrapper<*, *, *>>(
    val query: T,
    private val bannerAdsUnit: Int,
    private val listAdsUnit: Int? = null,
    fromUpcomingPage: Boolean = false,
) : BaseComposeVM() {

    var title: String? = null

    var segmentedListState: SegmentedListState<T>? = null

    /**
     * A list already loaded elsewhere, shown as is instead of being requested again.
     */
    val productionListState: MutableState<List<Production>?> = mutableStateOf(null)

    val useDdayList: Boolean = fromUpcomingPage

    val providerBottomSheetState: MutableState<SvodProviderBottomSheetState?> = mutableStateOf(null)

    open fun bannerAdUnit(): Int = bannerAdsUnit

    open fun listAdUnit(): Int? = listAdsUnit ?: bannerAdsUnit
}
