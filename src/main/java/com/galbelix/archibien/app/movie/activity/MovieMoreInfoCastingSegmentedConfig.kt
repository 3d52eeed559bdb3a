/*
 * Configures the casting segment of a movie's more-info screen: the grid layout, how each kind of
 * list item is drawn, and the paging view model that feeds it. pagingVM builds nine ordered pairs
 * of a department request and its header, and hands them to a CreditMultiQueriesPagingListVM; the
 * content lambda then draws each item it gets by type. The actorsHeaderIndex state is shared by
 * the itemSpan and content lambdas. Content records the acting header's position when it draws
 * that header. Both lambdas then count from that position to switch actors from grid cells to
 * full-width lines after twelve.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.composable.PersonCell
import com.galbelix.archibien.app.person.composable.PersonCreditLine
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.state.CastItemState
import com.galbelix.archibien.app.person.state.CreditItemState
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CreditMultiQueriesPagingListVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.viewmodel.SimpleVM
import com.galbelix.archibien.common.composable.DSSectionHeader
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.WrappedGridCell
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import request.type.PositionDepartment

/**
 * actorsHeaderIndex holds the grid index of the acting header once content has drawn it. Until
 * then it keeps its initial value, 0 by default, so the twelve-cell limit is counted from index 0.
 */
