package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

/**
 * Horizontal section item.
 * On top a section name and infos button, on bottom an horizontal list.
 *
 * Domain models T
 * See [BasePagingListVM]
 * [modifier] used on the Column holding the header and the list
 */
@Composable
fun <T> RowListWithHeader(
    pagingVM: BasePagingListVM<T, *, *>,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(
        start = spacing_8, end = spacing_16
    ),
    scrollToIndex: Int? = null,
    listDecoration: ListDecoration? = SpacingDecoration(),
    headersListItemScope: (LazyListScope.() -> Unit)? = null,
    loading: @Composable () -> Unit = {},
    shimmerEffectLoading: ShimmerEffectLoading? = null,
    empty: (@Composable () -> Unit)? = null,
    error: @Composable ((LoadState.Error, BasePagingListVM<Any, BaseGraphQLRequestList, *>) -> Unit)? = { _, _ -> },
    header: BlockHeader,
    headerClickAction: Action? = ClickOnHeader(MutableLiveData(header)),
    content: @Composable LazyItemScope.(T, Int, Int) -> Unit
) {
    // The modifier applies to the whole header-plus-list block, not to the list alone.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header gets the same pagingVM and paddingValues as the list below, so both share one
        // horizontal inset (by default spacing_8 at the start, spacing_16 at the end).
        DSSectionHeader(pagingVM, header, headerClickAction, paddingValues)
        // The gap between header and list is fixed and does not come from paddingValues.
        Spacer(modifier = Modifier.height(spacing_16))
        // Every list state (loading, shimmer, empty, error) is forwarded unchanged, while this
        // Column always composes the header above whatever state the list shows.
        BaseHorizontalTypedList(
            pagingVM,
            paddingValues = paddingValues,
            listDecoration = listDecoration,
            scrollToIndex = scrollToIndex,
            headersListItemScope = headersListItemScope,
            loading = loading,
            shimmerEffectLoading = shimmerEffectLoading,
            empty = empty,
            error = error,
            content = content
        )
    }

}
