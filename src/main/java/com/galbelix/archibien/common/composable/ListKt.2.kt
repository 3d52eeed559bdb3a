package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

@Composable
fun DefaultEmptyList(modifier: Modifier = Modifier) {
    // The 30dp top inset is added after the caller's modifier, so callers cannot remove it.
    DSEmptyView(picture = DSEmptyViewPicture.Pikachu,
        title = stringResource(id = R.string.empty_no_result_found_title),
        subtitle = "",
        modifier = modifier.padding(top = 30.dp))
}

@Composable
fun DefaultErrorList(pagingVM: BasePagingListVM<Any, BaseGraphQLRequestList, *>, useSmallVersion: Boolean = false) {
    DSEmptyView(picture = DSEmptyViewPicture.Gravity,
        title = stringResource(id = R.string.error_view_common_title),
        subtitle = "",
        action = {
            DSButton(text = R.string.mac_connect_login_error_retry_button,
                size = ButtonSize.MEDIUM,
                type = ButtonType.BRAND,
                onClick = pagingVM::refresh)
        },
        useSmall = useSmallVersion)
}

@Composable
fun DefaultListProgress(isVertical: Boolean, modifier: Modifier = Modifier) {
    // Padding comes before the fill modifiers, so it acts as outer spacing and keeps the indicator
    // 16dp clear of each edge.
    val baseModifier = modifier.padding(16.dp)
    // Vertical lists fill only the width, so the box is as tall as the indicator plus padding;
    // other orientations fill all the space they are given.
    Box(
        modifier = if (isVertical) baseModifier.fillMaxWidth()
        else baseModifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.brand_color)
        )
    }
}

// Reads the current value of a state used by BaseVerticalTypedList.
private fun baseVerticalTypedListLambda3(state: State<Int?>): Int? {
    return state.value
}

// Reads the current value of a state used by BaseVerticalTypedList.
private fun baseVerticalTypedListLambda6(state: State<Int?>): Int? {
    return state.value
}