class MovieMoreInfoCastingSegmentedConfig(private val movieId: String, private val actorsHeaderIndex: MutableState<Int> = mutableStateOf(0)) :
    MovieMoreInfoSegmentedConfig<Any, BaseGraphQLRequestList>(
        MovieMoreInfoSectionSegmentedItems.CASTING,
        initRequest = CreditsListQueryWrapper(movieId, PositionDepartment.DIRECTION),
        ds = BaseVerticalListDataConfig(
            columns = { context ->
                if (context.isTablet()) {
                    // Tablets lay the grid out in six columns and other devices in three.
                    WrappedGridCell(6)
                } else {
                    WrappedGridCell(3)
                }
            },
            shimmerEffectLoading = ShimmerEffectLoading(dataClass = Person::class),
            // Items past the first 12 actors take the whole line
            itemSpan = { index ->
                GridItemSpan(
                    if (index > actorsHeaderIndex.value + 12) {
                        // Example: with the acting header at index 5, indices up to 17 span one
                        // column and index 18 onward spans the full row, which matches the
                        // cell-to-line switch in the Cast branch. This check ignores the item's
                        // type, so it applies to every item past that index.
                        maxLineSpan
                    } else {
                        1
                    }
                )
            },
            content = { item, index, _ ->
                when (item) {
                    is BlockHeader -> {
                        // The title is compared with the same translated ACTING text that pagingVM
                        // gives the cast header. If the two texts ever differ, actorsHeaderIndex
                        // stays at its initial value and the limit counts from index 0.
                        if (item.title == PositionDepartment.ACTING.translate()) {
                            // This is written while the header is composed, so the position is
                            // only known once the grid has reached this header.
                            actorsHeaderIndex.value = index
                        }

                        // Only the first item in the list gets no top padding; every later header
                        // has spacing_24 above it.
                        DSSectionHeader(
                            SimpleVM(),
                            item,
                            values = PaddingValues(top = if (index == 0) 0.dp else spacing_24, bottom = spacing_16)
                        )
                    }

                    is Cast -> {
                        val personState = CastItemState(item)

                        // The acting header itself is not counted. With the header at index 5,
                        // additionalIndex is 5 and maxDiffGridIndex is 17, so indices 6 to 17 draw
                        // as cells and later ones as lines. With the header at 0 or not yet seen,
                        // cells go up to index 12.
                        val additionalIndex = if (actorsHeaderIndex.value > 0) actorsHeaderIndex.value else 0
                        val maxDiffGridIndex = additionalIndex + 12

                        if (index > maxDiffGridIndex) {
                            PersonCreditLine(personState)
                        } else {
                            PersonCell(personState)
                        }
                    }

                    is DirectionCredit -> PersonCell(CreditItemState(item))
                    is Credit -> PersonCreditLine(CreditItemState(item))
                }
            }
        )
    ) {

    // This string carries a %s format placeholder, and formatSegmentedTaggingScreen returns true
    // for this config.
    override val segmentedTaggingScreen: String
        get() = "%s_Cast"

    override val segmentedGA4TaggingScreen: String
        get() = "cast"

    override val formatSegmentedTaggingScreen: Boolean
        get() = true

    // Returns a string resource id, not the text; pagingVM passes it to the view model as adsUnit.
    override fun adUnit(): Int {
        return R.string.dfp_ad_unit_movie_page_casting
    }

    // Builds the requests in display order: directors, acting, storyline, production, music,
    // distribution, companies, crew and others. Each request is paired with the header shown above
    // its items. Every call creates a new view model and new requests.
    override fun pagingVM(): BasePagingListVM<Any, out BaseGraphQLRequestList, out BaseListDataSource<Any, out BaseGraphQLRequestList>> {

        val request = mutableListOf<Pair<BaseGraphQLRequestList, BlockHeader>>()

        val directorCredits = DirectionCreditListQueryWrapper(movieId)
        // Only the directors header takes its text from an app string resource; every other header
        // uses the translated department name.
        val directorHeader = BlockHeader(applicationContext.getString(R.string.casting_departement_directors_title))

        request.add(Pair(directorCredits, directorHeader))

        val castRequest = CastingListQueryWrapper(movieId)
        // This is the same translated text that content compares against to find the acting
        // header.
        val castHeader = BlockHeader(PositionDepartment.ACTING.translate())

        request.add(Pair(castRequest, castHeader))

        val storylineRequest = CreditsListQueryWrapper(movieId, PositionDepartment.STORYLINE)
        val storylineHeader = BlockHeader(PositionDepartment.STORYLINE.translate())

        request.add(Pair(storylineRequest, storylineHeader))

        val prodRequest = CreditsListQueryWrapper(movieId, PositionDepartment.PRODUCTION_DEPARTMENT)
        val prodHeader = BlockHeader(PositionDepartment.PRODUCTION_DEPARTMENT.translate())

        request.add(Pair(prodRequest, prodHeader))

        val musicRequest = CreditsListQueryWrapper(movieId, PositionDepartment.MUSIC_DEPARTMENT)
        val musicHeader = BlockHeader(PositionDepartment.MUSIC_DEPARTMENT.translate())

        request.add(Pair(musicRequest, musicHeader))

        val distributionRequest = CreditsListQueryWrapper(movieId, PositionDepartment.DISTRIBUTION)
        val distributionHeader = BlockHeader(PositionDepartment.DISTRIBUTION.translate())

        request.add(Pair(distributionRequest, distributionHeader))

        val companiesRequest = CreditsListQueryWrapper(movieId, PositionDepartment.COMPANIES)
        val companiesHeader = BlockHeader(PositionDepartment.COMPANIES.translate())

        request.add(Pair(companiesRequest, companiesHeader))

        val crewRequest = CreditsListQueryWrapper(movieId, PositionDepartment.CREW)
        val crewHeader = BlockHeader(PositionDepartment.CREW.translate())

        request.add(Pair(crewRequest, crewHeader))

        val othersRequest = CreditsListQueryWrapper(movieId, PositionDepartment.OTHERS)
        val othersHeader = BlockHeader(PositionDepartment.OTHERS.translate())

        request.add(Pair(othersRequest, othersHeader))

        val castingPagingListVM = CreditMultiQueriesPagingListVM(
            request,
            adsUnit = adUnit()
        )

        // headers and credits take a whole line
        castingPagingListVM.oneLineTypes.add(BlockHeader::class)
        // Cast and DirectionCredit are left out of this set, so only headers and plain credits are
        // marked as one-line types.
        castingPagingListVM.oneLineTypes.add(Credit::class)

        return castingPagingListVM
    }

    override fun title(): String {
        return applicationContext.getString(R.string.casting_title)
    }
}
